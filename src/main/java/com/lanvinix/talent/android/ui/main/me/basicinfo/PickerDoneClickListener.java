/*
 * Done button of a wheel sheet: it reports the wheel's current position, together with the list
 * that built the wheel, to EditBasicInfoActivity.onPicked.
 */
package com.lanvinix.talent.android.ui.main.me.basicinfo;

import android.view.View;

import com.aigestudio.wheelpicker.WheelPicker;
import com.ali.fixHelper;

import java.util.List;

class PickerDoneClickListener implements View.OnClickListener {

        WheelPicker picker;
        List items;
        EditBasicInfoActivity activity;

        static {
            // Binds the native method implementations.
            fixHelper.fixfunc(new int[]{4892, 4893});
        }

        PickerDoneClickListener(EditBasicInfoActivity activity, WheelPicker picker, List items) {
            super();
            this.activity = activity;
            this.picker = picker;
            this.items = items;
        }

        @Override
        public void onClick(View v) {
            // The list is passed as the same object, not a copy, because onPicked tells the city
            // list from the citizenship list by reference.
            activity.onPicked(items, picker.getCurrentItemPosition());
        }
    }
