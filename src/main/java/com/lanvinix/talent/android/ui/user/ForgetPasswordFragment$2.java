package com.lanvinix.talent.android.ui.user;

import android.view.View;

import com.ali.fixHelper;

/**
 * Keeps a strong reference to the fragment while the listener is held.
 */
class ForgetPasswordFragment$2 implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{3869, 3870});
    }

    ForgetPasswordFragment fragment;

    ForgetPasswordFragment$2(ForgetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onClick(View v);
}
