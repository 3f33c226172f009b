/*
 * Collects a phone number and a password, checks that both are filled, and sends them through the
 * injected LoginUseCase with the app's client credentials. The callback receives the whole
 * Retrofit Response. An unsuccessful status becomes an error toast. A successful one stores the
 * body's access token in the preferences and replaces this screen with Main. The other two buttons
 * swap in the password-reset fragment or start registration.
 */
package com.lanvinix.talent.android.ui.user;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;

import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.data.http.request.ProfileDraft;
import com.lanvinix.data.http.response.LoginResponse;
import com.lanvinix.fetch.LoginUseCase;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.di.NetworkModule;
import com.lanvinix.talent.android.subscriber.ToastCallback;
import com.lanvinix.talent.android.ui.BaseActivity;
import com.lanvinix.talent.android.ui.main.MainActivity;
import com.lanvinix.talent.android.ui.user.registration.RegistrationActivity;
import com.lanvinix.usecase.ContextSubscriber;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The log-in screen (phone and password). LoginActivity_MembersInjector assigns the
 * package-private fields. The server finds the account by the phone alone, so no country is asked
 * here. It also hosts ForgetPasswordFragment and opens the registration.
 */
public class LoginActivity extends BaseActivity {
    SharedPreferences sharedPreferences;
    LoginUseCase loginFetch;
    EditText mPhoneEt;
    EditText mPasswordEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects through a subcomponent built with a new NetworkModule rather than through the
        // app component directly.
        getAppComponent().plus(new NetworkModule()).inject(this);
        setContentView(R.layout.activity_login);
        mPhoneEt = findViewById(R.id.login_phone_et);
        mPasswordEt = findViewById(R.id.login_password_et);
        findViewById(R.id.login_button_tv).setOnClickListener(view -> login());
        findViewById(R.id.login_forget_password_tv).setOnClickListener(view ->
                replaceFragment(R.id.login_fragment_container, new ForgetPasswordFragment(), false));
        findViewById(R.id.login_register_tv).setOnClickListener(view ->
                startActivity(new Intent(this, RegistrationActivity.class)));
    }

    /**
     * Both fields must be filled before the call is made.
     */
    private void login() {
        // The phone is trimmed but the password is taken as typed, so spaces around it count.
        String phone = mPhoneEt.getText().toString().trim();
        String password = mPasswordEt.getText().toString();
        if (!isValidValue(phone) || password.isEmpty()) {
            showToast(getString(R.string.account_fill_phone_and_password));
            return;
        }
        // No token yet: the request carries only the client credentials, with the phone in
        // contactPhone and the password in subtitle.
        ProfileDraft request = new ProfileDraft(null, getString(R.string.client_id), getString(R.string.client_secret));
        request.contactPhone = phone;
        request.subtitle = password;
        loginFetch.execute(new LoginCallback(this), request);
    }

    @Override
    protected void onDataReceived(SequenceCounter count) {
    }

    @Override
    protected void onDestroy() {
        loginFetch.dispose();
        super.onDestroy();
    }

    /**
     * A refused log-in arrives as a Response with an error status: its ErrorResponse message is shown.
     */
    final class LoginCallback extends ToastCallback {
        LoginCallback(Context context) {
            super(context);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onSuccess(Object result) {
            // The cast assumes LoginUseCase delivers the whole Response rather than just its body,
            // so the status can be read here.
            Response<LoginResponse> response = (Response<LoginResponse>) result;
            if (!response.isSuccessful()) {
                // Wrapping the response in an HttpException passes its status and error body to
                // ContextSubscriber.errorMessage as one throwable.
                showErrorToast(ContextSubscriber.errorMessage(context, new HttpException(response)));
                return;
            }
            // apply updates the in-memory preferences at once and writes them to disk later, so
            // the token can be read as soon as Main starts.
            sharedPreferences.edit().putString("key_access_token", response.body().access_token).apply();
            startActivity(new Intent(LoginActivity.this, MainActivity.class));
            finish();
        }
    }
}
