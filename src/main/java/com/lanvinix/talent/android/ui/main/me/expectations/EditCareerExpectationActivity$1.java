package com.lanvinix.talent.android.ui.main.me.expectations;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ali.fixHelper;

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
    }

    @Override
    public native void onClick(View view);
}
