/*
 * Tests the basic-info editor for both resume languages and the avatar upload, all against the
 * seeded account in the store. Each test opens the editor through the profile screen and changes
 * fields through clicks, bottom-sheet wheels and dialogs. After saving, it reads the stored
 * Chinese and English resume objects to check that the edited one changed and the other did not.
 * pick() drives any wheel sheet by the text of its row.
 */
package com.lanvinix.talent.android.ui.main.me.basicinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.aigestudio.wheelpicker.WheelPicker;
import com.google.gson.JsonObject;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.main.me.EditorTestCase;
import com.lanvinix.talent.android.ui.main.me.ViewProfileActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The basic info of the Chinese and of the English resume, and the avatar.
 */
public class EditorBasicInfoTest extends EditorTestCase {

  /**
   * Opens the editor through the profile screen's basic-info entry; the flag selects the English
   * or the Chinese resume, as the two tests show.
   */
  private static EditBasicInfoActivity openBasicInfo(boolean english) {
    return open(EditBasicInfoActivity.class, ViewProfileActivity::openBasicInfoEditor, english);
  }

  /**
   * Turns the wheel of the open bottom sheet to the row with this text and taps Done.
   */
  private static void pick(String row) {
    // Uses the latest dialog, so it must be called right after the click that opened the sheet.
    Dialog sheet = ShadowDialog.getLatestDialog();
    WheelPicker wheel = (WheelPicker) ((FrameLayout) sheet.findViewById(R.id.picker_container_fl)).getChildAt(0);
    String[] rows = wheel.getDisplayedValues();
    // Looks the text up among the displayed values; a wheel without displayed values, or a text
    // not listed, gives -1.
    int position = rows == null ? -1 : Arrays.asList(rows).indexOf(row);
    // When the text is not a listed row, it is parsed as a number and used as the position itself;
    // an unlisted non-numeric text throws NumberFormatException.
    wheel.setSelectedItemPosition(position < 0 ? Integer.parseInt(row) : position);
    sheet.findViewById(R.id.picker_done_tv).performClick();
  }

  /**
   * Re-read on each call, so the assertions see the state left by the save.
   */
  private static JsonObject zh() {
    return store().seedAccount().zh;
  }

  private static JsonObject en() {
    return store().seedAccount().en;
  }

  @Test
  public void chineseBasicInfoIsShownAndSaved() {
    EditBasicInfoActivity editor = openBasicInfo(false);
    assertEquals("李明", editor.mInputChineseNameEt.getText().toString());
    assertEquals(View.GONE, editor.mFirstNameContainerRl.getVisibility());
    assertEquals("liming@example.com", editor.mInputEmailEt.getText().toString());
    assertEquals("上海", editor.mCityTv.getText().toString());
    assertEquals("1992", editor.mAgeTv.getText().toString());
    assertEquals("+86 13800138000", editor.mPhoneTv.getText().toString());
    assertTrue(editor.mMaleSelectorTv.isSelected());
    // Save stays disabled until a field changes.
    assertFalse(editor.mSaveTv.isEnabled());

    editor.mInputChineseNameEt.setText("李明明");
    editor.mFemaleSelectorTv.performClick();
    editor.mCityContainerRl.performClick();
    pick("杭州");
    editor.mAgeTv.performClick();
    // Only the year is picked; the stored birth date below keeps its month and day and becomes
    // 1991-06-15.
    pick("1991");
    assertEquals("杭州", editor.mCityTv.getText().toString());
    assertTrue(editor.mSaveTv.isEnabled());
    editor.mSaveTv.performClick();
    waitFor(editor::isFinishing);

    assertEquals("李明明", zh().get("chinese_name").getAsString());
    // Gender is stored as a code: after tapping female it is "2", and the reloaded resume shows
    // the female text.
    assertEquals("2", zh().get("gender").getAsString());
    assertEquals("杭州", zh().get("location").getAsString());
    // Picking a listed city also stores the country code.
    assertEquals("CN", zh().get("current_country").getAsString());
    assertEquals("1991-06-15", zh().get("birth_date").getAsString());
    // The English resume is untouched by a Chinese save.
    assertEquals("李明", en().get("chinese_name").getAsString());
    assertEquals("女", resume(false).gender_text);
    assertTrue(resumeReloadAsked());
  }

