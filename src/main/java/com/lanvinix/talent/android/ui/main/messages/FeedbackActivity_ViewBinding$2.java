/*
 * The debounced click listener for the Send button in FeedbackActivity's binding.
 * DebouncingOnClickListener drops a quick second click. doClick forwards to the activity's
 * onClick, whose else branch sends the input text.
 */
package com.lanvinix.talent.android.ui.main.messages;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class FeedbackActivity_ViewBinding$2 extends DebouncingOnClickListener {

    FeedbackActivity activity;

    FeedbackActivity_ViewBinding binding;

    static {
        fixHelper.fixfunc(new int[]{5331, 5332});
    }

    FeedbackActivity_ViewBinding$2(FeedbackActivity_ViewBinding binding, FeedbackActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
