/*
 * Debounced adapter for the industry page's confirm view. It forwards to onViewClick, which
 * confirms for any id other than tv_reset, and ignores a tap that comes before it is re-enabled.
 */
package com.lanvinix.talent.android.ui.main.me.expectations;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class SelectIndustryFragment_ViewBinding$1 extends DebouncingOnClickListener {
    SelectIndustryFragment val$target;
    SelectIndustryFragment_ViewBinding val$binding;

    static {
        fixHelper.fixfunc(new int[]{5898, 5899});
    }

    SelectIndustryFragment_ViewBinding$1(SelectIndustryFragment_ViewBinding binding, SelectIndustryFragment target) {
        val$binding = binding;
        val$target = target;
    }

    @Override
    public void doClick(View view) {
        val$target.onViewClick(view);
    }
}
