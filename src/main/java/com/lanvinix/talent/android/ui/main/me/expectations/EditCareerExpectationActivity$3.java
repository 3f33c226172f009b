/*
 * Confirm handler for the notice period wheel opened by showNoticePicker. It stores the chosen
 * on_board_duration code in noticePeriod, then lets onChoiceMade close the dialog.
 */
package com.lanvinix.talent.android.ui.main.me.expectations;

import android.view.View;

import com.ali.fixHelper;

class EditCareerExpectationActivity$3 implements View.OnClickListener {
    EditCareerExpectationActivity val$activity;

    static {
        fixHelper.fixfunc(new int[]{4469, 4470});
    }

    EditCareerExpectationActivity$3(EditCareerExpectationActivity activity) {
        val$activity = activity;
    }

    /**
     * The wheel's confirm: the on_board_duration chosen.
     */
    @Override
    public void onClick(View view) {
        // picked must get the same table that pick filled the wheel from, or the position would
        // point at the wrong row.
        val$activity.noticePeriod = val$activity.picked(val$activity.getBasicData().on_board_duration);
        val$activity.onChoiceMade();
    }
}
