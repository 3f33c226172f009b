/*
 * Follows a new user from registration through the first profile to Main, and then a later log-in
 * with the chosen password. Each screen is reached by launching the intent that the previous
 * screen started, which follow does. The first test checks that a missing field or a wrong code
 * creates no account and no token. The full-path test checks the stored password and the resume
 * fields written from the first profile's choices. It then removes the token and logs in from a
 * fresh start.
 */
package com.lanvinix.talent.android.ui.user.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.aigestudio.wheelpicker.WheelPicker;
import com.google.gson.JsonObject;
import com.lanvinix.server.Store;
import com.lanvinix.talent.android.AppTestCase;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.SplashActivity;
import com.lanvinix.talent.android.ui.customview.IdNameItem;
import com.lanvinix.talent.android.ui.main.MainActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Register, then the first profile.
 */
public class RegistrationTest extends AppTestCase {

  /**
   * The store has no account for this phone until registration succeeds.
   */
  private static final String PHONE = "13900001111";

  /** Launches the screen that an intent names, with the intent. */
  private Activity follow(Intent intent) {
    try {
      // Launching with the intent itself keeps its extras; an unknown class fails the test.
      return launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /** Fills the phone and asks for a code; waits until the server sent it. */
  private RegistrationActivity requestCode() {
    return requestCode(launch(RegistrationActivity.class));
  }

  private static RegistrationActivity requestCode(RegistrationActivity screen) {
    // The country code defaults to +86.
    assertEquals("+86", text(screen, R.id.registration_country_code_et));
    type(screen, R.id.registration_phone_et, PHONE);
    click(screen.findViewById(R.id.registration_send_code_tv));
    // Waits until the store holds a code and the countdown has reached 59.
    waitFor(() -> store().lastCode(PHONE) != null);
    waitFor(() -> text(screen, R.id.registration_send_code_tv)
        .equals(app().getString(R.string.account_resend_countdown, 59)));
    return screen;
  }

  @Test
  public void anEmptyFieldOrAWrongCodeCreatesNoAccount() {
    RegistrationActivity screen = requestCode();
    type(screen, R.id.registration_password_et, "first-pass");
    click(screen.findViewById(R.id.registration_submit_tv));
    // The missing code is refused locally; the wrong code below is refused by the server's
    // message.
    assertEquals(app().getString(R.string.account_fill_registration), ShadowToast.getTextOfLatestToast());
    String code = store().lastCode(PHONE);
    type(screen, R.id.registration_code_et, code.equals("000000") ? "111111" : "000000");
    click(screen.findViewById(R.id.registration_submit_tv));
    waitFor(() -> "验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));
    // Neither attempt creates an account under country 86 or stores a token.
    assertNull(store().account("86", PHONE));
    assertNull(prefs().getString("key_access_token", null));
  }

  private static View chip(ViewGroup chips, String name) {
    for (int i = 0; i < chips.getChildCount(); i++) {
      // Matches each chip by its display name; if no chip matches, the test fails with the name.
      if (((IdNameItem) chips.getChildAt(i)).getNameToDisplay().equals(name)) {
        return chips.getChildAt(i);
      }
    }
    throw new AssertionError("no chip " + name);
  }

  /** Picks the row with this text on the wheel of the dialog the click opened, and confirms it. */
  private static void pick(View row, String text) {
    click(row);
    Dialog dialog = ShadowDialog.getLatestDialog();
    WheelPicker wheel = dialog.findViewById(R.id.registration_picker_wp);
    // The wheel is positioned at the index of the text among its displayed values.
    wheel.setSelectedItemPosition(Arrays.asList(wheel.getDisplayedValues()).indexOf(text));
    click(dialog.findViewById(R.id.registration_picker_confirm_tv));
    assertTrue(!dialog.isShowing());
  }

  /** Shanghai, 3-5 years, the role Engineering with Backend and Android; then submits. */
  private static void fillFirstProfile(Activity screen) {
    // Waits until the profile layout has its location row.
    waitFor(() -> screen.findViewById(R.id.job_location_tv) != null);
    pick(screen.findViewById(R.id.job_location_tv), "上海");
    assertEquals("上海", text(screen, R.id.job_location_tv));
    pick(screen.findViewById(R.id.job_years_tv), "3-5 年");
    click(screen.findViewById(R.id.job_role_tv));
    ViewGroup roles = screen.findViewById(R.id.interested_role_container_rl);
    click(chip(roles, "技术"));
    assertEquals("技术", text(screen, R.id.role_title));
    ViewGroup areas = screen.findViewById(R.id.interested_area_container_rl);
    click(chip(areas, "后端开发"));
    click(chip(areas, "Android"));
    click(screen.findViewById(R.id.area_done_tv));
    assertEquals("技术", text(screen, R.id.job_role_tv));
    // The role chip sets the title, and the two area chips are listed in the order they were
    // tapped.
    assertEquals("后端开发, Android", text(screen, R.id.job_area_tv));

    click(screen.findViewById(R.id.input_profile_submit_tv));
  }

  /**
   * The whole path: from a fresh start a new user registers (the password is stored), enters
   * the first profile (saved to the resume) and reaches Main; without the token (logged out) the next start logs in with the password.
   */
  @Test
  public void aNewUserRegistersAndLogsInWithThePasswordOnTheNextStart() {
    // With no token, the splash starts the log-in screen.
    Activity login = follow(waitForStarted(launch(SplashActivity.class)));
    click(login.findViewById(R.id.login_register_tv));
    // The code is requested on the registration screen that the register link started.
    RegistrationActivity registration = requestCode((RegistrationActivity) follow(shadowOf(login).getNextStartedActivity()));
    type(registration, R.id.registration_code_et, store().lastCode(PHONE));
    type(registration, R.id.registration_password_et, "first-pass");
    click(registration.findViewById(R.id.registration_submit_tv));
    Activity profile = follow(waitForStarted(registration));
    // Submitting a valid code opens the first-profile screen.
    assertEquals(InputProfileActivity.class, profile.getClass());
    Store.Account account = store().account("86", PHONE);
    // The account holds the password as it was typed.
    assertEquals("first-pass", account.password);
    fillFirstProfile(profile);
    assertEquals(MainActivity.class.getName(), waitForStarted(profile).getComponent().getClassName());
    JsonObject resume = account.zh;
    // The choices stored in the resume: 上海 as location id "2", 技术 as "developer", 3-5 年 as "3-5",
    // and the two roles as skill ids 101 and 104 with null years.
    assertEquals("[\"2\"]", resume.get("expect_location_ids").toString());
    assertEquals("developer", resume.get("career").getAsString());
    assertEquals("3-5", resume.get("work_year").getAsString());
    assertEquals("[{\"skill_id\":101,\"years\":null},{\"skill_id\":104,\"years\":null}]",
        resume.get("skill_info").toString());

    // Removing the token makes the next splash go to log-in again.
    prefs().edit().remove("key_access_token").commit();
    Activity again = follow(waitForStarted(launch(SplashActivity.class)));
    type(again, R.id.login_phone_et, PHONE);
    type(again, R.id.login_password_et, "first-pass");
    click(again.findViewById(R.id.login_button_tv));
    assertEquals(MainActivity.class.getName(), waitForStarted(again).getComponent().getClassName());
    // The new session belongs to the same account object that registration created.
    assertEquals(account, store().session(prefs().getString("key_access_token", null)).account);
  }
}
