/*
 * Forwards each EventBus item to the wrapped activity's onDataReceived; RxJava calls the raw
 * accept(Object), which casts, so an item that is not a SequenceCounter throws ClassCastException
 * into the stream.
 */
package com.lanvinix.talent.android.ui;

import com.ali.fixHelper;
import com.lanvinix.data.bus.SequenceCounter;

/**
 * Wraps one BaseActivity. It has both a typed accept(SequenceCounter) and the interface's
 * accept(Object).
 */
class BaseActivityConsumer implements io.reactivex.functions.Consumer {
    private BaseActivity activity;

    static {
        fixHelper.fixfunc(new int[]{6155, 6156, 6157});
    }

    BaseActivityConsumer(BaseActivity activity) {
        this.activity = activity;
    }

    public void accept(SequenceCounter count) throws Exception {
        activity.onDataReceived(count);
    }

    @Override
    public void accept(Object o) throws Exception {
        accept((SequenceCounter) o);
    }
}
