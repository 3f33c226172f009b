package com.lanvinix.talent.android.ui.main.messages;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener that reaches the activity only through this field.
 */
class FeedbackActivity$3 implements View.OnClickListener {

    FeedbackActivity activity;

    static {
        fixHelper.fixfunc(new int[]{391, 392});
    }

    FeedbackActivity$3(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
