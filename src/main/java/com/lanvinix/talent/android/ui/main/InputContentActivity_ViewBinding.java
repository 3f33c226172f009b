package com.lanvinix.talent.android.ui.main;

import android.view.View;

import butterknife.Unbinder;

/**
 * Binding of InputContentActivity; subclasses' bindings extend it and call super.unbind().
 */
public class InputContentActivity_ViewBinding<T extends InputContentActivity> implements Unbinder {

    protected T target;

    public InputContentActivity_ViewBinding(T target, View source) {
        this.target = target;
    }

    @Override
    public void unbind() {
        this.target = null;
    }
}
