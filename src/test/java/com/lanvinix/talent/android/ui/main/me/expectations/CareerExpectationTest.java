/*
 * Tests the career-expectation editor against the seeded resume, in English and in Chinese. Fields
 * are changed through wheels, a salary dialog and side drawers, which are held in the
 * career_drawer_fl fragment slot. After saving, the checks read the survey object the store keeps
 * for the edited language and confirm the other language is untouched. Each test expects
 * statusResults to be 1 after its single save.
 */
package com.lanvinix.talent.android.ui.main.me.expectations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.main.me.ViewProfileActivity;
import com.lanvinix.talent.android.ui.main.me.EditorTestCase;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The career expectation's wheels, the drawer's cities, industries and company types and
 * the salaries, saved from the resume; save waits for a change, the salary dialog wants the
 * expected salary, at most three cities.
 */
public class CareerExpectationTest extends EditorTestCase {

  private static String text(TextView view) {
    return view.getText().toString();
  }

  /**
   * The slot holds one drawer at a time; callers cast it to the drawer they just opened.
   */
  private static Object drawer(EditCareerExpectationActivity career) {
    return career.getSupportFragmentManager().findFragmentById(R.id.career_drawer_fl);
  }

  /**
   * Collects the array as a set, so the checks ignore order and duplicates.
   */
  private static HashSet<String> values(JsonObject survey, String key) {
    HashSet<String> values = new HashSet<>();
    survey.getAsJsonArray(key).forEach(e -> values.add(e.getAsString()));
    return values;
  }

  @Test
  public void picksDrawerChoicesAndSalariesAreSavedInEnglish() throws Exception {
    EditCareerExpectationActivity career =
        open(EditCareerExpectationActivity.class, ViewProfileActivity::openCareerEditor, true);
    // Save starts disabled and turns on after the first wheel change.
    assertFalse(career.mSaveTv.isEnabled());
    assertEquals("Looking for a job", text(career.mStatusTv));
    assertEquals("Shanghai, Hangzhou", text(career.mJobLocationTv));

    click(career.mStatusTv);
    // Position 1 of the status wheel is the open-to-offers status, saved below as
    // looking_for_best.
    pickInWheel(1);
    assertTrue(career.mSaveTv.isEnabled());
    click(career.findViewById(R.id.mNoticePeriodContainerRl));
    pickInWheel(0);
    click(career.mJobTypeContainerRl);
    pickInWheel(2);
    click(career.mImmigrationContainerRl);
    pickInWheel(2);
    click(career.mImmigrationUSContainerRl);
    pickInWheel(1);
    assertEquals("Open to better offers", text(career.mStatusTv));
    assertEquals("Green card", text(career.mImmigrationUSDescTv));

    click(career.findViewById(R.id.mJobLocationContainerRl));
    SelectJobCityFragment cities = (SelectJobCityFragment) drawer(career);
    // By the last of these taps three cities are already chosen, so that tap is refused with the
    // limit toast. Confirm writes the chosen cities to the label and their ids to
    // expect_location_ids.
    click(cities.mCityChinaContainerRl1.getChildAt(1));
    click(cities.mCityChinaContainerRl2.getChildAt(0));
    click(cities.mCityChinaContainerRl3.getChildAt(0));
    click(cities.mCityChinaContainerRl1.getChildAt(0));
    assertEquals(app().getString(R.string.career_cities_max), ShadowToast.getTextOfLatestToast());
    click(cities.getView().findViewById(R.id.confirm_container));
    assertEquals("Hangzhou, San Francisco, Singapore", text(career.mJobLocationTv));

    click(career.mIndustryContainerRl);
    SelectIndustryFragment industries = (SelectIndustryFragment) drawer(career);
    // Reset clears the seeded industries first, so only the one tapped industry is saved.
    click(industries.mResetTv);
    click(industries.mCompanyTypeContainerRl.getChildAt(2));
    // This drawer's confirm button reuses the city_china_container_rl1 id.
    click(industries.getView().findViewById(R.id.city_china_container_rl1));
    assertEquals("Finance", text(career.mPreferredIndustryTv));

    click(career.findViewById(R.id.mCompanyStageContainerRl));
    SelectCompanyTypeFragment companies = (SelectCompanyTypeFragment) drawer(career);
    // After one tap the label lists three types, so the other two come from the seeded resume.
    click(companies.mCompanyTypeContainerRl.getChildAt(2));
    click(companies.getView().findViewById(R.id.city_china_container_rl1));
    assertEquals("Startup, Listed company, Foreign company", text(career.mCompanyStageTv));

    click(career.findViewById(R.id.mSalaryDescFl));
    Dialog salary = ShadowDialog.getLatestDialog();
    ((EditText) salary.findViewById(R.id.current_salary_et)).setText("9000");
    ((EditText) salary.findViewById(R.id.salary_months_et)).setText("12");
    ((EditText) salary.findViewById(R.id.expected_salary_et)).setText("12000");
    // One tap on each unit label turns both amounts to USD, as the labels and stored units show.
    click(salary.findViewById(R.id.current_unit_tv));
    click(salary.findViewById(R.id.expected_unit_tv));
    click(salary.findViewById(R.id.salary_confirm_tv));
    // The current salary shows amount, unit and months; the expected one shows no months.
    assertEquals("9000 USD × 12", text(career.mCurrentSalaryTv));
    assertEquals("12000 USD", text(career.mExpectedAnnualSalaryTv));

    click(career.mSaveTv);
    waitFor(career::isFinishing);
    JsonObject resume = store().seedAccount().en;
    JsonObject survey = resume.getAsJsonObject("survey");
    assertEquals("looking_for_best", survey.get("apply_status").getAsString());
    assertEquals("ASAP", survey.get("on_board_duration").getAsString());
    assertEquals("contract", survey.get("job_type").getAsString());
    assertEquals("work_visa", survey.get("immigration_status").getAsString());
    assertEquals("green_card", survey.get("us_immigration_status").getAsString());
    assertEquals(new HashSet<>(Arrays.asList("finance")), values(survey, "most_interested_industries"));
    assertEquals(new HashSet<>(Arrays.asList("startup", "listed", "foreign")), values(survey, "interested_company"));
    assertEquals(new HashSet<>(Arrays.asList("5", "101", "201")), values(resume, "expect_location_ids"));
    assertEquals(9000, survey.get("current_salary_amount").getAsInt());
    assertEquals(12, survey.get("current_salary_month").getAsInt());
    assertEquals("USD", survey.get("current_salary_unit").getAsString());
    assertEquals(12000, survey.get("desired_salary").getAsInt());
    assertEquals("USD", survey.get("desired_salary_unit").getAsString());
    // The Chinese resume keeps its status.
    assertEquals("looking_for", store().seedAccount().zh.getAsJsonObject("survey").get("apply_status").getAsString());
    assertEquals(1, statusResults);
  }

