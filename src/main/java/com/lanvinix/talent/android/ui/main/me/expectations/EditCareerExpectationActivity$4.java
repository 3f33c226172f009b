/*
 * Confirm handler for the job type wheel opened from the job type row. It reads the chosen code
 * and then lets onChoiceMade refresh the form.
 */
package com.lanvinix.talent.android.ui.main.me.expectations;

import android.view.View;

import com.ali.fixHelper;

class EditCareerExpectationActivity$4 implements View.OnClickListener {
    EditCareerExpectationActivity val$activity;

    static {
        fixHelper.fixfunc(new int[]{4365, 4366});
    }

    EditCareerExpectationActivity$4(EditCareerExpectationActivity activity) {
        val$activity = activity;
    }

    /**
     * The wheel's confirm: the job_type chosen.
     */
    @Override
    public void onClick(View view) {
        // A null or empty job_type table stores null, which the row later shows as the choose
        // hint.
        val$activity.jobTypeCode = val$activity.picked(val$activity.getBasicData().job_type);
        val$activity.onChoiceMade();
    }
}
