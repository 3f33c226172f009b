package com.lanvinix.talent.android.ui.user;

import android.view.View;

import butterknife.Unbinder;

import com.ali.fixHelper;

public class ForgetPasswordFragment_ViewBinding<T extends ForgetPasswordFragment> implements Unbinder {
    static {
        fixHelper.fixfunc(new int[]{3813, 3814});
    }

    protected T target;
    /**
     * These four view fields start null. The constructor assigns only target.
     */
    private View verifyPhoneView;
    private View resetPasswordView;
    private View sendCodeView;
    private View selectCountryView;

    @Override
    public native void unbind();

    public ForgetPasswordFragment_ViewBinding(final T target, View source) {
        this.target = target;
    }
}
