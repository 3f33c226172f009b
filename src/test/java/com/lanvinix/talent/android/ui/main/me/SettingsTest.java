/*
 * Exercises the settings screen against the in-process server. The notification switches are read
 * from and written to the account's notify object. The password form enables its save button only
 * when all fields are filled and checks the confirmation before sending. Each row is checked by
 * the activity its click starts. The log-out test keeps the stored token, logs out, then calls the
 * resume endpoint with that token over real HTTP to see it refused.
 */
package com.lanvinix.talent.android.ui.main.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lanvinix.server.Store;
import com.lanvinix.talent.android.AppTestCase;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.WebViewActivity;
import com.lanvinix.talent.android.ui.main.me.basicinfo.UpdatePhoneActivity;
import com.lanvinix.talent.android.ui.main.messages.FeedbackActivity;
import com.lanvinix.talent.android.ui.user.LoginActivity;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Settings. The switches and the password reach the server; log-out ends the token.
 */
public class SettingsTest extends AppTestCase {

  /**
   * Builds the activity directly, without going through the Me tab; setup takes it through create,
   * start and resume.
   */
  private static SettingsActivity openSettings() {
    return Robolectric.buildActivity(SettingsActivity.class).setup().get();
  }

  /**
   * Takes the next queued started intent, so consecutive calls consume the intents in click order.
   */
  private static String startedClass(ShadowActivity shadow) {
    return shadow.getNextStartedActivity().getComponent().getClassName();
  }

  @Test
  public void switchesAndPasswordReachTheServerAndRowsOpenTheirPages() {
    Store.Account account = logIn();
    SettingsActivity activity = openSettings();
    // The switches start from the server's values, so the test waits until the operation switch
    // shows the loaded state before checking the others.
    waitFor(() -> activity.mOperationNotifySv.isOpened());
    assertFalse(activity.mDisturbModeSv.isOpened());
    assertTrue(activity.mSystemNotifySv.isOpened());

    MeTest.click(activity.mDisturbModeSv);
    MeTest.click(activity.mSystemNotifySv);
    // Both taps are sent to the server; the wait ends only when both stored flags have flipped.
    waitFor(() -> account.notify.get("disturb_mode_enable").getAsBoolean()
        && !account.notify.get("system_notify_enable").getAsBoolean());
    assertTrue(activity.mDisturbModeSv.isOpened());
    assertFalse(activity.mSystemNotifySv.isOpened());

    // Save stays disabled until all three password fields are filled; with only the old and new
    // ones set it is still off.
    assertFalse(activity.mSavePasswordTv.isEnabled());
    activity.mOldPasswordEt.setText(Store.SEED_PASSWORD);
    activity.mNewPasswordEt.setText("new-secret-1");
    assertFalse(activity.mSavePasswordTv.isEnabled());
    activity.mConfirmPasswordEt.setText("new-secret-2");
    assertTrue(activity.mSavePasswordTv.isEnabled());
    // The confirmation differs from the new password, so the mismatch text shows and nothing is
    // sent.
    MeTest.click(activity.mSavePasswordTv);
    assertEquals(View.VISIBLE, activity.mPasswordMismatchTv.getVisibility());
    activity.mConfirmPasswordEt.setText("new-secret-1");
    // Editing the confirmation to match hides the mismatch text at once, without another tap.
    assertEquals(View.GONE, activity.mPasswordMismatchTv.getVisibility());
    MeTest.click(activity.mSavePasswordTv);
    // The store's password changes first; the form is cleared afterwards and a toast confirms the
    // change.
    waitFor(() -> "new-secret-1".equals(account.password));
    waitFor(() -> activity.mOldPasswordEt.getText().length() == 0);
    assertEquals(app().getString(R.string.me_password_changed), ShadowToast.getTextOfLatestToast());

    ShadowActivity shadow = shadowOf(activity);
    MeTest.click(activity.findViewById(R.id.change_phone_rl));
    assertEquals(UpdatePhoneActivity.class.getName(), startedClass(shadow));
    MeTest.click(activity.findViewById(R.id.feedback_rl));
    assertEquals(FeedbackActivity.class.getName(), startedClass(shadow));
    MeTest.click(activity.findViewById(R.id.about_rl));
    Intent about = shadow.getNextStartedActivity();
    assertEquals(WebViewActivity.class.getName(), about.getComponent().getClassName());
    // The about and FAQ rows both open the web view and are told apart by the key_url extra, taken
    // from string resources.
    assertEquals(app().getString(R.string.me_about_url), about.getStringExtra("key_url"));
    MeTest.click(activity.findViewById(R.id.faq_rl));
    assertEquals(app().getString(R.string.me_faq_url), shadow.getNextStartedActivity().getStringExtra("key_url"));
  }

  @Test
  public void logOutReturnsToLoginAndTheOldTokenIsRefused() throws Exception {
    logIn();
    // Keeps the token before log-out, because log-out removes it from preferences, as checked
    // below.
    String token = prefs().getString("key_access_token", null);
    SettingsActivity activity = openSettings();
    MeTest.click(activity.findViewById(R.id.logout_tv));
    waitFor(activity::isFinishing);

    assertEquals(LoginActivity.class.getName(), startedClass(shadowOf(activity)));
    assertNull(prefs().getString("key_access_token", null));
    // Builds the resume request with the client id and secret from resources and the old token as
    // query parameters.
    Uri resume = Uri.parse(app().getString(R.string.base_url) + "v2/resume").buildUpon()
        .appendQueryParameter("client_id", app().getString(R.string.client_id))
        .appendQueryParameter("client_secret", app().getString(R.string.client_secret))
        .appendQueryParameter("access_token", token).build();
    HttpURLConnection connection = (HttpURLConnection) new URL(resume.toString()).openConnection();
    // A 401 shows the server ended the token, not only that the app forgot it.
    assertEquals(401, connection.getResponseCode());
  }
}
