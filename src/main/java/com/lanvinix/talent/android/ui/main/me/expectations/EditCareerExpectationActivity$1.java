package com.lanvinix.talent.android.ui.main.me.expectations;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lanvinix.talent.android.R;

import java.util.List;

/**
 * Holds three text views, three edit texts, a list and an enabled flag for a single click handler.
 * The raw List type means items read from it need a cast.
 */
class EditCareerExpectationActivity$1 implements View.OnClickListener {
    TextView val$firstTextView;
    TextView val$secondTextView;
    TextView val$thirdTextView;
    boolean val$enabled;
    List val$items;
    EditText val$firstEditText;
    EditText val$secondEditText;
    EditText val$thirdEditText;
    EditCareerExpectationActivity val$activity;

    static {
        fixHelper.fixfunc(new int[]{4517, 4518});
    }

    EditCareerExpectationActivity$1(EditCareerExpectationActivity activity, TextView firstTextView,
            TextView secondTextView, TextView thirdTextView, boolean enabled, List items, EditText firstEditText,
            EditText secondEditText, EditText thirdEditText) {
        val$activity = activity;
        val$firstTextView = firstTextView;
        val$secondTextView = secondTextView;
        val$thirdTextView = thirdTextView;
        val$enabled = enabled;
        val$items = items;
        val$firstEditText = firstEditText;
        val$secondEditText = secondEditText;
        val$thirdEditText = thirdEditText;
    }

    /**
     * The salary dialog's confirm: the current salary (first field, its unit in the first text, its
     * months in the second field) and the expected one (third field, its unit in the second text);
     * without an expected salary the third text tells so and the dialog stays.
     */
    @Override
    public void onClick(View view) {
        String expected = val$thirdEditText.getText().toString().trim();
        if (expected.isEmpty()) {
            val$thirdTextView.setText(R.string.career_salary_missing);
            val$thirdTextView.setVisibility(View.VISIBLE);
            return;
        }
        val$activity.expectedSalary = expected;
        val$activity.expectedSalaryUnit = unit(val$secondTextView);
        val$activity.currentSalary = val$firstEditText.getText().toString().trim();
        val$activity.currentSalaryMonth = val$secondEditText.getText().toString().trim();
        val$activity.currentSalaryUnit = unit(val$firstTextView);
        val$activity.onChoiceMade();
    }

    /** The unit_symbol code of the unit a text view shows. */
    private String unit(TextView unitView) {
        for (Object item : val$items) {
            String[] row = (String[]) item;
            if (row[1].contentEquals(unitView.getText())) {
                return row[0];
            }
        }
        return null;
    }
}
