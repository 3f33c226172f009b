/*
 * Debounced click adapter for the company type page's reset text. It forwards to onViewClick,
 * which sees the tv_reset id and takes the reset branch, deselecting every chip shown.
 */
package com.lanvinix.talent.android.ui.main.me.expectations;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class SelectCompanyTypeFragment_ViewBinding$2 extends DebouncingOnClickListener {
    SelectCompanyTypeFragment val$target;
    SelectCompanyTypeFragment_ViewBinding val$binding;

    static {
        fixHelper.fixfunc(new int[]{3985, 3986});
    }

    SelectCompanyTypeFragment_ViewBinding$2(SelectCompanyTypeFragment_ViewBinding binding,
            SelectCompanyTypeFragment target) {
        val$binding = binding;
        val$target = target;
    }

    @Override
    public void doClick(View view) {
        val$target.onViewClick(view);
    }
}
