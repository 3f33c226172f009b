/*
 * Debounced click adapter for the company type page's confirm view. ButterKnife's
 * DebouncingOnClickListener ignores a tap that comes before it is re-enabled on the main thread;
 * doClick then forwards to onViewClick, which confirms for any id other than tv_reset.
 */
package com.lanvinix.talent.android.ui.main.me.expectations;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class SelectCompanyTypeFragment_ViewBinding$1 extends DebouncingOnClickListener {
    SelectCompanyTypeFragment val$target;
    SelectCompanyTypeFragment_ViewBinding val$binding;

    static {
        fixHelper.fixfunc(new int[]{3958, 3959});
    }

    SelectCompanyTypeFragment_ViewBinding$1(SelectCompanyTypeFragment_ViewBinding binding,
            SelectCompanyTypeFragment target) {
        val$binding = binding;
        val$target = target;
    }

    @Override
    public void doClick(View view) {
        val$target.onViewClick(view);
    }
}
