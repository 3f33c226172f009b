/*
 * ButterKnife's binding for ForgetPasswordFragment. The constructor looks up every view in the
 * inflated layout, writes it into the fragment's field, and attaches a click listener to the
 * verify, send-code, country and reset views, which it also keeps in its own fields. unbind nulls
 * the fragment's fields, detaches those four listeners and clears the target, so a second unbind
 * throws.
 */
package com.lanvinix.talent.android.ui.user;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.lanvinix.talent.android.R;

public class ForgetPasswordFragment_ViewBinding<T extends ForgetPasswordFragment> implements Unbinder {
    static {
        fixHelper.fixfunc(new int[]{3813, 3814});
    }

    /**
     * Null after unbind; that is how a repeated unbind is detected.
     */
    protected T target;
    /**
     * These four view fields start null. The constructor assigns them and their click listeners.
     */
    private View verifyPhoneView;
    private View resetPasswordView;
    private View sendCodeView;
    private View selectCountryView;

    @Override
    public void unbind() {
        T target = this.target;
        // A second call fails here, because the end of the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fields drops the fragment's references to the destroyed view tree.
        target.mInputPhoneContainerLl = null;
        target.mResetPasswordLl = null;
        target.mInputPhoneNumberEt = null;
        target.mInputVerificationCodeEt = null;
        target.mVerifyPhoneBtn = null;
        target.mSendCodeTv = null;
        target.mSelectCountryRl = null;
        target.mCountryTitleTv = null;
        target.mCountryNumberTv = null;
        target.mInputNewPasswordEt = null;
        target.mConfirmPasswordEt = null;
        target.mResetPasswordBtn = null;
        target.mWaitingContainerFl = null;
        target.mCountryListRv = null;

        // The listeners are detached so the views no longer reference listeners that hold the
        // fragment.
        verifyPhoneView.setOnClickListener(null);
        verifyPhoneView = null;
        resetPasswordView.setOnClickListener(null);
        resetPasswordView = null;
        sendCodeView.setOnClickListener(null);
        sendCodeView = null;
        selectCountryView.setOnClickListener(null);
        selectCountryView = null;

        // Cleared last, after every field and listener has been released.
        this.target = null;
    }

    public ForgetPasswordFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.mInputPhoneContainerLl = Utils.findRequiredViewAsType(source, R.id.linearlayout_input_phone_container, "field 'mInputPhoneContainerLl'", LinearLayout.class);
        target.mResetPasswordLl = Utils.findRequiredViewAsType(source, R.id.linearlayout_reset_password, "field 'mResetPasswordLl'", LinearLayout.class);
        target.mInputPhoneNumberEt = Utils.findRequiredViewAsType(source, R.id.edittext_input_phone_number, "field 'mInputPhoneNumberEt'", EditText.class);
        target.mInputVerificationCodeEt = Utils.findRequiredViewAsType(source, R.id.edittext_verification_code, "field 'mInputVerificationCodeEt'", EditText.class);
        // Clickable views are looked up and then cast in two steps, because the plain View is also
        // kept and given a listener.
        view = Utils.findRequiredView(source, R.id.button_verify_phone, "field 'mVerifyPhoneBtn' and method 'verifyPhone'");
        target.mVerifyPhoneBtn = Utils.castView(view, R.id.button_verify_phone, "field 'mVerifyPhoneBtn'", Button.class);
        verifyPhoneView = view;
        // $1 calls verifyPhone.
        view.setOnClickListener(new ForgetPasswordFragment_ViewBinding$1(this, target));
        view = Utils.findRequiredView(source, R.id.textview_send_code, "field 'mSendCodeTv' and method 'sendCode'");
        target.mSendCodeTv = Utils.castView(view, R.id.textview_send_code, "field 'mSendCodeTv'", TextView.class);
        sendCodeView = view;
        // $3 calls sendCode.
        view.setOnClickListener(new ForgetPasswordFragment_ViewBinding$3(this, target));
        view = Utils.findRequiredView(source, R.id.relativelayout_select_country, "field 'mSelectCountryRl' and method 'selectCountry'");
        target.mSelectCountryRl = Utils.castView(view, R.id.relativelayout_select_country, "field 'mSelectCountryRl'", RelativeLayout.class);
        selectCountryView = view;
        // $4 calls selectCountry.
        view.setOnClickListener(new ForgetPasswordFragment_ViewBinding$4(this, target));
        target.mCountryTitleTv = Utils.findRequiredViewAsType(source, R.id.textview_country, "field 'mCountryTitleTv'", TextView.class);
        target.mCountryNumberTv = Utils.findRequiredViewAsType(source, R.id.textview_country_number, "field 'mCountryNumberTv'", TextView.class);
        target.mInputNewPasswordEt = Utils.findRequiredViewAsType(source, R.id.edittext_new_password, "field 'mInputNewPasswordEt'", EditText.class);
        target.mConfirmPasswordEt = Utils.findRequiredViewAsType(source, R.id.edittext_confirm_password, "field 'mConfirmPasswordEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.button_reset_password, "field 'mResetPasswordBtn' and method 'resetPassword'");
        target.mResetPasswordBtn = Utils.castView(view, R.id.button_reset_password, "field 'mResetPasswordBtn'", Button.class);
        resetPasswordView = view;
        // $2 calls resetPassword.
        view.setOnClickListener(new ForgetPasswordFragment_ViewBinding$2(this, target));
        target.mWaitingContainerFl = Utils.findRequiredViewAsType(source, R.id.framelayout_waiting_container, "field 'mWaitingContainerFl'", FrameLayout.class);
        // If any id is missing or has another type, this constructor fails with that field's
        // description before the fragment can use its views.
        target.mCountryListRv = Utils.findRequiredViewAsType(source, R.id.recyclerview_country_list, "field 'mCountryListRv'", RecyclerView.class);
    }
}
