/*
 * Tests the summary editor, which the resume opens for a result with request code 10. Saving trims
 * the text, writes it to the resume language's field only, sets RESULT_OK and finishes the editor.
 * A blank text is refused with a toast and leaves the store unchanged.
 */
package com.lanvinix.talent.android.ui.main.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;

import com.lanvinix.talent.android.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The summary, opened from the resume for a result (request code 10).
 */
public class EditorSummaryTest extends EditorTestCase {

  private InputSummaryActivity openSummary(boolean english) {
    HostActivity host = host();
    ViewProfileActivity.openSummaryEditor(resume(english), host, english);
    // The launcher starts the editor for a result, so the intent comes from the for-result queue.
    // Robolectric then builds the editor from it directly.
    ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
    assertEquals(10, started.requestCode);
    // Unlike EditorTestCase.open, this intent goes to the editor without passing through a Parcel.
    return Robolectric.buildActivity(InputSummaryActivity.class, started.intent).setup().get();
  }

  private static EditText content(Activity editor) {
    return editor.findViewById(R.id.input_content_et);
  }

  @Test
  public void summaryIsSavedToTheResumesLanguageAndReturned() {
    InputSummaryActivity editor = openSummary(true);
    assertEquals("Summary", ((Toolbar) editor.findViewById(R.id.toolbar)).getTitle().toString());
    assertEquals("Tell us about yourself", content(editor).getHint().toString());
    assertEquals("I enjoy building high-traffic backends and Android apps.", content(editor).getText().toString());

    // The padding checks the trim: "  Mobile lead who ships.  " is stored as "Mobile lead who
    // ships.".
    content(editor).setText("  Mobile lead who ships.  ");
    editor.findViewById(R.id.save_tv).performClick();
    waitFor(editor::isFinishing);

    assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
    assertEquals("Mobile lead who ships.", store().seedAccount().en.get("self_intro_en").getAsString());
    // The English edit leaves the Chinese self_intro at its seeded text.
    assertEquals("热爱技术，擅长高并发后端与 Android 开发。", store().seedAccount().zh.get("self_intro").getAsString());
    assertEquals("Mobile lead who ships.", resume(true).self_intro_en);
    assertTrue(resumeReloadAsked());
  }

  @Test
  public void emptySummaryIsRefused() {
    InputSummaryActivity editor = openSummary(false);
    // Spaces alone count as empty, so trimming happens before the emptiness check.
    content(editor).setText("   ");
    editor.findViewById(R.id.save_tv).performClick();

    assertEquals(editor.getString(R.string.editor_summary_empty), ShadowToast.getTextOfLatestToast());
    // The editor stays open, and the Chinese summary keeps its seeded text.
    assertFalse(editor.isFinishing());
    assertEquals("热爱技术，擅长高并发后端与 Android 开发。", store().seedAccount().zh.get("self_intro").getAsString());
  }
}
