/*
 * A debounced click listener that ignores which view was clicked and calls the activity's
 * no-argument onClick for each click it lets through.
 */
package com.lanvinix.talent.android.ui.main.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class ScanCodeActivityClickListener extends DebouncingOnClickListener {
    ScanCodeActivity activity;
    ScanCodeActivity_ViewBinding binding;

    static {
        fixHelper.fixfunc(new int[]{6000, 6001});
    }

    ScanCodeActivityClickListener(ScanCodeActivity_ViewBinding b, ScanCodeActivity a) {
        binding = b;
        activity = a;
    }

    @Override
    public void doClick(View source) {
        activity.onClick();
    }
}
