/*
 * Binds the three views that InputContentActivity needs, the toolbar, save_tv and
 * input_content_et, into its fields, and clears them again on unbind.
 */
package com.lanvinix.talent.android.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvinix.talent.android.R;

/**
 * Binding of InputContentActivity; subclasses' bindings extend it and call super.unbind().
 */
public class InputContentActivity_ViewBinding<T extends InputContentActivity> implements Unbinder {

    protected T target;

    @UiThread
    public InputContentActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException, naming the field, when the layout
        // lacks the id or holds a view of another type. A subclass's layout must therefore keep
        // all three ids.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mSaveTv = Utils.findRequiredViewAsType(source, R.id.save_tv, "field 'mSaveTv'", TextView.class);
        target.mInputContentEt = Utils.findRequiredViewAsType(source, R.id.input_content_et, "field 'mInputContentEt'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds target null and throws, so each binding can be unbound only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mToolbar = null;
        target.mSaveTv = null;
        target.mInputContentEt = null;

        // Target is cleared last, after the fields, so the check above catches any repeated call.
        this.target = null;
    }
}
