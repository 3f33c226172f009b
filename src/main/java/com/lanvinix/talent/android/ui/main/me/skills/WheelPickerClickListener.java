/*
 * Confirm handler of EditSkillsActivity's wheel dialog: it closes the dialog and reports the code
 * at the wheel's position as an area or work-years choice.
 */
package com.lanvinix.talent.android.ui.main.me.skills;

import android.view.View;

import com.aigestudio.wheelpicker.WheelPicker;
import com.ali.fixHelper;

import java.util.List;

class WheelPickerClickListener implements View.OnClickListener{
        List options;
        WheelPicker wheelPicker;
        List codes;
        EditSkillsActivity activity;
        boolean isArea;

        static {
            fixHelper.fixfunc(new int[]{5269, 5270});
        }

        WheelPickerClickListener(EditSkillsActivity activity, WheelPicker wheelPicker, List options, List codes, boolean isArea){
            this.activity = activity;
            this.options = options;
            this.wheelPicker = wheelPicker;
            this.codes = codes;
            this.isArea = isArea;
        }

        @Override
        public void onClick(View v) {
            activity.pickerDialog.dismiss();
            // codes and the wheel's options were built row by row from one table, so the position
            // picks the matching code. Example: rows [a, A] and [b, B] with B centred report "b".
            activity.onSkillSelected(isArea ? EditSkillsActivity.TYPE_AREA : EditSkillsActivity.TYPE_YEARS,
                    (String) codes.get(wheelPicker.getCurrentItemPosition()));
        }
    }
