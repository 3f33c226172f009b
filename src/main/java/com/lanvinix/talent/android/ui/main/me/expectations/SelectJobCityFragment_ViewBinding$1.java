/*
 * Debounced adapter for the city page's confirm_container. It forwards to onViewClick, which
 * confirms because the id is not reset_container, and ignores a tap that comes before it is
 * re-enabled.
 */
package com.lanvinix.talent.android.ui.main.me.expectations;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class SelectJobCityFragment_ViewBinding$1 extends DebouncingOnClickListener {
    SelectJobCityFragment val$target;
    SelectJobCityFragment_ViewBinding val$binding;

    static {
        fixHelper.fixfunc(new int[]{2617, 2618});
    }

    SelectJobCityFragment_ViewBinding$1(SelectJobCityFragment_ViewBinding binding, SelectJobCityFragment target) {
        val$binding = binding;
        val$target = target;
    }

    @Override
    public void doClick(View view) {
        val$target.onViewClick(view);
    }
}
