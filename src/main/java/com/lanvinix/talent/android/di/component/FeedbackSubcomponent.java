/*
 * Declares the single inject entry point for FeedbackActivity; DaggerAppComponent returns an
 * implementation from plus(NetworkModule3).
 */
package com.lanvinix.talent.android.di.component;

import com.lanvinix.talent.android.ui.main.messages.FeedbackActivity;

public interface FeedbackSubcomponent {

        void inject(FeedbackActivity activity);
}
