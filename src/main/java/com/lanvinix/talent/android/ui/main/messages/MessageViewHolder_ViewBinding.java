package com.lanvinix.talent.android.ui.main.messages;

import android.view.View;

import butterknife.Unbinder;

import com.ali.fixHelper;

public class MessageViewHolder_ViewBinding<T extends MessageViewHolder> implements Unbinder {

    protected T target;

    static {
        fixHelper.fixfunc(new int[]{5906, 5907});
    }

    /**
     * Only the target is kept for unbind(); the source view is not stored.
     */
    public MessageViewHolder_ViewBinding(T target, View source) {
        this.target = target;
    }

    @Override
    public native void unbind();
}
