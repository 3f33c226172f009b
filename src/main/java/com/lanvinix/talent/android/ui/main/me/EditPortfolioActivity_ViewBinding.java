package com.lanvinix.talent.android.ui.main.me;

import android.view.View;

import butterknife.Unbinder;

import com.ali.fixHelper;

public class EditPortfolioActivity_ViewBinding<T extends EditPortfolioActivity> implements Unbinder {

    protected T target;

    private View sourceView;

    static {
        // registers the native method bodies
        fixHelper.fixfunc(new int[]{4465, 4466});
    }

    /**
     * Only the target is stored. source is not kept, and sourceView stays null here.
     */
    public EditPortfolioActivity_ViewBinding(final T target, View source) {
        this.target = target;
    }

    @Override
    public native void unbind();
}
