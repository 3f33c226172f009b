/*
 * The debounced click listener for the keyboard/emoji switch in FeedbackActivity's binding.
 * DebouncingOnClickListener drops clicks that arrive before the first one has been handled.
 * doClick forwards to the activity's onClick, which branches on the view id.
 */
package com.lanvinix.talent.android.ui.main.messages;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class FeedbackActivity_ViewBinding$1 extends DebouncingOnClickListener {

    FeedbackActivity activity;

    FeedbackActivity_ViewBinding binding;

    static {
        fixHelper.fixfunc(new int[]{5361, 5362});
    }

    FeedbackActivity_ViewBinding$1(FeedbackActivity_ViewBinding binding, FeedbackActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
