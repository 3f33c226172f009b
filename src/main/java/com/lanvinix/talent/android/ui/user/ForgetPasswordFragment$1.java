/*
 * Observes the resend countdown on behalf of ForgetPasswordFragment, reaching its private state
 * through the static accessors. Each tick stores the emitted number as the remaining seconds and
 * redraws the disabled send text; completion or an error resets the countdown.
 */
package com.lanvinix.talent.android.ui.user;

import com.ali.fixHelper;
import com.lanvinix.talent.android.R;

class ForgetPasswordFragment$1 extends io.reactivex.observers.DisposableObserver {
    static {
        fixHelper.fixfunc(new int[]{3797, 3798, 3799, 3800});
    }

    ForgetPasswordFragment fragment;

    ForgetPasswordFragment$1(ForgetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The countdown of the send button: each tick shows the seconds left; the end makes it clickable.
     */
    @Override
    public void onError(Throwable e) {
        // An error ends the countdown the same way completion does, so a failed timer does not
        // leave the button disabled.
        ForgetPasswordFragment.access$1000(fragment);
    }

    @Override
    public void onNext(Object value) {
        // The emitted number replaces countdownSeconds, and access$200 reads it back for the text;
        // for example, a value of 42 shows the resend string formatted with 42 in grey, and the
        // text cannot be clicked.
        ForgetPasswordFragment.access$300(fragment, ((Number) value).intValue());
        ForgetPasswordFragment.access$500(fragment, ForgetPasswordFragment.access$200(fragment),
                R.string.account_resend_countdown, android.R.color.darker_gray, false);
    }

    @Override
    public void onComplete() {
        ForgetPasswordFragment.access$1000(fragment);
    }
}
