/*
 * Done button of the birth-year sheet. It reads the wheel's current year and hands it to
 * onYearPicked, which stores it as ageIndex, closes the sheet and refreshes the shown choices and
 * the save button.
 */
package com.lanvinix.talent.android.ui.main.me.basicinfo;

import android.view.View;

import com.aigestudio.wheelpicker.widgets.WheelYearPicker;
import com.ali.fixHelper;

class YearPickerDoneClickListener implements View.OnClickListener {

        WheelYearPicker picker;
        EditBasicInfoActivity activity;

        static {
            // Binds the native method implementations.
            fixHelper.fixfunc(new int[]{5630, 5631});
        }

        YearPickerDoneClickListener(EditBasicInfoActivity activity, WheelYearPicker picker) {
            super();
            this.activity = activity;
            this.picker = picker;
        }

        @Override
        public void onClick(View v) {
            activity.onYearPicked(picker.getCurrentYear());
        }
    }
