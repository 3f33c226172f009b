/*
 * Changes the account phone number in two steps: a verification code is sent to the new number,
 * then the number and that code are submitted. sendCode disables the send button and runs the code
 * use case; on success the OnceFetch countdown drives the button text and re-enables it when it
 * ends, and on failure the button is re-enabled at once. resetPhone checks both fields, sets
 * isSaving through showProgress and runs the reset use case, whose success callback returns the
 * formatted number and finishes. Both calls use request(), which rebuilds the phone and country
 * code from the fields each time it is called.
 */
package com.lanvinix.talent.android.ui.main.me.basicinfo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvinix.data.bus.EventBus;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.data.http.request.ShareSettingsRequest;
import com.lanvinix.fetch.OnceFetch;
import com.lanvinix.load.ResetPhoneUseCase;
import com.lanvinix.load.SendNewPhoneCodeUseCase;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.subscriber.ToastCallback;
import com.lanvinix.talent.android.ui.BaseActivity;
import com.lanvinix.talent.android.ui.ProgressCallback;
import com.lanvinix.talent.android.ui.main.me.StatusResult;

import io.reactivex.observers.DisposableObserver;

/**
 * Change phone screen: a code to the new phone, then the new number. Takes no extras; finishes with
 * RESULT_OK and the new number ("key_phone", "+86 13900000000") once the server has it.
 */
public class UpdatePhoneActivity extends BaseActivity implements ProgressCallback {

    /**
     * Set by UpdatePhoneActivity_MembersInjector when getMeSubcomponent().inject runs in onCreate,
     * so these are null before that call.
     */
    SharedPreferences preferences;
    OnceFetch countdown;
    SendNewPhoneCodeUseCase codeUseCase;
    ResetPhoneUseCase resetPhoneUseCase;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.phone_country_et)
    EditText mPhoneCountryEt;
    @BindView(R.id.input_new_phone_et)
    EditText mInputNewPhoneEt;
    @BindView(R.id.input_code_et)
    EditText mInputCodeEt;
    @BindView(R.id.send_code_tv)
    TextView mSendCodeTv;
    @BindView(R.id.waiting_container_fl)
    FrameLayout mWaitingContainerFl;

    /**
     * True from showProgress until hideProgress; resetPhone returns early while it is set, so a
     * second tap on save cannot start a second reset.
     */
    boolean isSaving;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMeSubcomponent().inject(this);
        setContentView(R.layout.activity_update_phone);
        // Must come before the toolbar lines, because the @BindView fields are null until
        // ButterKnife binds them.
        ButterKnife.bind(this);
        mToolbar.setTitle(R.string.editor_phone_title);
        mToolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected void onDestroy() {
        // Releases the countdown and both use cases when the screen is destroyed, whichever of
        // them are still running.
        countdown.unsubscribe();
        codeUseCase.dispose();
        resetPhoneUseCase.dispose();
        super.onDestroy();
    }

    private String phone() {
        // Strips the outer whitespace and every inner space, so " 139 0000 0000 " becomes
        // "13900000000".
        return mInputNewPhoneEt.getText().toString().trim().replace(" ", "");
    }

    private String countryCode() {
        // Removes every '+', so "+1" gives "1"; an empty field, or one holding only "+", falls
        // back to "86".
        String code = mPhoneCountryEt.getText().toString().trim().replace("+", "");
        return code.isEmpty() ? "86" : code;
    }

    /**
     * Shared by both requests: access token from preferences (null if it was never stored), client
     * credentials, the phone in target and the country code in channel.
     */
    private ShareSettingsRequest request() {
        ShareSettingsRequest request = new ShareSettingsRequest(preferences.getString("key_access_token", null),
            getString(R.string.client_id), getString(R.string.client_secret));
        request.target = phone();
        request.channel = countryCode();
        return request;
    }

    /**
     * sendNewPhoneValidationCode, then the 60 s countdown on the button.
     */
    @OnClick(R.id.send_code_tv)
    void sendCode() {
        // Checked before the button is disabled, so an empty phone leaves the button usable.
        if (phone().isEmpty()) {
            showToast(getString(R.string.editor_phone_empty));
            return;
        }
        // Kept disabled while the request runs; SendCodeCallback.onError re-enables it, or after a
        // success the countdown's completion does.
        mSendCodeTv.setEnabled(false);
        codeUseCase.execute(new SendCodeCallback(this), request());
    }

    /**
     * resetPhone with the code sent to the new phone.
     */
    @OnClick(R.id.button_save)
    void resetPhone() {
        String code = mInputCodeEt.getText().toString().trim();
        // One toast covers an empty phone and an empty code alike.
        if (phone().isEmpty() || code.isEmpty()) {
            showToast(getString(R.string.editor_code_empty));
            return;
        }
        // Checked only after validation, so invalid input still shows its toast while a save is
        // running.
        if (isSaving) {
            return;
        }
        ShareSettingsRequest request = request();
        // The verification code travels in the request's message field.
        request.message = code;
        showProgress();
        resetPhoneUseCase.execute(new ResetPhoneCallback(this), request);
    }

    @Override
    public void showProgress() {
        isSaving = true;
        mWaitingContainerFl.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        isSaving = false;
        mWaitingContainerFl.setVisibility(View.GONE);
    }

    private void startCountdown() {
        countdown.execute(new DisposableObserver<Object>() {
            @Override
            public void onNext(Object second) {
                mSendCodeTv.setText(getString(R.string.editor_code_countdown, second));
            }

            @Override
            public void onError(Throwable e) {
                // An error ends the countdown the same way as completion, so the button always
                // comes back enabled with its normal label.
                onComplete();
            }

            @Override
            public void onComplete() {
                mSendCodeTv.setEnabled(true);
                mSendCodeTv.setText(R.string.editor_send_code);
            }
        });
    }

    @Override
    protected void onDataReceived(SequenceCounter count) {
    }

    /**
     * On success it shows a toast and starts the countdown, leaving the button disabled; on error
     * the parent class handles the error first and the button is then re-enabled.
     */
    final class SendCodeCallback extends ToastCallback {

        SendCodeCallback(Context context) {
            super(context);
        }

        @Override
        public void onSuccess(Object result) {
            showToast(getString(R.string.editor_code_sent));
            startCountdown();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mSendCodeTv.setEnabled(true);
        }
    }

    final class ResetPhoneCallback extends ToastCallback {

        ResetPhoneCallback(Context context) {
            super(context);
        }

        @Override
        public void onSuccess(Object result) {
            hideProgress();
            EventBus.getInstance().publish(new StatusResult(0));
            // The number is read from the fields at success time, not at submit time: country "+1"
            // and phone "555 0100" give "+1 5550100".
            setResult(RESULT_OK, new Intent().putExtra("key_phone", "+" + countryCode() + " " + phone()));
            finish();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Hiding the progress also clears isSaving, so the user can submit again.
            hideProgress();
        }
    }
}
