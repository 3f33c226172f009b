package com.lanvinix.talent.android.ui.main.messages;

import android.view.View;

import butterknife.Unbinder;

import com.ali.fixHelper;

public class AssistantActivity_ViewBinding<T extends AssistantActivity> implements Unbinder {

    protected T target;

    static {
        fixHelper.fixfunc(new int[]{2304, 2305});
    }

    /**
     * Only the target is kept for unbind(); the source view is not stored.
     */
    public AssistantActivity_ViewBinding(T target, View source) {
        this.target = target;
    }

    @Override
    public native void unbind();
}
