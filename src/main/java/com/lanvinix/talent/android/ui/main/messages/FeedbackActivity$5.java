/*
 * A RecyclerView scroll listener holding the feedback activity; onScrolled is native, so only the
 * activity reference is kept in Java here.
 */
package com.lanvinix.talent.android.ui.main.messages;

import android.support.v7.widget.RecyclerView;

import com.ali.fixHelper;

class FeedbackActivity$5 extends RecyclerView.OnScrollListener {

    FeedbackActivity activity;

    static {
        fixHelper.fixfunc(new int[]{267, 268});
    }

    FeedbackActivity$5(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onScrolled(RecyclerView recyclerView, int dx, int dy);

}
