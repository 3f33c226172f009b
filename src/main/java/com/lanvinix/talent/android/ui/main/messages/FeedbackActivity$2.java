/*
 * A ChatEditText pre-IME back listener that holds the feedback activity. Its onBackPreIme is
 * native, so this file shows only how the activity reference is kept.
 */
package com.lanvinix.talent.android.ui.main.messages;

import com.ali.fixHelper;
import com.lanvinix.talent.android.ui.customview.ChatEditText;

class FeedbackActivity$2 implements ChatEditText.OnKeyPreImeListener {

    FeedbackActivity activity;

    static {
        fixHelper.fixfunc(new int[]{408, 409});
    }

    FeedbackActivity$2(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onBackPreIme();

}
