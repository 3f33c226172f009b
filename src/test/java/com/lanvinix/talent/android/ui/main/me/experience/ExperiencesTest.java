/*
 * Tests the work, project and education lists and their editors against the seeded resume. Each
 * test opens a list and taps a row or the add button to start an editor. It changes the editor
 * through text fields and wheel dialogs, and finish() saves or deletes. finish() then waits for
 * the editor to close and hands its result back, so the list redraws. The checks compare the
 * store's resume arrays for that language with the list rows.
 */
package com.lanvinix.talent.android.ui.main.me.experience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.aigestudio.wheelpicker.widgets.WheelYearPicker;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.main.me.EditorTestCase;
import com.lanvinix.talent.android.ui.main.me.ViewProfileActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The work, project and education experiences, listed from the resume, added, edited and
 * deleted on the server; the refused saves and the delete that asks first.
 */
public class ExperiencesTest extends EditorTestCase {

  /**
   * Reads the live array on each call, so sizes reflect earlier saves and deletes.
   */
  private static JsonArray stored(String lang, String kind) {
    return store().seedAccount().resume(lang).getAsJsonArray(kind);
  }

  /**
   * Returns the first item whose field equals the value, or null when none does.
   */
  private static JsonObject storedItem(String lang, String kind, String field, String value) {
    for (JsonElement e : stored(lang, kind)) {
      if (value.equals(e.getAsJsonObject().get(field).getAsString())) {
        return e.getAsJsonObject();
      }
    }
    return null;
  }

  /**
   * position is the child index in the list layout; id is the text view read from that row.
   */
  private static String row(EditExpActivity list, int position, int id) {
    return ((TextView) list.mExpListLl.getChildAt(position).findViewById(id)).getText().toString();
  }

  /**
   * month is 1-based and the month wheel is 0-based, so March is position 2.
   */
  private static void pickMonth(int year, int month) {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    ((WheelYearPicker) dialog.findViewById(R.id.exp_year_wheel)).setSelectedYear(year);
    ((WheelPicker) dialog.findViewById(R.id.exp_month_wheel)).setSelectedItemPosition(month - 1);
    click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
  }

  /** Saves or deletes in the editor, waits for the server's answer and gives the result to the list. */
  private void finish(EditExpActivity list, android.app.Activity editor, TextView button) {
    // Records the counter before acting, so the check below proves exactly one more result came
    // from this save or delete.
    int published = statusResults;
    click(button);
    // Delete asks first; the positive button confirms it.
    if (button.getId() == R.id.delete_tv) {
      click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
    }
    waitFor(editor::isFinishing);
    assertEquals(published + 1, statusResults);
    // Handing the editor's result to the list is what makes the row checks after finish() see the
    // change.
    returnResult(list, editor);
  }

  @Test
  public void workIsEditedAddedAndDeleted() throws Exception {
    EditExpActivity list = open(EditExpActivity.class, ViewProfileActivity::openWorkEditor, false);
    // The seed has two work entries; row 1 is edited here and row 0 is deleted at the end.
    assertEquals(2, list.mExpListLl.getChildCount());
    assertEquals("青禾软件", row(list, 1, R.id.exp_title_tv));

    click(list.mExpListLl.getChildAt(1));
    EditWorkActivity editor = next(list);
    assertEquals("Android 工程师", editor.mPositionEt.getText().toString());
    editor.mPositionEt.setText("高级 Android 工程师");
    click(editor.mEndDateTv);
    // Picks March 2020, stored as 2020-03.
    pickMonth(2020, 3);
    finish(list, editor, editor.mSaveTv);
    JsonObject work = storedItem("zh", "exp_works", "company", "青禾软件");
    assertEquals("高级 Android 工程师", work.get("job_post").getAsString());
    assertEquals("2020-03", work.get("end_time").getAsString());
    assertEquals("高级 Android 工程师", row(list, 1, R.id.exp_sub_title_tv));

    click(list.mAddExpTv);
    editor = next(list);
    editor.mCompanyEt.setText("星河科技");
    editor.mPositionEt.setText("架构师");
    click(editor.mStartDateTv);
    pickMonth(2023, 1);
    click(editor.mDescriptionTv);
    AlertDialog description = ShadowAlertDialog.getLatestAlertDialog();
    ((EditText) description.findViewById(R.id.exp_description_et)).setText("设计交易平台。");
    click(description.getButton(DialogInterface.BUTTON_POSITIVE));
    finish(list, editor, editor.mSaveTv);
    work = storedItem("zh", "exp_works", "company", "星河科技");
    assertEquals("2023-01", work.get("start_time").getAsString());
    // No end date was picked, so it is stored as an empty string.
    assertEquals("", work.get("end_time").getAsString());
    assertEquals("设计交易平台。", work.get("description").getAsString());
    // The new entry is appended as the third row.
    assertEquals("星河科技", row(list, 2, R.id.exp_title_tv));

    click(list.mExpListLl.getChildAt(0));
    editor = next(list);
    // Deleting row 0 leaves two entries and moves the edited one to the top.
    finish(list, editor, editor.mDeleteTv);
    assertEquals(2, stored("zh", "exp_works").size());
    assertEquals(null, storedItem("zh", "exp_works", "company", "蓝海网络"));
    assertEquals("青禾软件", row(list, 0, R.id.exp_title_tv));
  }

