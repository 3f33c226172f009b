/*
 * Injection contract for ChatActivity, InterviewDetailActivity and InterviewDetailInfoFragment;
 * AppComponent.plus(ChatModule) returns an implementation, and the argument's static type picks
 * one of the three overloads.
 */
package com.lanvinix.talent.android.di.component;

import com.lanvinix.talent.android.ui.main.chat.ChatActivity;
import com.lanvinix.talent.android.ui.main.interviews.InterviewDetailActivity;
import com.lanvinix.talent.android.ui.main.interviews.InterviewDetailInfoFragment;

public interface InterviewDetailSubcomponent {

        void inject(ChatActivity activity);

        void inject(InterviewDetailActivity activity);

        void inject(InterviewDetailInfoFragment fragment);
}
