/*
 * Puts the clicked emoji's name into the message input at the cursor. initViews sets this listener
 * on every child of the emoji panel.
 */
package com.lanvinix.talent.android.ui.main.messages;

import android.view.View;

import com.ali.fixHelper;
import com.lanvinix.talent.android.ui.customview.EmojiIcon;

class FeedbackActivity$3 implements View.OnClickListener {

    FeedbackActivity activity;

    static {
        fixHelper.fixfunc(new int[]{391, 392});
    }

    FeedbackActivity$3(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // getSelectionStart gives -1 with no selection; clamping to 0 makes the name go in at the
        // start. Example: -1 becomes 0, and 4 stays 4.
        int at = Math.max(0, activity.mInputMsgEt.getSelectionStart());
        // The clicked view must be an EmojiIcon, or this cast throws.
        activity.mInputMsgEt.getText().insert(at, ((EmojiIcon) v).getName());
    }
}
