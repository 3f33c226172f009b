package com.lanvinix.talent.android.ui.user;

import com.ali.fixHelper;

/**
 * Keeps a strong reference to the fragment for its three callbacks for as long as it lives.
 */
class ForgetPasswordFragment$1 extends io.reactivex.observers.DisposableObserver {
    static {
        fixHelper.fixfunc(new int[]{3797, 3798, 3799, 3800});
    }

    ForgetPasswordFragment fragment;

    ForgetPasswordFragment$1(ForgetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onError(Throwable e);

    @Override
    public native void onNext(Object value);

    @Override
    public native void onComplete();
}
