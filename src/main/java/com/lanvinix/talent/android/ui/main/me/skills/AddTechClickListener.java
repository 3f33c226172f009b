/*
 * Adds a tech typed into EditTechActivity's dialog to that activity's techList, then closes the
 * dialog and redraws the tags.
 */
package com.lanvinix.talent.android.ui.main.me.skills;

import android.view.View;
import android.widget.EditText;

import com.ali.fixHelper;
import com.lanvinix.talent.android.R;

 class AddTechClickListener implements View.OnClickListener {

        EditText techInput;
        EditTechActivity activity;

        static {
            fixHelper.fixfunc(new int[]{555, 556});
        }

        AddTechClickListener(EditTechActivity activity, EditText techInput){
            this.techInput = techInput;
            this.activity = activity;
        }
        @Override
        public void onClick(View v) {
            String tech = techInput.getText().toString().trim();
            // contains uses equals, so the match is case-sensitive: with "Java" listed, "java" is
            // accepted. A rejected value leaves the dialog open with the error shown on the field.
            if (!activity.isValidValue(tech) || activity.techList.contains(tech)) {
                techInput.setError(activity.getString(R.string.skills_tech_invalid));
                return;
            }
            activity.techList.add(tech);
            activity.techDialog.dismiss();
            activity.showTechs();
        }
    }