  @Test
  public void englishNamesCitizenshipAndATypedCityAreSaved() {
    EditBasicInfoActivity editor = openBasicInfo(true);
    assertEquals("Ming", editor.mInputFirstNameEt.getText().toString());
    assertEquals("Li", editor.mInputLastNameEt.getText().toString());
    assertEquals("China", editor.mCitizenshipTv.getText().toString());
    // In English the Chinese-name row is hidden, and first and last names are shown instead.
    assertEquals(View.GONE, editor.mChineseNameContainerRl.getVisibility());

    editor.mInputFirstNameEt.setText("Mingming");
    editor.mCitizenshipContainerRl.performClick();
    pick("Singapore");
    editor.mCityContainerRl.performClick();
    // Picking Other opens a dialog for a typed city; its positive button writes the typed text to
    // the city field.
    pick("Other");
    AlertDialog typed = ShadowAlertDialog.getLatestAlertDialog();
    ((EditText) typed.findViewById(R.id.other_city_et)).setText("Lisbon");
    typed.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    assertEquals("Lisbon", editor.mCityTv.getText().toString());
    editor.mSaveTv.performClick();
    waitFor(editor::isFinishing);

    assertEquals("Mingming", en().get("first_name").getAsString());
    assertEquals("Singapore", en().get("citizenship").getAsString());
    // A typed city is stored both in location and in other_location.
    assertEquals("Lisbon", en().get("location").getAsString());
    assertEquals("Lisbon", en().get("other_location").getAsString());
    // The Chinese resume keeps its first name.
    assertEquals("Ming", zh().get("first_name").getAsString());
    assertEquals("Mingming", resume(true).first_name);
  }

  @Test
  public void invalidEmailIsRefusedAndLeavingWithChangesAsksFirst() {
    EditBasicInfoActivity editor = openBasicInfo(false);
    // An address without a domain part is refused with a toast, and the stored email stays as
    // seeded.
    editor.mInputEmailEt.setText("liming@");
    editor.mSaveTv.performClick();
    assertEquals(editor.getString(R.string.editor_invalid_email), ShadowToast.getTextOfLatestToast());
    assertEquals("liming@example.com", zh().get("email").getAsString());

    // Back with unsaved changes asks first: the negative button keeps the editor open and the
    // positive one lets it finish. The looper is idled so the dialog's callbacks run before each
    // check.
    editor.onBackPressed();
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(editor.isFinishing());
    editor.onBackPressed();
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(editor.isFinishing());
  }

  @Test
  public void avatarFromTheCameraIsCroppedUploadedAndShown() {
    EditBasicInfoActivity editor = openBasicInfo(false);
    String before = zh().get("avatar").getAsString();

    editor.mAvatarIv.performClick();
    // The first item of the photo-source dialog is the camera, which asks for the camera
    // permission before starting the capture.
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    assertEquals(Manifest.permission.CAMERA, shadowOf(editor).getLastRequestedPermission().requestedPermissions[0]);
    // No system dialog answers under Robolectric, so the grant is recorded and the result callback
    // is called by hand.
    shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
    editor.onRequestPermissionsResult(EditBasicInfoActivity.REQUEST_CAMERA_PERMISSION,
        new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
    Intent camera = shadowOf(editor).getNextStartedActivity();
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
    // A 300 by 200 bitmap is returned in the data extra, the way a camera thumbnail comes back.
    Bitmap photo = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
    shadowOf(editor).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));

    // The photo goes to the crop view first, and the save button turns into a use-photo button.
    assertEquals(View.VISIBLE, editor.mCropView.getVisibility());
    assertEquals(editor.getString(R.string.editor_use_photo), editor.mSaveTv.getText().toString());
    editor.mSaveTv.performClick();
    // Waits until the store's avatar URL changes, which marks the upload and the update as done.
    waitFor(() -> !zh().get("avatar").getAsString().equals(before));

    String url = zh().get("avatar").getAsString();
    assertEquals(url, en().get("avatar").getAsString());
    // The part of the URL after the last slash is the key of the uploaded file in the store.
    assertTrue(store().files.containsKey(url.substring(url.lastIndexOf('/') + 1)));
    waitFor(() -> editor.mWaitingContainerFl.getVisibility() == View.GONE);
    Bitmap shown = ((BitmapDrawable) editor.mAvatarIv.getDrawable()).getBitmap();
    // The shown image is square and not 300 wide, so it is the cropped result and not the raw
    // photo.
    assertEquals(shown.getWidth(), shown.getHeight());
    assertNotEquals(photo.getWidth(), shown.getWidth());
    assertEquals(View.GONE, editor.mCropView.getVisibility());
    assertEquals(url, resume(false).avatar);
    assertTrue(resumeReloadAsked());
  }
}
