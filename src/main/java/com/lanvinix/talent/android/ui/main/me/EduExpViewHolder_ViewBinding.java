package com.lanvinix.talent.android.ui.main.me;

import android.view.View;

import butterknife.Unbinder;

import com.ali.fixHelper;

public class EduExpViewHolder_ViewBinding<T extends EduExpViewHolder> implements Unbinder {

    protected T target;

    static {
        // registers the native method bodies
        fixHelper.fixfunc(new int[]{3815, 3816});
    }

    /**
     * Stores only the target; this constructor does not use source.
     */
    public EduExpViewHolder_ViewBinding(T target, View source) {
        this.target = target;
    }

    @Override
    public native void unbind();
}
