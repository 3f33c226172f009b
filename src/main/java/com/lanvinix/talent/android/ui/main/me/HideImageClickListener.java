/*
 * Routes a tap on the portfolio preview to EditPortfolioActivity.hideImage. As a
 * DebouncingOnClickListener it drops taps that come in quick succession. It also holds the binding
 * that created it.
 */
package com.lanvinix.talent.android.ui.main.me;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class HideImageClickListener extends DebouncingOnClickListener {

    EditPortfolioActivity target;
    EditPortfolioActivity_ViewBinding binding;

    static {
        // registers the native method bodies
        fixHelper.fixfunc(new int[]{875, 876});
    }

    HideImageClickListener(EditPortfolioActivity_ViewBinding binding, EditPortfolioActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.hideImage();
    }
}
