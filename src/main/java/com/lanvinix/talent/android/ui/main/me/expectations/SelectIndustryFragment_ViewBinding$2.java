/*
 * Debounced adapter for the industry page's reset text. Its tv_reset id sends onViewClick down the
 * branch that deselects every industry chip shown.
 */
package com.lanvinix.talent.android.ui.main.me.expectations;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class SelectIndustryFragment_ViewBinding$2 extends DebouncingOnClickListener {
    SelectIndustryFragment val$target;
    SelectIndustryFragment_ViewBinding val$binding;

    static {
        fixHelper.fixfunc(new int[]{5984, 5985});
    }

    SelectIndustryFragment_ViewBinding$2(SelectIndustryFragment_ViewBinding binding, SelectIndustryFragment target) {
        val$binding = binding;
        val$target = target;
    }

    @Override
    public void doClick(View view) {
        val$target.onViewClick(view);
    }
}