  @Test
  public void saveWaitsForAChangeAndTheSalaryNeedsTheExpectedOne() throws Exception {
    EditCareerExpectationActivity career =
        open(EditCareerExpectationActivity.class, ViewProfileActivity::openCareerEditor, false);
    // The Chinese editor hides the job-type row and shows the other-requirements row.
    assertEquals(View.GONE, career.mJobTypeContainerRl.getVisibility());
    assertEquals(View.VISIBLE, career.mOtherRequirementsRl.getVisibility());
    // Nothing has changed yet, so save does nothing.
    click(career.mSaveTv);
    assertFalse(career.isFinishing());

    click(career.findViewById(R.id.mSalaryDescFl));
    Dialog salary = ShadowDialog.getLatestDialog();
    ((EditText) salary.findViewById(R.id.expected_salary_et)).setText("");
    // With the expected salary empty, the dialog stays open, shows its error and save stays
    // disabled.
    click(salary.findViewById(R.id.salary_confirm_tv));
    assertTrue(salary.isShowing());
    assertEquals(View.VISIBLE, salary.findViewById(R.id.salary_error_tv).getVisibility());
    assertFalse(career.mSaveTv.isEnabled());
    // An emptied current salary is saved as none.
    ((EditText) salary.findViewById(R.id.current_salary_et)).setText("");
    ((EditText) salary.findViewById(R.id.expected_salary_et)).setText("35000");
    click(salary.findViewById(R.id.salary_confirm_tv));

    click(career.mOtherRequirementsRl);
    // Position 1 of the requirements wheel is saved as law_task.
    pickInWheel(1);
    click(career.mSaveTv);
    waitFor(career::isFinishing);
    JsonObject survey = store().seedAccount().zh.getAsJsonObject("survey");
    assertEquals("law_task", survey.get("requirement").getAsString());
    assertEquals(35000, survey.get("desired_salary").getAsInt());
    // The emptied current salary reads back as 0.
    assertEquals(0, survey.get("current_salary_amount").getAsInt());
    assertEquals(1, statusResults);
  }
}
