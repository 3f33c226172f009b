/*
 * Forwards taps on the verify button to ForgetPasswordFragment.verifyPhone.
 */
package com.lanvinix.talent.android.ui.user;

import android.view.View;

import com.ali.fixHelper;

class ForgetPasswordFragment_ViewBinding$1 extends butterknife.internal.DebouncingOnClickListener {
    static {
        fixHelper.fixfunc(new int[]{4677, 4678});
    }

    ForgetPasswordFragment fragment;
    ForgetPasswordFragment_ViewBinding binding;

    ForgetPasswordFragment_ViewBinding$1(ForgetPasswordFragment_ViewBinding binding, ForgetPasswordFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The debouncing base class drops a tap that follows too quickly, so a double tap sends
        // one verify request.
        fragment.verifyPhone(view);
    }
}
