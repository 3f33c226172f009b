/*
 * Debounced adapter for the city page's reset_container. Its id sends onViewClick down the branch
 * that clears the selection and rebuilds the chips.
 */
package com.lanvinix.talent.android.ui.main.me.expectations;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class SelectJobCityFragment_ViewBinding$2 extends DebouncingOnClickListener {
    SelectJobCityFragment val$target;
    SelectJobCityFragment_ViewBinding val$binding;

    static {
        fixHelper.fixfunc(new int[]{2640, 2641});
    }

    SelectJobCityFragment_ViewBinding$2(SelectJobCityFragment_ViewBinding binding, SelectJobCityFragment target) {
        val$binding = binding;
        val$target = target;
    }

    @Override
    public void doClick(View view) {
        val$target.onViewClick(view);
    }
}
