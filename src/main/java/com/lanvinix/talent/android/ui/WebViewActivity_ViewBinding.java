package com.lanvinix.talent.android.ui;

import android.view.View;

import butterknife.Unbinder;

import com.ali.fixHelper;

public class WebViewActivity_ViewBinding<T extends WebViewActivity> implements Unbinder {
    protected T target;

    static {
        fixHelper.fixfunc(new int[]{4794, 4795});
    }

    /**
     * The constructor assigns nothing: target stays null and neither argument is stored.
     */
    public WebViewActivity_ViewBinding(T target, View source) {

    }

    @Override
    public native void unbind();
}
