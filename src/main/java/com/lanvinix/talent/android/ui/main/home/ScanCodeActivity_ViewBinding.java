package com.lanvinix.talent.android.ui.main.home;

import android.view.View;

import butterknife.Unbinder;

import com.ali.fixHelper;

/**
 * T is bounded by ScanCodeActivity, so the same binding also works for its subclasses.
 */
public class ScanCodeActivity_ViewBinding<T extends ScanCodeActivity> implements Unbinder {
    protected T target;

    private View sourceView;

    static {
        fixHelper.fixfunc(new int[]{2117, 2118});
    }

    public ScanCodeActivity_ViewBinding(final T target, View source) {

    }

    @Override
    public native void unbind();
}
