/*
 * Single inject method for InterviewsFragment, obtained through AppComponent.plus(ViewModule).
 */
package com.lanvinix.talent.android.di.component;

import com.lanvinix.talent.android.ui.main.interviews.InterviewsFragment;

public interface InterviewsSubcomponent {

        void inject(InterviewsFragment fragment);
}
