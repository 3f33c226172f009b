/*
 * Runs a settings screen whose bound views drive four use cases: loading and saving three
 * notification switches, changing the password, and logging out. onCreate binds the views, injects
 * the use cases and preferences, wires one listener to all three switches, sets the save button's
 * state and starts the load. onDestroy disposes every use case. Each request carries the access
 * token from preferences plus the client id and client secret strings. The callbacks are inner
 * classes, so they update the bound views and call the activity's helpers directly.
 */
package com.lanvinix.talent.android.ui.main.me;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.data.http.request.BaseRequest;
import com.lanvinix.data.http.request.NotificationSettingsRequest;
import com.lanvinix.data.http.request.ReportRequest;
import com.lanvinix.data.http.response.NotificationResponse;
import com.lanvinix.domain.usecase.form.submit.SubmitDraftUseCase;
import com.lanvinix.domain.usecase.form.submit.SubmitFormUseCase;
import com.lanvinix.domain.usecase.form.submit.SubmitReportUseCase;
import com.lanvinix.domain.usecase.form.submit.SubmitReviewUseCase;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.di.ApiModule;
import com.lanvinix.talent.android.subscriber.ToastCallback;
import com.lanvinix.talent.android.ui.BaseActivity;
import com.lanvinix.talent.android.ui.WebViewActivity;
import com.lanvinix.talent.android.ui.customview.SwitchView;
import com.lanvinix.talent.android.ui.main.me.basicinfo.UpdatePhoneActivity;
import com.lanvinix.talent.android.ui.main.messages.FeedbackActivity;
import com.lanvinix.talent.android.ui.user.LoginActivity;

/**
 * Settings screen. SettingsActivityFactory fills the preferences and the four use case fields.
 * The notification switches, the password change, the pages it opens and the log-out.
 */
public class SettingsActivity extends BaseActivity {

    /**
     * Holds the access token under key_access_token. It is read afresh for every request, and the
     * key is removed on log-out.
     */
    SharedPreferences preferences;
    /** Saves one notification switch (updateNotifySetting). */
    SubmitDraftUseCase saveNotifyUseCase;
    /** Changes the password (resetPassword). */
    SubmitFormUseCase passwordUseCase;
    /** Logs out (logout). */
    SubmitReportUseCase logoutUseCase;
    /** Loads the notification switches (getNotifySettings). */
    SubmitReviewUseCase loadNotifyUseCase;

