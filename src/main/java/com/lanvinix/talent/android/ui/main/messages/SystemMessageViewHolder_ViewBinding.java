package com.lanvinix.talent.android.ui.main.messages;

import android.view.View;

import butterknife.Unbinder;

import com.ali.fixHelper;

public class SystemMessageViewHolder_ViewBinding<T extends SystemMessageViewHolder> implements Unbinder {

    protected T target;

    static {
        fixHelper.fixfunc(new int[]{4989, 4990});
    }

    /**
     * Only the target is kept for unbind(); the source view is not stored.
     */
    public SystemMessageViewHolder_ViewBinding(T target, View source) {
        this.target = target;
    }

    @Override
    public native void unbind();
}
