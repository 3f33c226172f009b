/*
 * Resets a password by phone in two steps. sendCode has phoneValidator send a code, and only after
 * that succeeds does a 60-second countdown on accountService block resending. verifyPhone sends
 * the phone, country and code through countryService and keeps the returned access token. Only
 * that success swaps the phone panel for the password panel. resetPassword then sends the token,
 * code and new password through passwordService and pops the fragment on success.
 * verificationService fetches the country list when the view is created, and onDestroyView stops
 * every request before the views are unbound.
 */
package com.lanvinix.talent.android.ui.user;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ali.fixHelper;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.data.http.request.ProfileDraft;
import com.lanvinix.data.http.response.GetValidCodeResponse;
import com.lanvinix.data.http.response.LoginResponse;
import com.lanvinix.fetch.CachedFetch;
import com.lanvinix.fetch.OnceFetch;
import com.lanvinix.fetch.PagedFetch;
import com.lanvinix.fetch.PlainFetch;
import com.lanvinix.fetch.RetryFetch;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.di.NetworkModule;
import com.lanvinix.talent.android.subscriber.ToastCallback;
import com.lanvinix.talent.android.di.component.LoginSubcomponent;
import com.lanvinix.talent.android.ui.BaseFragment;
import com.lanvinix.talent.android.ui.ProgressCallback;

public class ForgetPasswordFragment extends BaseFragment implements ProgressCallback {
    /**
     * Set in onCreateView; unbinding in onDestroyView nulls every bound view field.
     */
    private Unbinder unbinder;
    @BindView(R.id.linearlayout_input_phone_container)
    LinearLayout mInputPhoneContainerLl;
    @BindView(R.id.linearlayout_reset_password)
    LinearLayout mResetPasswordLl;
    @BindView(R.id.edittext_input_phone_number)
    EditText mInputPhoneNumberEt;
    @BindView(R.id.edittext_verification_code)
    EditText mInputVerificationCodeEt;
    @BindView(R.id.button_verify_phone)
    Button mVerifyPhoneBtn;
    @BindView(R.id.textview_send_code)
    TextView mSendCodeTv;
    @BindView(R.id.relativelayout_select_country)
    RelativeLayout mSelectCountryRl;
    @BindView(R.id.textview_country)
    TextView mCountryTitleTv;
    @BindView(R.id.textview_country_number)
    TextView mCountryNumberTv;
    @BindView(R.id.edittext_new_password)
    EditText mInputNewPasswordEt;
    @BindView(R.id.edittext_confirm_password)
    EditText mConfirmPasswordEt;
    @BindView(R.id.button_reset_password)
    Button mResetPasswordBtn;
    @BindView(R.id.framelayout_waiting_container)
    FrameLayout mWaitingContainerFl;
    @BindView(R.id.recyclerview_country_list)
    RecyclerView mCountryListRv;
    private Dialog waitingDialog;
    /**
     * Seconds left before another code may be sent; any value above 0 makes sendCode return at
     * once. It is set to 60 by startCountdown, replaced by each tick and set back to 0 by
     * resetCountdown.
     */
    private int countdownSeconds;
    private String phoneNumber;
    /**
     * Stored by verifyPhone and sent again as the request title by resetPassword.
     */
    private String verificationCode;
    private String newPassword;
    Context context;
    /**
     * Drives the countdown ticks; resetCountdown and onDestroyView unsubscribe from it.
     */
    OnceFetch accountService;
    /**
     * Fetches the country list for ForgetPasswordFragment$4.
     */
    PlainFetch verificationService;
    /**
     * Sends the new password together with the reset token.
     */
    RetryFetch passwordService;
    /**
     * Checks the phone number and code, and returns the LoginResponse that holds the reset token.
     */
    PagedFetch countryService;
    /**
     * Asks for a code to be sent to the phone.
     */
    CachedFetch phoneValidator;
    /**
     * Country calling code without the plus sign; it is sent as the request's location and
     * replaced when a row is picked in ForgetPasswordFragment$2.
     */
    String countryCode;
    /**
     * The session that the verified code opened; the new password is set in it.
     */
    private String resetToken;

    static {
        fixHelper.fixfunc(new int[]{5234, 5235, 5236, 5237, 5238, 5239, 5240, 5241, 5242, 5243, 5244, 5245, 5246, 5247,
                5248, 5249});
    }

    /**
     * The static accessors below let the listener classes in this package read and change private
     * state.
     */
    static int access$200(ForgetPasswordFragment fragment) {
        return fragment.countdownSeconds;
    }

    /**
     * Returns the value just stored, not the previous one.
     */
    static int access$300(ForgetPasswordFragment fragment, int countdownSeconds) {
        fragment.countdownSeconds = countdownSeconds;
        return countdownSeconds;
    }

    static String access$400(ForgetPasswordFragment fragment, String phoneNumber) {
        fragment.phoneNumber = phoneNumber;
        return phoneNumber;
    }