  @Test
  public void projectIsEditedAddedAndDeletedInEnglish() throws Exception {
    EditExpActivity list = open(EditExpActivity.class, ViewProfileActivity::openProjectEditor, true);
    click(list.mExpListLl.getChildAt(0));
    EditWorkActivity editor = next(list);
    // In the project editor the company field holds the project name and the position field its
    // role, stored as name and job_post.
    assertEquals("Real-time risk engine", editor.mCompanyEt.getText().toString());
    editor.mCompanyEt.setText("Fraud engine");
    finish(list, editor, editor.mSaveTv);
    assertEquals("Tech lead", storedItem("en", "exp_projects", "name", "Fraud engine").get("job_post").getAsString());
    // The Chinese project is untouched.
    assertEquals("实时风控系统", stored("zh", "exp_projects").get(0).getAsJsonObject().get("name").getAsString());

    click(list.mAddExpTv);
    editor = next(list);
    editor.mCompanyEt.setText("Search");
    editor.mPositionEt.setText("Developer");
    click(editor.mStartDateTv);
    pickMonth(2018, 5);
    click(editor.mEndDateTv);
    pickMonth(2018, 11);
    finish(list, editor, editor.mSaveTv);
    assertEquals("2018-11", storedItem("en", "exp_projects", "name", "Search").get("end_time").getAsString());
    // The row shows the start and end months joined by a dash.
    assertEquals("2018-05 - 2018-11", row(list, 1, R.id.exp_time_tv));

    click(list.mExpListLl.getChildAt(0));
    editor = next(list);
    finish(list, editor, editor.mDeleteTv);
    assertEquals(1, stored("en", "exp_projects").size());
    assertEquals(1, list.mExpListLl.getChildCount());
  }

  @Test
  public void educationIsEditedAddedAndDeleted() throws Exception {
    EditExpActivity list = open(EditExpActivity.class, ViewProfileActivity::openEducationEditor, false);
    assertEquals("本科 · 软件工程", row(list, 0, R.id.exp_sub_title_tv));
    click(list.mExpListLl.getChildAt(0));
    EditEducationActivity editor = next(list);
    click(editor.mDegreeTv);
    AlertDialog degrees = ShadowAlertDialog.getLatestAlertDialog();
    ((WheelPicker) degrees.findViewById(R.id.exp_degree_wheel)).setSelectedItemPosition(3);
    click(degrees.getButton(DialogInterface.BUTTON_POSITIVE));
    assertEquals("硕士", editor.mDegreeTv.getText().toString());
    finish(list, editor, editor.mSaveTv);
    assertEquals("master", stored("zh", "exp_educations").get(0).getAsJsonObject().get("degree").getAsString());
    assertEquals("硕士 · 软件工程", row(list, 0, R.id.exp_sub_title_tv));

    click(list.mAddExpTv);
    editor = next(list);
    editor.mSchoolEt.setText("复旦大学");
    editor.mMajorEt.setText("计算机科学");
    click(editor.mDegreeTv);
    // Confirming without turning the wheel keeps its first row, stored as high_school.
    click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
    click(editor.mStartDateTv);
    pickMonth(2008, 9);
    click(editor.mEndDateTv);
    pickMonth(2011, 6);
    finish(list, editor, editor.mSaveTv);
    JsonObject school = storedItem("zh", "exp_educations", "school", "复旦大学");
    assertEquals("high_school", school.get("degree").getAsString());
    assertEquals("2008-09", school.get("start_time").getAsString());

    // Deleting the new second row leaves only the seeded one.
    click(list.mExpListLl.getChildAt(1));
    editor = next(list);
    finish(list, editor, editor.mDeleteTv);
    assertEquals(1, stored("zh", "exp_educations").size());
    assertEquals(1, list.mExpListLl.getChildCount());
  }

  @Test
  public void emptyFieldsAndStartAfterEndAreRefusedAndDeleteAsksFirst() throws Exception {
    EditExpActivity list = open(EditExpActivity.class, ViewProfileActivity::openWorkEditor, false);
    click(list.mAddExpTv);
    EditWorkActivity editor = next(list);
    editor.mCompanyEt.setText("星河科技");
    click(editor.mStartDateTv);
    pickMonth(2021, 1);
    // Position is still empty, so the required-field toast comes first.
    click(editor.mSaveTv);
    assertEquals(app().getString(R.string.exp_required), ShadowToast.getTextOfLatestToast());
    editor.mPositionEt.setText("架构师");
    click(editor.mEndDateTv);
    // An end month before the start month is refused with the date-order toast, and nothing is
    // stored.
    pickMonth(2020, 12);
    click(editor.mSaveTv);
    assertEquals(app().getString(R.string.exp_date_order), ShadowToast.getTextOfLatestToast());
    assertFalse(editor.isFinishing());
    assertEquals(2, stored("zh", "exp_works").size());

    EditExpActivity educations = open(EditExpActivity.class, ViewProfileActivity::openEducationEditor, false);
    click(educations.mAddExpTv);
    EditEducationActivity education = next(educations);
    education.mSchoolEt.setText("复旦大学");
    education.mMajorEt.setText("计算机科学");
    click(education.mStartDateTv);
    pickMonth(2008, 9);
    // No end date is set here, and education refuses it as a required field, while work saves an
    // empty end date.
    click(education.mSaveTv);
    assertEquals(app().getString(R.string.exp_required), ShadowToast.getTextOfLatestToast());
    assertEquals(1, stored("zh", "exp_educations").size());

    // Back in the work list, delete is tapped and then cancelled: the editor stays open, both
    // entries remain and the delete button is enabled.
    click(list.mExpListLl.getChildAt(0));
    editor = next(list);
    click(editor.mDeleteTv);
    click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE));
    idle();
    assertFalse(editor.isFinishing());
    assertEquals(2, stored("zh", "exp_works").size());
    assertTrue(editor.mDeleteTv.isEnabled());
  }
}
