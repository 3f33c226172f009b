/*
 * Forwards each EventBus item to the wrapped fragment's onDataReceived; RxJava calls the raw
 * accept(Object), which casts, so an item that is not a SequenceCounter throws ClassCastException
 * into the stream.
 */
package com.lanvinix.talent.android.ui;

import com.ali.fixHelper;
import com.lanvinix.data.bus.SequenceCounter;

/**
 * Wraps one BaseFragment. It has both a typed accept(SequenceCounter) and the interface's
 * accept(Object).
 */
class BaseFragmentConsumer implements io.reactivex.functions.Consumer {
    private BaseFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{3520, 3521, 3522});
    }

    BaseFragmentConsumer(BaseFragment fragment) {
        this.fragment = fragment;
    }

    public void accept(SequenceCounter count) throws Exception {
        fragment.onDataReceived(count);
    }

    @Override
    public void accept(Object o) throws Exception {
        accept((SequenceCounter) o);
    }
}