    static void access$500(ForgetPasswordFragment fragment, int number, int code, int textColor, boolean clickable) {
        fragment.setSendCodeState(number, code, textColor, clickable);
    }

    static int access$600(ForgetPasswordFragment fragment) {
        // Post-decrement: with 60 stored it returns 60 and leaves 59.
        return fragment.countdownSeconds--;
    }

    static void access$700(ForgetPasswordFragment fragment, int messageResId) {
        fragment.showMessage(messageResId);
    }

    static Dialog access$800(ForgetPasswordFragment fragment) {
        return fragment.waitingDialog;
    }

    static void access$900(ForgetPasswordFragment fragment, int messageResId) {
        fragment.showMessageRes(messageResId);
    }

    static void access$1000(ForgetPasswordFragment fragment) {
        fragment.resetCountdown();
    }

    static void access$1100(ForgetPasswordFragment fragment, int messageResId) {
        fragment.showMessage(messageResId);
    }

    static void access$1200(ForgetPasswordFragment fragment, int messageResId) {
        fragment.showMessage(messageResId);
    }

    public ForgetPasswordFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs in onCreate, before onCreateView, because initViews already calls
        // verificationService.
        getAppComponent().plus(new NetworkModule()).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_forget_password, container, false);
        // Binding has to come before initViews, which uses mCountryListRv.
        unbinder = ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    /**
     * China is the country until another is picked from the list, which PlainFetch fills.
     */
    private void initViews() {
        countryCode = "86";
        mCountryListRv.setLayoutManager(new LinearLayoutManager(context));
        // The list is requested each time the view is created; the result arrives in
        // ForgetPasswordFragment$4.
        verificationService.execute(new ForgetPasswordFragment$4(this));
    }

    /**
     * Shows the send button's text (code is its string, number the seconds left) in the colour.
     */
    private void setSendCodeState(int number, int code, int textColor, boolean clickable) {
        // The seconds are passed as a format argument; a string without a placeholder, such as the
        // one resetCountdown uses with 0, ignores the argument.
        mSendCodeTv.setText(getString(code, number));
        // textColor is a colour resource id and is resolved through the context.
        mSendCodeTv.setTextColor(ContextCompat.getColor(context, textColor));
        mSendCodeTv.setClickable(clickable);
    }

    /**
     * The send button waits 60 s before it sends again; OnceFetch ticks it down.
     */
    private void startCountdown() {
        countdownSeconds = 60;
        // The disabled text is shown before subscribing, so the button is blocked even before the
        // first tick arrives.
        setSendCodeState(countdownSeconds, R.string.account_resend_countdown, android.R.color.darker_gray, false);
        accountService.execute(new ForgetPasswordFragment$1(this));
    }

    private native void showVerifyPhoneStep();

    private void showResetPasswordStep() {
        mInputPhoneContainerLl.setVisibility(View.GONE);
        mResetPasswordLl.setVisibility(View.VISIBLE);
    }

    private void resetCountdown() {
        // Unsubscribing first stops a late tick from overwriting the reset text; 0 then lets
        // sendCode run again.
        accountService.unsubscribe();
        countdownSeconds = 0;
        setSendCodeState(countdownSeconds, R.string.account_send_code, R.color.colorPrimary, true);
    }

    private native LoginSubcomponent createPresenter();

    private native void showMessageRes(int messageResId);

    private void showMessage(int messageResId) {
        showToast(getString(messageResId));
    }

    /**
     * Every request carries the client id and secret from resources; send and verify pass a null
     * token, and the reset passes resetToken.
     */
    private ProfileDraft newRequest(String token) {
        return new ProfileDraft(token, getString(R.string.client_id), getString(R.string.client_secret));
    }

    @OnClick(R.id.relativelayout_select_country)
    void selectCountry(View view) {
        // Each tap toggles the country list between shown and hidden.
        mCountryListRv.setVisibility(mCountryListRv.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * Sends a code to the phone (CachedFetch); it is refused while the countdown runs.
     */
    @OnClick(R.id.textview_send_code)
    void sendCode(View view) {
        String phone = mInputPhoneNumberEt.getText().toString().trim();
        // The countdown is checked before the phone, so repeated taps while it runs show no
        // message.
        if (countdownSeconds > 0) {
            return;
        }
        if (phone.isEmpty()) {
            showMessage(R.string.account_enter_phone);
            return;
        }
        // Kept before the request is sent, so the number is stored even if sending fails.
        phoneNumber = phone;
        ProfileDraft request = newRequest(null);
        request.contactPhone = phone;
        request.location = countryCode;
        // ValidCodeSubscriber hides the overlay again on both success and error.
        showProgress();
        phoneValidator.execute(new ValidCodeSubscriber(context), request);
    }

    /**
     * Sets the new password (RetryFetch) once both fields hold the same one.
     */
    @OnClick(R.id.button_reset_password)
    void resetPassword(View view) {
        // Not trimmed, unlike the phone and code, so spaces are part of the password and must
        // match in both fields.
        String password = mInputNewPasswordEt.getText().toString();
        if (password.isEmpty()) {
            showMessage(R.string.account_enter_password);
            return;
        }
        if (!password.equals(mConfirmPasswordEt.getText().toString())) {
            showMessage(R.string.account_passwords_differ);
            return;
        }
        newPassword = password;
        // resetToken is non-null here, because the password panel becomes visible only after
        // VerifyPhoneSubscriber has stored the token.
        ProfileDraft request = newRequest(resetToken);
        request.title = verificationCode;
        request.subtitle = newPassword;
        showProgress();
        passwordService.execute(new ResetPasswordSubscriber(context), request);
    }

    /**
     * Handles the result of verifying the code; success moves the screen to the password panel.
     */
    private final class VerifyPhoneSubscriber extends ToastCallback {
        static {
            fixHelper.fixfunc(new int[]{6486, 6487, 6488, 6489});
        }

        ForgetPasswordFragment fragment;

        VerifyPhoneSubscriber(Context context) {
            super(context);
            this.fragment = ForgetPasswordFragment.this;
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // The overlay is hidden after the base handling, and the phone panel stays so the user
            // can try again.
            fragment.hideProgress();
        }

        @Override
        public void onNext(Object t) {
            onCodeSuccess((LoginResponse) t);
        }

        public void onCodeSuccess(LoginResponse loginResponse) {
            fragment.hideProgress();
            // The token is stored before the panel switch, so resetPassword always has it.
            fragment.resetToken = loginResponse.access_token;
            // Stops any running countdown, since no further code is needed.
            fragment.resetCountdown();
            fragment.showResetPasswordStep();
        }
    }

    @OnClick(R.id.button_verify_phone)
    void verifyPhone(View view) {
        String phone = mInputPhoneNumberEt.getText().toString().trim();
        String code = mInputVerificationCodeEt.getText().toString().trim();
        // Both fields are checked after trimming, so whitespace alone counts as empty.
        if (phone.isEmpty() || code.isEmpty()) {
            showMessage(R.string.account_enter_phone_and_code);
            return;
        }
        phoneNumber = phone;
        verificationCode = code;
        ProfileDraft request = newRequest(null);
        request.contactPhone = phoneNumber;
        request.location = countryCode;
        request.title = verificationCode;
        showProgress();
        // The request has the same shape as in sendCode, with the code added as the title.
        countryService.execute(new VerifyPhoneSubscriber(context), request);
    }

    /**
     * Handles the result of setting the new password.
     */
    private final class ResetPasswordSubscriber extends ToastCallback {
        static {
            fixHelper.fixfunc(new int[]{6501, 6502, 6503, 6504});
        }

        ForgetPasswordFragment fragment;

        ResetPasswordSubscriber(Context context) {
            super(context);
            this.fragment = ForgetPasswordFragment.this;
        }

        @Override
        public void onNext(Object t) {
            onLoginSuccess((LoginResponse) t);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            fragment.hideProgress();
        }

        /**
         * Back to the log-in screen, where the new password now works.
         */
        public void onLoginSuccess(LoginResponse loginResponse) {
            fragment.hideProgress();
            fragment.showMessage(R.string.account_password_reset);
            // Leaves this fragment by popping the back stack.
            fragment.getFragmentManager().popBackStack();
        }
    }

    @Override
    public void onDestroyView() {
        // Every request is stopped before unbinding, so no late callback touches a view field that
        // unbind has set to null.
        accountService.unsubscribe();
        verificationService.unsubscribe();
        phoneValidator.dispose();
        countryService.dispose();
        passwordService.dispose();
        // Runs after every request has been stopped, and before the superclass call.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void showProgress() {
        // The overlay sits over the form while a request is running.
        mWaitingContainerFl.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mWaitingContainerFl.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onDataReceived(SequenceCounter data) {
    }
    /**
     * Handles the result of the send-code request; only success starts the countdown.
     */
    private final class ValidCodeSubscriber extends ToastCallback {
        static {
            fixHelper.fixfunc(new int[]{6534, 6535, 6536, 6537});
        }

        ForgetPasswordFragment fragment;

        ValidCodeSubscriber(Context context) {
            super(context);
            this.fragment = ForgetPasswordFragment.this;
        }

        @Override
        public void onNext(Object t) {
            onCodeSuccess((GetValidCodeResponse) t);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            fragment.hideProgress();
        }

        public void onCodeSuccess(GetValidCodeResponse getValidCodeResponse) {
            fragment.hideProgress();
            fragment.showMessage(R.string.account_code_sent);
            // On failure the countdown never starts, so the send text stays clickable.
            fragment.startCountdown();
        }
    }
}
