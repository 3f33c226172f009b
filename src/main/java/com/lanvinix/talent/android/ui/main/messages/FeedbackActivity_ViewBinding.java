package com.lanvinix.talent.android.ui.main.messages;

import android.view.View;

import butterknife.Unbinder;

import com.ali.fixHelper;

public class FeedbackActivity_ViewBinding<T extends FeedbackActivity> implements Unbinder {

    protected T target;

    /**
     * The constructor stores only the target, so both of these views start null.
     */
    private View sendView;

    private View keyboardToggleView;

    static {
        fixHelper.fixfunc(new int[]{4727, 4728});
    }

    public FeedbackActivity_ViewBinding(T target, View source) {
        this.target = target;
    }

    @Override
    public native void unbind();
}
