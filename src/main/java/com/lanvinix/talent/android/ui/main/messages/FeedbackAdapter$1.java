/*
 * An Html.ImageGetter that FeedbackAdapter's constructor builds, keeping the adapter and a Context
 * so getDrawable can answer each image source that Html asks it for.
 */
package com.lanvinix.talent.android.ui.main.messages;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;

import com.ali.fixHelper;

/**
 * Created once per adapter and held in FeedbackAdapter.imageGetter.
 */
class FeedbackAdapter$1 implements Html.ImageGetter {
    static {
        fixHelper.fixfunc(new int[]{5162, 5163});
    }

    Context context;
    FeedbackAdapter adapter;

    FeedbackAdapter$1(FeedbackAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public native Drawable getDrawable(final String url);
}
