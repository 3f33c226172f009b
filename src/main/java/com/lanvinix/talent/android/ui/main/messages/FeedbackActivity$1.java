/*
 * An Html.ImageGetter holding the feedback activity, for turning image sources in HTML text into
 * drawables. Its getDrawable is native, with no Java body.
 */
package com.lanvinix.talent.android.ui.main.messages;

import android.graphics.drawable.Drawable;
import android.text.Html;

import com.ali.fixHelper;

class FeedbackActivity$1 implements Html.ImageGetter {

    FeedbackActivity activity;

    static {
        fixHelper.fixfunc(new int[]{347, 348});
    }

    FeedbackActivity$1(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public native Drawable getDrawable(String source);
}
