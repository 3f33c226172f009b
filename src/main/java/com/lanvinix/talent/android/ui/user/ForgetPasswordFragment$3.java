/*
 * Listens for a dialog's dismissal on behalf of ForgetPasswordFragment, keeping a reference to the
 * fragment.
 */
package com.lanvinix.talent.android.ui.user;

import android.content.DialogInterface;

import com.ali.fixHelper;

class ForgetPasswordFragment$3 implements DialogInterface.OnDismissListener {
    static {
        fixHelper.fixfunc(new int[]{3831, 3832});
    }

    ForgetPasswordFragment fragment;

    ForgetPasswordFragment$3(ForgetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onDismiss(DialogInterface dialog);
}
