/*
 * The Cancel action of the picker sheet. It closes the open sheet through the activity's
 * dismissPicker, which does nothing when no sheet is open, and leaves every chosen value as it
 * was.
 */
package com.lanvinix.talent.android.ui.main.me.basicinfo;

import android.view.View;

import com.ali.fixHelper;

class CancelClickListener implements View.OnClickListener {

        EditBasicInfoActivity activity;

        static {
            // Binds the native method implementations.
            fixHelper.fixfunc(new int[]{5570, 5571});
        }

        CancelClickListener(EditBasicInfoActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            activity.dismissPicker();
        }
    }
