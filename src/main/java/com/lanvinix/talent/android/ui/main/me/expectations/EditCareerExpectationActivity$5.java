package com.lanvinix.talent.android.ui.main.me.expectations;

import android.view.View;

import com.ali.fixHelper;

/**
 * Besides the activity it stores the boolean its caller passes.
 */
class EditCareerExpectationActivity$5 implements View.OnClickListener {
    boolean val$enabled;
    EditCareerExpectationActivity val$activity;

    static {
        fixHelper.fixfunc(new int[]{4335, 4336});
    }

    EditCareerExpectationActivity$5(EditCareerExpectationActivity activity, boolean enabled) {
        val$activity = activity;
        val$enabled = enabled;
    }

    /**
     * The immigration wheel's confirm: the US status when enabled, else the Chinese one.
     */
    @Override
    public void onClick(View view) {
        if (val$enabled) {
            val$activity.immigrationUsStatus = val$activity.picked(val$activity.getBasicData().us_immigration_status);
        } else {
            val$activity.immigrationStatus = val$activity.picked(val$activity.getBasicData().immigration_status);
        }
        val$activity.onChoiceMade();
    }
}
