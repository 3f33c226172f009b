package com.lanvinix.talent.android.ui.main.messages;

import com.ali.fixHelper;

class FeedbackActivity$4 implements io.reactivex.functions.Consumer {

    FeedbackActivity activity;

    static {
        fixHelper.fixfunc(new int[]{284, 285, 286});
    }

    FeedbackActivity$4(FeedbackActivity activity) {
        this.activity = activity;
    }

    /**
     * accept(Object) is the interface method. onTick is an extra entry point that takes a Long, and
     * both may throw checked exceptions.
     */
    public native void onTick(Long tick) throws Exception;

    @Override
    public void accept(Object value) throws Exception {
        activity.fetchFeedbacks(true);
    }
}
