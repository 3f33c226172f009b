/*
 * Covers the account screens against the store: log-in, forgotten password, and importing a
 * LinkedIn profile. Log-in and reset go through the store's sessions, codes and passwords. A
 * missing field or mismatched passwords are refused at once, without a call. Server errors come
 * back as toasts, so waitForToast polls until the expected text is the latest. The LinkedIn test
 * stands in for the sign-in screen by feeding its result back and then reads the resume the import
 * wrote.
 */
package com.lanvinix.talent.android.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.lanvinix.server.Store;
import com.lanvinix.signin.LinkedinSignIn;
import com.lanvinix.talent.android.AppTestCase;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Log in, forgot password, import a LinkedIn profile.
 */
public class AccountTest extends AppTestCase {

  private static void click(Activity activity, int id) {
    click(activity.findViewById(id));
  }

  /**
   * Replies arrive asynchronously, so this polls until the latest toast equals the text.
   */
  private static void waitForToast(String text) {
    waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
  }

  private static String string(int id) {
    return app().getString(id);
  }

  /**
   * Each call launches a new log-in screen and submits without waiting for a reply.
   */
  private LoginActivity logInWith(String phone, String password) {
    LoginActivity login = launch(LoginActivity.class);
    type(login, R.id.login_phone_et, phone);
    type(login, R.id.login_password_et, password);
    click(login, R.id.login_button_tv);
    return login;
  }

  /** The stand-in server reads the password from the form body only, never from the address. */
  @Test
  public void logInStoresTheTokenAndOpensMain() {
    LoginActivity login = logInWith(Store.SEED_PHONE, Store.SEED_PASSWORD);
    assertEquals(MainActivity.class.getName(), waitForStarted(login).getComponent().getClassName());
    // The token saved under key_access_token maps to a store session for the seed phone.
    String token = prefs().getString("key_access_token", null);
    assertEquals(Store.SEED_PHONE, store().session(token).account.phone);
    assertTrue(login.isFinishing());
  }

  @Test
  public void wrongPasswordAndUnknownPhoneShowTheServersMessage() {
    // The server's own messages appear as toasts; the next step changes only the phone and keeps
    // the wrong password.
    LoginActivity login = logInWith(Store.SEED_PHONE, "not-the-password");
    waitForToast("密码错误");
    type(login, R.id.login_phone_et, "13912345678");
    click(login, R.id.login_button_tv);
    waitForToast("该手机号尚未注册");
    assertNull(prefs().getString("key_access_token", null));
    assertNull(shadowOf(login).getNextStartedActivity());
  }

  @Test
  public void anEmptyFieldIsRefusedBeforeAnyCall() {
    // The empty password is refused synchronously, so the toast is checked without waiting.
    LoginActivity login = logInWith(Store.SEED_PHONE, "");
    assertEquals(string(R.string.account_fill_phone_and_password), ShadowToast.getTextOfLatestToast());
    // A phone of a single space is refused as empty too, which gives a second toast and no
    // session.
    type(login, R.id.login_phone_et, " ");
    type(login, R.id.login_password_et, Store.SEED_PASSWORD);
    click(login, R.id.login_button_tv);
    assertEquals(2, ShadowToast.shownToastCount());
    assertEquals(string(R.string.account_fill_phone_and_password), ShadowToast.getTextOfLatestToast());
    assertTrue(store().sessions.isEmpty());
    assertNull(shadowOf(login).getNextStartedActivity());
  }

  /** Opens forgot-password from the log-in screen, picks China from the list and sends a code. */
  private LoginActivity sendResetCode() {
    LoginActivity login = launch(LoginActivity.class);
    click(login, R.id.login_forget_password_tv);
    click(login, R.id.relativelayout_select_country);
    RecyclerView countries = login.findViewById(R.id.recyclerview_country_list);
    View china = null;
    // Only rows laid out as children of the list are scanned, so +86 must be among them; if
    // several match, the last one is kept.
    for (int i = 0; i < countries.getChildCount(); i++) {
      TextView code = countries.getChildAt(i).findViewById(R.id.textview_country_number);
      china = "+86".equals(code.getText().toString()) ? countries.getChildAt(i) : china;
    }
    china.performClick();
    assertEquals(View.GONE, countries.getVisibility());
    assertEquals("China", text(login, R.id.textview_country));
    type(login, R.id.edittext_input_phone_number, Store.SEED_PHONE);
    click(login, R.id.textview_send_code);
    waitForToast(string(R.string.account_code_sent));
    // The button counts down from 60; waiting for 59 shows that the countdown is running.
    assertEquals(app().getString(R.string.account_resend_countdown, 60), text(login, R.id.textview_send_code));
    waitFor(() -> text(login, R.id.textview_send_code).equals(app().getString(R.string.account_resend_countdown, 59)));
    return login;
  }

