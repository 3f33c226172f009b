/*
 * Registers an account in two steps on one screen: it sends a verification code to a phone number,
 * then creates the account with that code and a password. Both steps build their request from the
 * country code and phone fields. The code step runs DeleteProfileUseCase; once the code is sent, a
 * countdown from OnceFetch relabels the send button on each tick. The counting flag blocks
 * repeated sends until that countdown ends or fails. Registering runs SaveProfileUseCase, stores
 * the returned access token and moves on to InputProfileActivity.
 */
package com.lanvinix.talent.android.ui.user.registration;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.data.http.request.ProfileDraft;
import com.lanvinix.data.http.response.LoginResponse;
import com.lanvinix.domain.usecase.profile.DeleteProfileUseCase;
import com.lanvinix.domain.usecase.profile.SaveProfileUseCase;
import com.lanvinix.fetch.OnceFetch;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.di.RepositoryModule2;
import com.lanvinix.talent.android.subscriber.ToastCallback;
import com.lanvinix.talent.android.ui.BaseActivity;

/**
 * Creates an account: a code to the phone, then the account. RegistrationActivity_MembersInjector
 * assigns the package-private fields. DeleteProfileUseCase sends the code, SaveProfileUseCase
 * creates the account; its token is stored and the first profile follows.
 */
public class RegistrationActivity extends BaseActivity {
    OnceFetch onceFetch;
    SharedPreferences sharedPreferences;
    Context context;
    DeleteProfileUseCase deleteProfileUseCase;
    SaveProfileUseCase saveProfileUseCase;
    EditText mCountryCodeEt;
    EditText mPhoneEt;
    EditText mCodeEt;
    EditText mPasswordEt;
    TextView mSendCodeTv;
    /**
     * True while the send button counts down.
     */
    private boolean counting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects through a subcomponent built with a new RepositoryModule2.
        getAppComponent().plus(new RepositoryModule2()).inject(this);
        setContentView(R.layout.activity_registration);
        mCountryCodeEt = findViewById(R.id.registration_country_code_et);
        mPhoneEt = findViewById(R.id.registration_phone_et);
        mCodeEt = findViewById(R.id.registration_code_et);
        mPasswordEt = findViewById(R.id.registration_password_et);
        mSendCodeTv = findViewById(R.id.registration_send_code_tv);
        mSendCodeTv.setOnClickListener(view -> sendCode());
        findViewById(R.id.registration_submit_tv).setOnClickListener(view -> register());
    }

    /**
     * No token yet: the request carries only the client credentials, with the trimmed phone in
     * contactPhone and the trimmed country code in location.
     */
    private ProfileDraft newRequest() {
        ProfileDraft request = new ProfileDraft(null, getString(R.string.client_id), getString(R.string.client_secret));
        request.contactPhone = mPhoneEt.getText().toString().trim();
        request.location = mCountryCodeEt.getText().toString().trim();
        return request;
    }

    private void sendCode() {
        // Ignores taps from the moment a send starts until the countdown completes or the send
        // fails.
        if (counting) {
            return;
        }
        ProfileDraft request = newRequest();
        if (!isValidValue(request.contactPhone) || !isValidValue(request.location)) {
            showToast(getString(R.string.account_enter_phone));
            return;
        }
        // Set before the request is made, so a second tap while the first is still in flight is
        // ignored too.
        counting = true;
        deleteProfileUseCase.execute(new CodeCallback(context), request);
    }

    private void register() {
        ProfileDraft request = newRequest();
        request.title = mCodeEt.getText().toString().trim();
        // The password is not trimmed and only has to be non-empty, while the other three fields
        // go through isValidValue.
        request.subtitle = mPasswordEt.getText().toString();
        if (!isValidValue(request.contactPhone) || !isValidValue(request.location) || !isValidValue(request.title)
                || request.subtitle.isEmpty()) {
            showToast(getString(R.string.account_fill_registration));
            return;
        }
        saveProfileUseCase.execute(new RegisterCallback(context), request);
    }

    @Override
    protected void onDataReceived(SequenceCounter count) {
    }

    @Override
    protected void onDestroy() {
        // The countdown subscription is stopped along with both use cases.
        onceFetch.unsubscribe();
        deleteProfileUseCase.dispose();
        saveProfileUseCase.dispose();
        super.onDestroy();
    }

    /**
     * The code was sent: the send button counts down 60 s (OnceFetch) before it sends again.
     */
    final class CodeCallback extends ToastCallback {
        CodeCallback(Context context) {
            super(context);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Only a failed send re-enables the button here; on success counting stays set until
            // CountdownObserver completes.
            counting = false;
        }

        @Override
        public void onSuccess(Object result) {
            showToast(getString(R.string.account_code_sent));
            onceFetch.execute(new CountdownObserver());
        }
    }

    final class CountdownObserver extends io.reactivex.observers.DisposableObserver<Object> {
        @Override
        public void onNext(Object secondsLeft) {
            // Each tick carries the seconds left as a Number; for example, 42 formats the resend
            // label with 42.
            mSendCodeTv.setText(getString(R.string.account_resend_countdown, ((Number) secondsLeft).intValue()));
        }

        @Override
        public void onError(Throwable e) {
            // An error in the countdown ends it the same way completion does, so counting is
            // cleared and the label restored.
            onComplete();
        }

        @Override
        public void onComplete() {
            counting = false;
            mSendCodeTv.setText(R.string.account_send_code);
        }
    }

    /**
     * The account exists and is signed in: its token is stored, then the first profile.
     */
    final class RegisterCallback extends ToastCallback {
        RegisterCallback(Context context) {
            super(context);
        }

        @Override
        public void onSuccess(Object result) {
            // The result is read as a LoginResponse, the same type a log-in returns, and its token
            // is stored under the key LoginActivity uses.
            sharedPreferences.edit().putString("key_access_token", ((LoginResponse) result).access_token).apply();
            startActivity(new Intent(RegistrationActivity.this, InputProfileActivity.class));
            finish();
        }
    }
}
