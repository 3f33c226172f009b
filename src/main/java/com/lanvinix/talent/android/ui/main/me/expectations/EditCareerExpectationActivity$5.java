package com.lanvinix.talent.android.ui.main.me.expectations;

import android.view.View;

import com.ali.fixHelper;

/**
 * Besides the activity it stores a boolean, which is false unless something sets it.
 */
class EditCareerExpectationActivity$5 implements View.OnClickListener {
    boolean val$enabled;
    EditCareerExpectationActivity val$activity;

    static {
        fixHelper.fixfunc(new int[]{4335, 4336});
    }

    EditCareerExpectationActivity$5(EditCareerExpectationActivity activity, boolean enabled) {
    }

    @Override
    public native void onClick(View view);
}