  @Test
  public void aForgottenPasswordIsResetWithTheCodeAndWorks() {
    LoginActivity login = sendResetCode();
    type(login, R.id.edittext_verification_code, store().lastCode(Store.SEED_PHONE));
    click(login, R.id.button_verify_phone);
    waitFor(() -> login.findViewById(R.id.linearlayout_reset_password).isShown());
    // Once the code is verified, the button reads "send code" again.
    assertEquals(string(R.string.account_send_code), text(login, R.id.textview_send_code));
    type(login, R.id.edittext_new_password, "brand-new-1");
    type(login, R.id.edittext_confirm_password, "brand-new-1");
    click(login, R.id.button_reset_password);
    waitForToast(string(R.string.account_password_reset));
    // An empty fragment list means the reset flow has closed.
    waitFor(() -> login.getSupportFragmentManager().getFragments().isEmpty());
    assertEquals("brand-new-1", store().seedAccount().password);

    // The new password then logs in and opens Main.
    type(login, R.id.login_phone_et, Store.SEED_PHONE);
    type(login, R.id.login_password_et, "brand-new-1");
    click(login, R.id.login_button_tv);
    assertEquals(MainActivity.class.getName(), waitForStarted(login).getComponent().getClassName());
  }

  @Test
  public void aWrongCodeAndDifferentPasswordsAreShownNotSent() {
    LoginActivity login = sendResetCode();
    String code = store().lastCode(Store.SEED_PHONE);
    // Picks a code sure to differ from the real one: 111111 if the real code is 000000, otherwise
    // 000000.
    type(login, R.id.edittext_verification_code, code.equals("000000") ? "111111" : "000000");
    click(login, R.id.button_verify_phone);
    waitForToast("验证码错误或已失效");
    assertFalse(login.findViewById(R.id.linearlayout_reset_password).isShown());

    type(login, R.id.edittext_verification_code, code);
    click(login, R.id.button_verify_phone);
    waitFor(() -> login.findViewById(R.id.linearlayout_reset_password).isShown());
    type(login, R.id.edittext_new_password, "brand-new-1");
    // The passwords differ, so the reset is refused locally and the stored password stays the seed
    // one.
    type(login, R.id.edittext_confirm_password, "brand-new-2");
    click(login, R.id.button_reset_password);
    assertEquals(string(R.string.account_passwords_differ), ShadowToast.getTextOfLatestToast());
    assertEquals(Store.SEED_PASSWORD, store().seedAccount().password);
    assertTrue(login.findViewById(R.id.linearlayout_reset_password).isShown());
  }

  @Test
  public void aLinkedinImportFillsTheResume() {
    logIn();
    ImportProfileActivity screen = launch(ImportProfileActivity.class);
    click(screen, R.id.import_linkedin_tv);
    // The import starts the sign-in for a result; receiveResult then hands back the profile as if
    // the sign-in had finished.
    Intent signIn = shadowOf(screen).getNextStartedActivityForResult().intent;
    assertEquals(LinkedinSignIn.ACTION_SIGN_IN, signIn.getAction());
    shadowOf(screen).receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra(LinkedinSignIn.EXTRA_PROFILE,
        "{works: [{company_name: 'Northwind Labs', job_post: 'Senior Android Engineer', start_time: '2020-03'},"
            + " {company_name: 'Contoso Mobile', job_post: 'Android Engineer', start_time: '2017-07', end_time: '2020-02'}],"
            + " educations: [{school: 'Fudan University', degree: 'Master of Science', major: 'Computer Science',"
            + " start_time: '2014-09', end_time: '2017-06'}]}"));
    // The summary, led by the newest job, shows before the screen finishes.
    assertTrue(text(screen, R.id.import_profile_tv).startsWith("Senior Android Engineer, Northwind Labs"));
    waitFor(screen::isFinishing);
    assertEquals("导入成功", ShadowToast.getTextOfLatestToast());
    List<String> companies = new ArrayList<>();
    for (JsonElement work : store().seedAccount().zh.getAsJsonArray("exp_works")) {
      companies.add(work.getAsJsonObject().get("company").getAsString());
    }
    assertTrue(companies.contains("Northwind Labs"));
    assertTrue(companies.contains("Contoso Mobile"));
    // The imported school is at index 1 of exp_educations, with "Master of Science" stored as
    // "master".
    JsonElement school = store().seedAccount().zh.getAsJsonArray("exp_educations").get(1);
    assertEquals("Fudan University", school.getAsJsonObject().get("school").getAsString());
    assertEquals("master", school.getAsJsonObject().get("degree").getAsString());
  }
}
