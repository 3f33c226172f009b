/*
 * Confirm handler for the job status wheel that pick opens from the status row. It hands the
 * activity's latest wheelPicker position back through picked and then calls onChoiceMade.
 */
package com.lanvinix.talent.android.ui.main.me.expectations;

import android.view.View;

import com.ali.fixHelper;

class EditCareerExpectationActivity$2 implements View.OnClickListener {
    EditCareerExpectationActivity val$activity;

    static {
        fixHelper.fixfunc(new int[]{4497, 4498});
    }

    EditCareerExpectationActivity$2(EditCareerExpectationActivity activity) {
        val$activity = activity;
    }

    /**
     * The wheel's confirm: the apply_status chosen.
     */
    @Override
    public void onClick(View view) {
        // picked looks up the apply_status row at the wheel's position; it gives null when that
        // table is null or empty.
        val$activity.jobStatus = val$activity.picked(val$activity.getBasicData().apply_status);
        val$activity.onChoiceMade();
    }
}
