package com.lanvinix.talent.android.ui.user;

import android.view.View;

import butterknife.Unbinder;

import com.ali.fixHelper;

public class CountryListViewHolder_ViewBinding<T extends CountryListViewHolder> implements Unbinder {
    static {
        fixHelper.fixfunc(new int[]{5488, 5489});
    }

    protected T target;

    @Override
    public native void unbind();

    /**
     * Stores only the target, which stays reachable from this binding until unbind.
     */
    public CountryListViewHolder_ViewBinding(T target, View source) {
        this.target = target;
    }
}
