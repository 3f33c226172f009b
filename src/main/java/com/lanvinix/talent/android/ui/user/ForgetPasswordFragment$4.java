/*
 * Receives the country list that ForgetPasswordFragment requests when its view is created. On
 * success it sets the list's adapter with ForgetPasswordFragment$2 as the row click listener; on
 * error it shows the unknown-error message.
 */
package com.lanvinix.talent.android.ui.user;

import com.ali.fixHelper;
import com.lanvinix.talent.android.R;

import java.util.List;

class ForgetPasswordFragment$4 extends io.reactivex.observers.DisposableObserver {
    static {
        fixHelper.fixfunc(new int[]{3928, 3929, 3930, 3931});
    }

    ForgetPasswordFragment fragment;

    ForgetPasswordFragment$4(ForgetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The country list (PlainFetch): its rows pick the country through ForgetPasswordFragment$2.
     */
    @Override
    public void onError(Throwable e) {
        ForgetPasswordFragment.access$700(fragment, R.string.unknown_error);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(Object value) {
        // The cast is unchecked, so a list with other elements fails only later, when a row is
        // read as String[].
        fragment.mCountryListRv.setAdapter(new CountryListAdapter((List<String[]>) value,
                new ForgetPasswordFragment$2(fragment)));
    }

    @Override
    public void onComplete() {
    }
}
