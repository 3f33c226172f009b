/*
 * Tests the portfolio editor on the English resume. A gallery pick is fed back as an activity
 * result, uploaded into the store's files and appended to showcases. Tapping a row opens a full
 * image view, and a long press asks before deleting. showcases() reads the store directly, so each
 * assertion sees the server's state rather than the adapter's.
 */
package com.lanvinix.talent.android.ui.main.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonArray;
import com.lanvinix.talent.android.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The portfolio of the resume's language: add a picture from the gallery, preview it,
 * delete one after a confirm.
 */
public class EditorPortfolioTest extends EditorTestCase {

  private static JsonArray showcases() {
    return store().seedAccount().en.getAsJsonArray("showcases");
  }

  /**
   * findViewHolderForAdapterPosition finds only laid-out holders, so the list is first measured
   * and laid out at a fixed 720 by 1280. Without this the lookup could return null, and itemView
   * would then throw.
   */
  private static View row(EditPortfolioActivity editor, int position) {
    editor.mPortfolioListRv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
    editor.mPortfolioListRv.layout(0, 0, 720, 1280);
    return editor.mPortfolioListRv.findViewHolderForAdapterPosition(position).itemView;
  }

  private static EditPortfolioActivity openPortfolio() {
    EditPortfolioActivity editor = open(EditPortfolioActivity.class,
        host -> ViewProfileActivity.openPortfolioEditor(host, true));
    // Waits until the adapter's count matches the stored showcases and the waiting layer is gone.
    // Both tests therefore start from the seeded single showcase.
    waitFor(() -> editor.adapter.getItemCount() == showcases().size() && editor.mWaitingContainerFl.getVisibility() == View.GONE);
    return editor;
  }

  @Test
  public void pictureIsAddedFromTheGalleryUploadedAndPreviewed() throws IOException {
    EditPortfolioActivity editor = openPortfolio();
    assertEquals(1, editor.adapter.getItemCount());

    editor.findViewById(R.id.add_portfolio_tv).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.gallery_tv).performClick();
    Intent asked = shadowOf(editor).getNextStartedActivity();
    assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());
    // A real 40 by 30 PNG is written to the cache directory so a readable file stands behind the
    // returned Uri.
    File picture = new File(editor.getCacheDir(), "gallery.png");
    try (OutputStream out = new FileOutputStream(picture)) {
      Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    // Delivers the gallery's answer to the editor as an OK result whose data is the file's Uri.
    shadowOf(editor).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    waitFor(() -> editor.adapter.getItemCount() == 2);

    assertEquals(2, showcases().size());
    String url = showcases().get(1).getAsJsonObject().get("url").getAsString();
    // The store keys files by the last path segment of the url: a url ending in "/abc.png" gives
    // "abc.png".
    assertTrue(store().files.containsKey(url.substring(url.lastIndexOf('/') + 1)));
    // The zh showcases stay empty, showing that the upload touched only the English resume.
    assertEquals(0, store().seedAccount().zh.getAsJsonArray("showcases").size());
    assertEquals(2, resume(true).showcases.size());
    assertTrue(resumeReloadAsked());

    // Position 1 is the added picture. Tapping it shows the preview, and tapping the preview hides
    // it again.
    row(editor, 1).performClick();
    assertEquals(View.VISIBLE, editor.mImageContainerIv.getVisibility());
    editor.mImageContainerIv.performClick();
    assertEquals(View.GONE, editor.mImageContainerIv.getVisibility());
  }

  @Test
  public void deleteAsksFirstAndACancelKeepsThePicture() {
    EditPortfolioActivity editor = openPortfolio();

    row(editor, 0).performLongClick();
    AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
    // The negative button dismisses the dialog. Idling the main looper runs any posted work, so
    // the asserts below see the final state with the showcase kept.
    confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, showcases().size());
    assertEquals(1, editor.adapter.getItemCount());

    row(editor, 0).performLongClick();
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // The positive button deletes through the server. The wait ends when the adapter drops the
    // row, and the store is checked after that.
    waitFor(() -> editor.adapter.getItemCount() == 0);
    assertEquals(0, showcases().size());
    assertTrue(resumeReloadAsked());
  }
}
