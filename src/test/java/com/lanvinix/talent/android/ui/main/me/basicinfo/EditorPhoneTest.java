/*
 * Tests the phone-change screen, which sends a code to the new number and checks it with the
 * in-process store. sendCode() fills in the new number and asks for the code. It then checks that
 * the send button locks and that the store recorded a code. The tests then enter either that code
 * or one sure to differ from it.
 */
package com.lanvinix.talent.android.ui.main.me.basicinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.lanvinix.server.Store;
import com.lanvinix.talent.android.ui.main.me.EditorTestCase;
import com.lanvinix.talent.android.ui.main.me.ViewProfileActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The phone change, with a code sent to the new phone; the basic info shows the new number.
 */
public class EditorPhoneTest extends EditorTestCase {

  private static final String NEW_PHONE = "13900001111";

  /**
   * Returns the same screen, so the screen's creation can be wrapped inline.
   */
  private static UpdatePhoneActivity sendCode(UpdatePhoneActivity screen) {
    screen.mInputNewPhoneEt.setText(NEW_PHONE);
    screen.mSendCodeTv.performClick();
    waitFor(() -> "The code was sent".equals(ShadowToast.getTextOfLatestToast()));
    assertFalse(screen.mSendCodeTv.isEnabled());
    assertNotNull(store().lastCode(NEW_PHONE));
    return screen;
  }

  @Test
  public void phoneIsChangedWithTheCodeAndBasicInfoShowsIt() {
    EditBasicInfoActivity basicInfo = open(EditBasicInfoActivity.class, ViewProfileActivity::openBasicInfoEditor, false);
    basicInfo.mPhoneTv.performClick();
    // The phone row of basic info leads to this screen.
    UpdatePhoneActivity screen = sendCode(next(basicInfo));
    screen.mInputCodeEt.setText(store().lastCode(NEW_PHONE));
    screen.findViewById(com.lanvinix.talent.android.R.id.button_save).performClick();
    waitFor(screen::isFinishing);

    // The account is now found under the new phone with the same id, so the number moved to it and
    // no new account was made.
    assertEquals(Store.SEED_TALENT_ID, store().account("86", NEW_PHONE).id);
    assertEquals(NEW_PHONE, resume(false).phone);
    assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    // Passing the screen's OK result back makes basic info show the new number with its country
    // prefix.
    returnResult(basicInfo, screen);
    assertEquals("+86 " + NEW_PHONE, basicInfo.mPhoneTv.getText().toString());
  }

  @Test
  public void wrongCodeIsRefused() {
    UpdatePhoneActivity screen = sendCode(launch(UpdatePhoneActivity.class));
    String code = store().lastCode(NEW_PHONE);
    // Picks a code sure to differ from the one sent, whichever value the store produced.
    screen.mInputCodeEt.setText(code.equals("000000") ? "111111" : "000000");
    screen.findViewById(com.lanvinix.talent.android.R.id.button_save).performClick();
    waitFor(() -> "验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));

    assertFalse(screen.isFinishing());
    // The seed account keeps its old phone.
    assertEquals("13800138000", store().seedAccount().phone);
  }
}