    @BindView(R.id.disturb_mode_sv)
    SwitchView mDisturbModeSv;
    @BindView(R.id.operation_notify_sv)
    SwitchView mOperationNotifySv;
    @BindView(R.id.system_notify_sv)
    SwitchView mSystemNotifySv;
    @BindView(R.id.old_password_et)
    EditText mOldPasswordEt;
    @BindView(R.id.new_password_et)
    EditText mNewPasswordEt;
    @BindView(R.id.confirm_password_et)
    EditText mConfirmPasswordEt;
    @BindView(R.id.password_mismatch_tv)
    TextView mPasswordMismatchTv;
    @BindView(R.id.save_password_tv)
    TextView mSavePasswordTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind can find the annotated views, and
        // injection must come before the load below, since the use case fields are still null
        // until then.
        setContentView(R.layout.activity_settings);
        ButterKnife.bind(this);
        getAppComponent().plus(new ApiModule()).inject(this);
        NotifySwitchListener listener = new NotifySwitchListener();
        mDisturbModeSv.setOnStateChangedListener(listener);
        mOperationNotifySv.setOnStateChangedListener(listener);
        mSystemNotifySv.setOnStateChangedListener(listener);
        // Called once here so that the save button starts disabled unless all three password
        // fields already hold text.
        onPasswordChanged();
        // A null switch tells NotifySettingsCallback that this is the full load, so it refreshes
        // all three switches.
        loadNotifyUseCase.execute(new NotifySettingsCallback(this, null), request());
    }

    @Override
    protected void onDestroy() {
        // All four use cases are disposed, including any that still has a request running, before
        // the activity itself is torn down.
        saveNotifyUseCase.dispose();
        passwordUseCase.dispose();
        logoutUseCase.dispose();
        loadNotifyUseCase.dispose();
        super.onDestroy();
    }

    @Override
    protected void onDataReceived(SequenceCounter count) {
    }

    private BaseRequest request() {
        // getString returns null when no token is stored, so in that state the request carries a
        // null token.
        return new BaseRequest(preferences.getString("key_access_token", null),
                getString(R.string.client_id), getString(R.string.client_secret));
    }

    /**
     * The clicks of the bound views (SettingsActivity_ViewBinding's listeners).
     */
    void onViewClicked(View view) {
        // Ids without a case fall through with no action. logout_tv only starts the request;
        // leaving the screen happens in LogoutCallback, whichever way the request ends.
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.save_password_tv:
                savePassword();
                break;
            case R.id.change_phone_rl:
                startActivity(new Intent(this, UpdatePhoneActivity.class));
                break;
            case R.id.feedback_rl:
                startActivity(new Intent(this, FeedbackActivity.class));
                break;
            case R.id.faq_rl:
                openPage(R.string.me_faq_url, R.string.me_faq);
                break;
            case R.id.about_rl:
                openPage(R.string.me_about_url, R.string.me_about);
                break;
            case R.id.logout_tv:
                logoutUseCase.execute(new LogoutCallback(this), request());
                break;
        }
    }

    /**
     * Both arguments are string resource ids. WebViewActivity receives the resolved URL and title
     * under key_url and key_title.
     */
    private void openPage(int url, int title) {
        startActivity(new Intent(this, WebViewActivity.class)
                .putExtra("key_url", getString(url))
                .putExtra("key_title", getString(title)));
    }

    // ---- notifications ----

    private String notifyType(SwitchView view) {
        // Compares by identity against the bound switches, and any other switch maps to
        // system_notify; for example, mSystemNotifySv gives "system_notify".
        if (view == mDisturbModeSv) {
            return "disturb_mode";
        }
        return view == mOperationNotifySv ? "operation_notify" : "system_notify";
    }

    /**
     * Uses the same mapping as notifyType, so each switch reads its own flag from the response.
     */
    private boolean enabledIn(NotificationResponse settings, SwitchView view) {
        if (view == mDisturbModeSv) {
            return settings.disturb_mode_enable;
        }
        return view == mOperationNotifySv ? settings.operation_notify_enable : settings.system_notify_enable;
    }

    private void showNotifySettings(NotificationResponse settings) {
        for (SwitchView view : new SwitchView[]{mDisturbModeSv, mOperationNotifySv, mSystemNotifySv}) {
            view.setOpened(enabledIn(settings, view));
        }
    }

    /**
     * The switch moves at once; the server's answer (or, on a failure, the old state) follows.
     */
    private void saveNotifySetting(SwitchView view, boolean value) {
        // The switch shows the new value before the request is sent.
        view.setOpened(value);
        NotificationSettingsRequest request = new NotificationSettingsRequest(
                preferences.getString("key_access_token", null),
                getString(R.string.client_id), getString(R.string.client_secret));
        // topic names the switch and enabled carries its new value; for example, closing
        // mOperationNotifySv sends operation_notify with false.
        request.topic = notifyType(view);
        request.enabled = value;
        // Passing the switch makes the callback update only that one.
        saveNotifyUseCase.execute(new NotifySettingsCallback(this, view), request);
    }

    final class NotifySwitchListener implements SwitchView.OnStateChangedListener {
        @Override
        public void onOpened(SwitchView switchView) {
            saveNotifySetting(switchView, true);
        }

        @Override
        public void onClosed(SwitchView switchView) {
            saveNotifySetting(switchView, false);
        }
    }

    /**
     * Shows the settings the server answers: all of them after the load, the saved switch's after a
     * save (another save may still be on its way). A failed save puts its switch back.
     */
    final class NotifySettingsCallback extends ToastCallback {
        private final SwitchView changed;

        NotifySettingsCallback(Context context, SwitchView changed) {
            super(context);
            this.changed = changed;
        }

        @Override
        public void onSuccess(Object result) {
            if (changed == null) {
                showNotifySettings((NotificationResponse) result);
            } else {
                // After a save, only the saved switch is set from the response, so a save still on
                // its way for another switch is not overwritten.
                changed.setOpened(enabledIn((NotificationResponse) result, changed));
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (changed != null) {
                // Inverting the current state undoes the move made in saveNotifySetting; for
                // example, a switch set to opened goes back to closed.
                changed.setOpened(!changed.isOpened());
            }
        }
    }

    // ---- password ----

    private static boolean filled(EditText field) {
        // A field holding only spaces still counts as filled.
        return field.getText().toString().length() > 0;
    }

    /**
     * The three fields' watchers call this: save works only when all three are filled.
     */
    void onPasswordChanged() {
        // Any edit hides the mismatch message until the next save attempt.
        mPasswordMismatchTv.setVisibility(View.GONE);
        mSavePasswordTv.setEnabled(filled(mOldPasswordEt) && filled(mNewPasswordEt) && filled(mConfirmPasswordEt));
    }

    private void savePassword() {
        // Returns early while a field is empty or a request is running, since the button is
        // disabled in both cases.
        if (!mSavePasswordTv.isEnabled()) {
            return;
        }
        String newPassword = mNewPasswordEt.getText().toString();
        // Only the new and confirm fields are compared; the old password is not checked here.
        if (!newPassword.equals(mConfirmPasswordEt.getText().toString())) {
            mPasswordMismatchTv.setVisibility(View.VISIBLE);
            return;
        }
        ReportRequest request = new ReportRequest(preferences.getString("key_access_token", null),
                getString(R.string.client_id), getString(R.string.client_secret));
        // The old password travels in reason and the new one in comment.
        request.reason = mOldPasswordEt.getText().toString();
        request.comment = newPassword;
        // Disabling the button blocks a second submission while this one runs; the error path
        // turns it back on through onPasswordChanged.
        mSavePasswordTv.setEnabled(false);
        passwordUseCase.execute(new PasswordCallback(this), request);
    }

    final class PasswordCallback extends ToastCallback {
        PasswordCallback(Context context) {
            super(context);
        }

        @Override
        public void onSuccess(Object result) {
            showToast(getString(R.string.me_password_changed));
            // Save stays disabled after this: it was disabled before the request, and all three
            // fields are now empty.
            mOldPasswordEt.setText("");
            mNewPasswordEt.setText("");
            mConfirmPasswordEt.setText("");
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // The fields still hold the entered text, so recomputing the state turns save back on
            // for a retry.
            onPasswordChanged();
        }
    }

    // ---- log out ----

    /**
     * The token is forgotten here even when the server could not be told (it may be gone already).
     */
    private void logOut() {
        // apply writes to disk in the background, but the value leaves the in-memory preferences
        // at once.
        preferences.edit().remove("key_access_token").apply();
        // NEW_TASK together with CLEAR_TASK removes the task's existing activities, so back cannot
        // return to this screen.
        startActivity(new Intent(this, LoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    final class LogoutCallback extends ToastCallback {
        LogoutCallback(Context context) {
            super(context);
        }

        @Override
        public void onSuccess(Object result) {
            logOut();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // After ToastCallback shows the error, the user is logged out locally anyway.
            logOut();
        }
    }
}
