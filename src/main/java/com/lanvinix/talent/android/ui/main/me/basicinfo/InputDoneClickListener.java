/*
 * Done button of the other-city dialog. It takes the trimmed text of the input; if any remains, it
 * passes it to the activity as the typed city and then closes the dialog.
 */
package com.lanvinix.talent.android.ui.main.me.basicinfo;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.ali.fixHelper;

class InputDoneClickListener implements View.OnClickListener {

        EditText input;
        Dialog dialog;
        EditBasicInfoActivity activity;

        static {
            // Binds the native method implementations.
            fixHelper.fixfunc(new int[]{4883, 4884});
        }

        InputDoneClickListener(EditBasicInfoActivity activity, EditText input, Dialog dialog) {
            super();
            this.activity = activity;
            this.input = input;
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            String text = input.getText().toString().trim();
            // Blank or whitespace-only text does nothing, and the dialog stays open because this
            // listener replaced the button's default one.
            if (text.isEmpty()) {
                return;
            }
            activity.onCityTyped(text);
            dialog.dismiss();
        }
    }
