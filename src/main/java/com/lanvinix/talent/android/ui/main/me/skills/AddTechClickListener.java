package com.lanvinix.talent.android.ui.main.me.skills;

import android.view.View;
import android.widget.EditText;

import com.ali.fixHelper;

 /**
  * Handles one add-tech click for the given activity.
  */
 class AddTechClickListener implements View.OnClickListener {

        EditText techInput;
        EditTechActivity activity;

        static {
            fixHelper.fixfunc(new int[]{555, 556});
        }

        /**
         * Keeps the EditText itself, not its text, so the input is read when the click happens
         * rather than when the listener is built.
         */
        AddTechClickListener(EditTechActivity activity, EditText techInput){
            this.techInput = techInput;
            this.activity = activity;
        }
        @Override
        public native void onClick(View v);
    }
