/*
 * Builds ScanCodeActivity, grants the camera permission and answers the activity's scan request
 * with a result intent carrying SCAN_RESULT text. A token the store knows becomes bound to the
 * logged-in account's id and the screen reports success, with Done finishing it. An unknown token
 * shows a toast, offers "Scan again" and binds nothing.
 */
package com.lanvinix.talent.android.ui.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.lanvinix.server.Store;
import com.lanvinix.talent.android.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * Scanning a QR code to sign in on the web. The scanner is a device: the screen asks for it
 * by Intent, and the test answers as it would, with the scanned text.
 */
public class ScanCodeActivityTest extends AppTestCase {

  /** The scanner's answer to the screen's request. */
  private static void scanned(ScanCodeActivity activity, String text) {
    // The screen must have started its request for a result with ACTION_SCAN; receiveResult then
    // delivers the answer to that same request.
    Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals(ScanCodeActivity.ACTION_SCAN, request.getAction());
    shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", text));
  }

  @Test
  public void asksForTheCameraScansAndAKnownTokenSignsInOnTheWeb() {
    Store.Account account = logIn();
    ScanCodeActivity activity = Robolectric.buildActivity(ScanCodeActivity.class).setup().get();
    // Without the permission the screen first asks for CAMERA.
    assertEquals(Manifest.permission.CAMERA,
        shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
    // The callback is called directly with a grant, as the system would after the user allows it,
    // so the screen goes on to the scan request.
    activity.onRequestPermissionsResult(ScanCodeActivity.REQUEST_CAMERA, new String[]{Manifest.permission.CAMERA},
        new int[]{PackageManager.PERMISSION_GRANTED});

    scanned(activity, Store.SEED_QR_TOKEN);
    waitFor(() -> activity.signedIn);
    // A successful sign-in maps the scanned token to this account's id in the store.
    assertEquals(Integer.valueOf(account.id), store().qrTokens.get(Store.SEED_QR_TOKEN));
    assertEquals("网页登录成功", activity.mDescTv.getText().toString());
    assertEquals("Done", activity.mButtonTv.getText().toString());
    activity.mButtonTv.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void anUnknownTokenIsRefused() {
    logIn();
    // Granted before the activity is built, so the screen can go straight to its scan request.
    shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
    ScanCodeActivity activity = Robolectric.buildActivity(ScanCodeActivity.class).setup().get();
    scanned(activity, "not-a-known-token");
    waitFor(() -> activity.mButtonTv.getText().toString().equals("Scan again"));
    assertEquals("无效的二维码", ShadowToast.getTextOfLatestToast());
    assertEquals("The web login was refused", activity.mDescTv.getText().toString());
    assertFalse(activity.signedIn);
    // A refused token must leave no mapping in the store.
    assertNull(store().qrTokens.get("not-a-known-token"));
  }
}
