/*
 * Holds a career expectation form whose values arrive as Intent extras and whose lookup tables
 * come from basic data cached as JSON in the default SharedPreferences. Single-choice fields open
 * a wheel dialog through pick, and its confirm listener reads the wheel back with picked. Cities,
 * industries and company types are edited in drawer fragments that change this activity's
 * selection sets directly. Every confirm ends in onChoiceMade, which marks the form changed,
 * redraws all rows and enables save. save copies the fields into a ProfileDraft for the injected
 * use case, and UpdateCallback closes the screen on success.
 */
package com.lanvinix.talent.android.ui.main.me.expectations;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aigestudio.wheelpicker.WheelPicker;
import com.ali.fixHelper;
import com.google.gson.Gson;
import com.lanvinix.data.bus.EventBus;
import com.lanvinix.data.http.request.ProfileDraft;
import com.lanvinix.load.VideoLoad;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.data.http.response.GetBasicDataInfoResponse;
import com.lanvinix.data.http.response.UpdateTalentResponse;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.subscriber.ToastCallback;
import com.lanvinix.talent.android.ui.BaseActivity;
import com.lanvinix.talent.android.ui.LazyFragment;
import com.lanvinix.talent.android.ui.ProgressCallback;
import com.lanvinix.talent.android.ui.main.me.StatusResult;
import com.lanvinix.talent.android.ui.main.me.ViewProfileActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Edits the career expectation fields: wheels for the choices, the drawer's chips for the cities,
 * industries and company types, a dialog for the salaries; save is enabled after a change.
 */
public class EditCareerExpectationActivity extends BaseActivity
        implements ProgressCallback {

    /**
     * Set by EditCareerExpectationActivity_MembersInjector during onCreate; save runs through it
     * and onDestroy disposes it.
     */
    VideoLoad expectationUseCase;

    /**
     * Never null after prepareData, which also replaces missing interested_company and
     * most_interested_industries lists with empty ones.
     */
    GetBasicDataInfoResponse basicData;

    /**
     * The codes that are shown and saved are jobStatus, noticePeriod, jobTypeCode,
     * immigrationStatus, immigrationUsStatus and otherRequirement; a null one shows the choose
     * hint through text().
     */
    String jobTypeCode, industryCode, jobLocationCode, currentSalary, expectedSalary,
            immigrationStatus, immigrationUsStatus, companyStageCode,
            otherRequirement, noticePeriod, preferredJobType, preferredIndustry,
            preferredJobTypeCode, preferredIndustryCode, jobLocation,
            preferredJobCity, preferredJobCityCode,
            jobStatus, otherRequirementDesc;
    Integer companyStageId, salaryId, immigrationId, immigrationUsId,
            noticePeriodId, industryId;
    /**
     * onChoiceMade sets it and a successful save clears it; save sends nothing while it is false.
     */
    boolean hasChanged;

    /**
     * Multi-choice values kept as strings: city ids in decimal form, company type values and
     * industry values. The drawer fragments add and remove entries directly, and save joins each
     * set with commas.
     */
    android.support.v4.util.ArraySet<String> jobTypeSelection,
            industrySelection,
            jobCitySelection,
            immigrationUsSelection,
            otherRequirementSelection,
            companyTypeSelection;

    List<String[]> companyTypeOptions, industryOptions, jobTypeOptions, cityOptions, noticePeriodOptions;

    @BindView(R.id.mToolbar)
    Toolbar mToolbar;
    @BindView(R.id.mSaveTv)
    TextView mSaveTv;
    @BindView(R.id.mPreferredJobTypeTitleTv)
    TextView mPreferredJobTypeTitleTv;
    @BindView(R.id.mPreferredJobTypeTv)
    TextView mPreferredJobTypeTv;
    @BindView(R.id.mPreferredIndustryTitleTv)
    TextView mPreferredIndustryTitleTv;
    @BindView(R.id.mPreferredIndustryTv)
    TextView mPreferredIndustryTv;
    @BindView(R.id.mWaitingContainerFl)
    FrameLayout mWaitingContainerFl;
    @BindView(R.id.mStatusTitleTv)
    TextView mStatusTitleTv;
    @BindView(R.id.mStatusTv)
    TextView mStatusTv;
    @BindView(R.id.mJobLocationTitleTv)
    TextView mJobLocationTitleTv;
    @BindView(R.id.mJobLocationTv)
    TextView mJobLocationTv;
    @BindView(R.id.mCurrentSalaryTv)
    TextView mCurrentSalaryTv;
    @BindView(R.id.mCurrentSalaryTitleTv)
    TextView mCurrentSalaryTitleTv;
    @BindView(R.id.mExpectedAnnualSalaryTv)
    TextView mExpectedAnnualSalaryTv;
    @BindView(R.id.mExpectedAnnualSalaryTitleTv)
    TextView mExpectedAnnualSalaryTitleTv;
    @BindView(R.id.mImmigrationContainerRl)
    RelativeLayout mImmigrationContainerRl;
    @BindView(R.id.mImmigrationTv)
    TextView mImmigrationTv;
    @BindView(R.id.mImmigrationDescTv)
    TextView mImmigrationDescTv;
    @BindView(R.id.mImmigrationUSContainerRl)
    RelativeLayout mImmigrationUSContainerRl;
    @BindView(R.id.mImmigrationUSTv)
    TextView mImmigrationUSTv;
    @BindView(R.id.mImmigrationUSDescTv)
    TextView mImmigrationUSDescTv;
    @BindView(R.id.mCompanyStageTitleTv)
    TextView mCompanyStageTitleTv;
    @BindView(R.id.mCompanyStageTv)
    TextView mCompanyStageTv;
    @BindView(R.id.mNoticePeriodTitleTv)
    TextView mNoticePeriodTitleTv;
    @BindView(R.id.mNoticePeriodTv)
    TextView mNoticePeriodTv;
    @BindView(R.id.mOtherRequirementTv)
    TextView mOtherRequirementTv;
    @BindView(R.id.mOtherRequirementDescTv)
    TextView mOtherRequirementDescTv;
    @BindView(R.id.mOtherRequirementsRl)
    RelativeLayout mOtherRequirementsRl;
    @BindView(R.id.mJobTypeContainerRl)
    RelativeLayout mJobTypeContainerRl;
    @BindView(R.id.mIndustryContainerRl)
    RelativeLayout mIndustryContainerRl;
    @BindView(R.id.mDrawerLayout)
    DrawerLayout mDrawerLayout;

    /**
     * Belongs to the most recently shown wheel dialog; picked reads its position, so only the open
     * wheel's confirm may call picked.
     */
    WheelPicker wheelPicker;
    android.support.design.widget.BottomSheetDialog cityPicker;
    /**
     * The wheel or salary dialog currently shown, replaced on each open; onChoiceMade dismisses it
     * if it is showing.
     */
    Dialog dialog;

    /**
     * True for the English resume: it chooses key_basic_data_en, shows the English-only rows and
     * is passed to the use case on save.
     */
    boolean english;
    /** The salaries' units (unit_symbol codes) and the current salary's months. */
    String currentSalaryUnit, expectedSalaryUnit, currentSalaryMonth;

    static {
        fixHelper.fixfunc(new int[]{4208, 4209, 4210, 4211, 4212, 4213, 4214, 4215, 4216, 4217, 4218, 4219, 4220, 4221,
                4222, 4223, 4224, 4225, 4226, 4227, 4228, 4229, 4230, 4231, 4232, 4233, 4234, 4235, 4236, 4237, 4238,
                4239, 4240, 4241});
    }

    public EditCareerExpectationActivity() {
    }

    /**
     * Views must be bound before initViews draws the values that prepareData loads, and injection
     * must come before any save; save starts disabled until a choice is made.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_career_expectation);
        ButterKnife.bind(this);
        getMeSubcomponent().inject(this);
        prepareData();
        initViews();
        initListeners();
        updateSaveButton(false);
    }

    @Override
    protected void onDestroy() {
        expectationUseCase.dispose();
        super.onDestroy();
    }

    /**
     * Shows every choice; the Chinese call saves the other requirement, the English one the job
     * type, industries and immigration statuses instead, so each resume shows the rows it saves.
     */
    private void initViews() {
        mStatusTv.setText(text(basicData.apply_status, jobStatus));
        mNoticePeriodTv.setText(text(basicData.on_board_duration, noticePeriod));
        mPreferredJobTypeTv.setText(text(basicData.job_type, jobTypeCode));
        mImmigrationDescTv.setText(text(basicData.immigration_status, immigrationStatus));
        mImmigrationUSDescTv.setText(text(basicData.us_immigration_status, immigrationUsStatus));
        mOtherRequirementDescTv.setText(text(requirements(), otherRequirement));
        // Names of the chosen cities across the China, US and Singapore lists, in that order; a
        // null country list counts as empty. With selection {"5"} and city 5 in the US list, only
        // that city's name appears; with no match the choose hint shows.
        List<String> cities = new ArrayList<>();
        for (List<GetBasicDataInfoResponse.LocationItem> country : Arrays.asList(basicData.china, basicData.us,
                basicData.singapore)) {
            for (GetBasicDataInfoResponse.LocationItem city : country == null
                    ? Collections.<GetBasicDataInfoResponse.LocationItem>emptyList() : country) {
                if (isJobCitySelected(city.id)) {
                    cities.add(city.name);
                }
            }
        }
        mJobLocationTv.setText(cities.isEmpty() ? getString(R.string.career_choose) : TextUtils.join(", ", cities));
        // This loop needs no null check because prepareData replaced a missing list with an empty
        // one.
        List<String> industries = new ArrayList<>();
        for (GetBasicDataInfoResponse.IndustryItem industry : basicData.most_interested_industries) {
            if (isIndustrySelected(industry.value)) {
                industries.add(industry.text);
            }
        }
        mPreferredIndustryTv.setText(industries.isEmpty() ? getString(R.string.career_choose)
                : TextUtils.join(", ", industries));
        // The job type, industry and both immigration rows appear only for the English resume, and
        // the other requirement row only for the Chinese one.
        int englishRows = english ? View.VISIBLE : View.GONE;
        mJobTypeContainerRl.setVisibility(englishRows);
        mIndustryContainerRl.setVisibility(englishRows);
        mImmigrationContainerRl.setVisibility(englishRows);
        mImmigrationUSContainerRl.setVisibility(englishRows);
        mOtherRequirementsRl.setVisibility(english ? View.GONE : View.VISIBLE);
        initCompanyStageView();
        initSalaryViews();
    }

    /**
     * The interested company types (the company stage row).
     */
    private void initCompanyStageView() {
        List<String> companies = new ArrayList<>();
        for (GetBasicDataInfoResponse.CompanyItem company : basicData.interested_company) {
            if (isCompanyTypeSelected(company.value)) {
                companies.add(company.text);
            }
        }
        mCompanyStageTv.setText(companies.isEmpty() ? getString(R.string.career_choose)
                : TextUtils.join(", ", companies));
    }

    private void initSalaryViews() {
        // prepareData stored zero amounts as null, so they show the choose hint; missing months
        // display as 12. Current salary "30" with a known unit code and null months shows 30, that
        // unit's text and 12.
        mCurrentSalaryTv.setText(TextUtils.isEmpty(currentSalary) ? getString(R.string.career_choose)
                : getString(R.string.career_current_salary_value, currentSalary,
                text(basicData.unit_symbol, currentSalaryUnit), TextUtils.isEmpty(currentSalaryMonth) ? "12" : currentSalaryMonth));
        mExpectedAnnualSalaryTv.setText(TextUtils.isEmpty(expectedSalary) ? getString(R.string.career_choose)
                : getString(R.string.career_salary_value, expectedSalary, text(basicData.unit_symbol, expectedSalaryUnit)));
    }

    /**
     * The status row has no container of its own: its value opens the status wheel.
     */
    private void initListeners() {
        // The back arrow leaves without saving.
        mToolbar.setNavigationOnClickListener(v -> finish());
        mStatusTv.setOnClickListener(v -> pick(R.string.career_status, basicData.apply_status, jobStatus,
                new EditCareerExpectationActivity$2(this)));
    }

    private void updateSaveButton(boolean enable) {
        mSaveTv.setEnabled(enable);
    }

    private void setWaitingVisible(boolean visible) {
        mWaitingContainerFl.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The lookup tables in the resume's language and the survey ViewProfileActivity put in the
     * extras.
     */
    private void prepareData() {
        Intent intent = getIntent();
        english = intent.getBooleanExtra("key_is_resume_english", false);
        // A missing preference gives a null JSON string, and Gson returns null for it, so an empty
        // response is used below instead.
        basicData = new Gson().fromJson(PreferenceManager.getDefaultSharedPreferences(this)
                .getString(english ? "key_basic_data_en" : "key_basic_data_zh", null), GetBasicDataInfoResponse.class);
        if (basicData == null) {
            basicData = new GetBasicDataInfoResponse();
        }
        jobStatus = intent.getStringExtra("key_apply_status");
        noticePeriod = intent.getStringExtra("key_on_board_duration");
        jobTypeCode = intent.getStringExtra("key_job_type");
        immigrationStatus = intent.getStringExtra("key_immigration_status");
        immigrationUsStatus = intent.getStringExtra("key_us_immigration_status");
        otherRequirement = intent.getStringExtra("key_job_requirement");
        // Integer extras default to 0, and 0 means unset: it becomes null, so the row shows the
        // hint and save sends null. key_current_salary 25 gives "25"; no extra gives null.
        int current = intent.getIntExtra("key_current_salary", 0);
        int months = intent.getIntExtra("key_current_salary_month", 0);
        int expected = intent.getIntExtra("key_desired_salary", 0);
        currentSalary = current == 0 ? null : String.valueOf(current);
        currentSalaryMonth = months == 0 ? null : String.valueOf(months);
        expectedSalary = expected == 0 ? null : String.valueOf(expected);
        currentSalaryUnit = intent.getStringExtra("key_current_salary_unit");
        expectedSalaryUnit = intent.getStringExtra("key_desired_salary_unit");
        // selection turns a missing list extra into an empty set, so these sets are never null.
        jobCitySelection = selection(intent.getStringArrayListExtra("key_target_location"));
        companyTypeSelection = selection(intent.getStringArrayListExtra("key_interested_company"));
        industrySelection = selection(intent.getStringArrayListExtra("key_interested_industry"));
        // The chip tables are made non-null so initViews and the drawer fragments can loop over
        // them directly.
        if (basicData.interested_company == null) {
            basicData.interested_company = new ArrayList<>();
        }
        if (basicData.most_interested_industries == null) {
            basicData.most_interested_industries = new ArrayList<>();
        }
    }

    private static android.support.v4.util.ArraySet<String> selection(List<String> values) {
        android.support.v4.util.ArraySet<String> set = new android.support.v4.util.ArraySet<>();
        if (values != null) {
            set.addAll(values);
        }
        return set;
    }

    /** The text of a code in a [code, text] table; the "choose" hint for none. */
    private String text(List<String[]> table, String code) {
        return ViewProfileActivity.lookup(table, code, getString(R.string.career_choose));
    }

    /** The other requirement's choices, [value, text] like the basic data's tables. */
    List<String[]> requirements() {
        // The two arrays pair by index, so texts needs at least as many entries as values.
        String[] values = getResources().getStringArray(R.array.career_requirement_values);
        String[] texts = getResources().getStringArray(R.array.career_requirement_texts);
        List<String[]> rows = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            rows.add(new String[]{values[i], texts[i]});
        }
        return rows;
    }

    /**
     * The wheel of a table's texts, the current code chosen; listener takes the choice.
     */
    void pick(int title, List<String[]> table, String code, View.OnClickListener listener) {
        // selected becomes the index of the row whose code equals code. It stays 0 when no row
        // matches, and takes the last match if several do. Rows [a,A],[b,B] with code b give 1.
        List<String> texts = new ArrayList<>();
        int selected = 0;
        // A null table gives an empty wheel.
        for (String[] row : table == null ? Collections.<String[]>emptyList() : table) {
            if (row[0].equals(code)) {
                selected = texts.size();
            }
            texts.add(row[1]);
        }
        // showOptionPicker creates wheelPicker, so the position can only be set after this call.
        showOptionPicker(title, texts, listener);
        wheelPicker.setSelectedItemPosition(selected);
    }

    /**
     * The code the wheel shows of a table, or null for an empty table.
     */
    String picked(List<String[]> table) {
        // The wheel position indexes table directly, so table must have the rows passed to pick,
        // in the same order.
        return table == null || table.isEmpty() ? null : table.get(wheelPicker.getCurrentItemPosition())[0];
    }

    /**
     * After a choice in a dialog or the drawer: the dialog closes, the form shows it and can be saved.
     */
    void onChoiceMade() {
        // The drawer is closed too, because dialog choices and drawer choices both end here.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        mDrawerLayout.closeDrawer(GravityCompat.END);
        hasChanged = true;
        // Every row is redrawn, not only the one that changed.
        initViews();
        updateSaveButton(true);
    }

    private void openDrawer(LazyFragment fragment) {
        // The visibility hint is set before the fragment goes into career_drawer_fl and the end
        // drawer opens.
        fragment.setUserVisibleHint(true);
        replaceFragment(R.id.career_drawer_fl, fragment, true);
        mDrawerLayout.openDrawer(GravityCompat.END);
    }

    private void save() {
        // No change since opening, or since the last successful save, means no request.
        if (!hasChanged) {
            return;
        }
        // Built with the stored access token and the app's client id and secret strings.
        ProfileDraft draft = new ProfileDraft(
                PreferenceManager.getDefaultSharedPreferences(this).getString("key_access_token", null),
                getString(R.string.client_id), getString(R.string.client_secret));
        // Each expectation goes into one draft field; empty sets join to "", and two cities 3 and
        // 7 give a string such as "3,7" in the set's iteration order.
        draft.title = jobStatus;
        draft.subtitle = noticePeriod;
        draft.location = TextUtils.join(",", jobCitySelection);
        draft.company = TextUtils.join(",", companyTypeSelection);
        draft.pageCount = number(expectedSalary);
        draft.website = expectedSalaryUnit;
        draft.startYear = number(currentSalary);
        draft.endYear = number(currentSalaryMonth);
        draft.school = currentSalaryUnit;
        draft.description = otherRequirement;
        draft.skills = jobTypeCode;
        draft.languages = TextUtils.join(",", industrySelection);
        draft.contactEmail = immigrationStatus;
        draft.contactPhone = immigrationUsStatus;
        // Save stays disabled while the request runs, so a second tap cannot send the draft again;
        // UpdateCallback turns it back on after an error.
        setWaitingVisible(true);
        updateSaveButton(false);
        expectationUseCase.execute(new UpdateCallback(this), draft, english);
    }

    private static Integer number(String text) {
        // null stays null (unset), an empty string becomes 0 and digits are parsed, so "12" gives
        // 12; other text makes Integer.valueOf throw NumberFormatException.
        return text == null ? null : text.isEmpty() ? 0 : Integer.valueOf(text);
    }

    @Override
    public native void showProgress();

    @Override
    public native void hideProgress();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @OnClick({
            R.id.mSaveTv,
            R.id.mJobTypeContainerRl,
            R.id.mIndustryContainerRl,
            R.id.mImmigrationContainerRl,
            R.id.mImmigrationUSContainerRl,
            R.id.mOtherRequirementsRl,
            R.id.mJobLocationContainerRl,
            R.id.mCompanyStageContainerRl,
            R.id.mNoticePeriodContainerRl,
            R.id.mSalaryDescFl,
    })
    void onViewClicked(View view) {
        // Each row opens a wheel through pick with a listener that stores the choice, or opens a
        // drawer fragment or the salary dialog; only save opens nothing.
        switch (view.getId()) {
            case R.id.mSaveTv:
                save();
                break;
            case R.id.mJobTypeContainerRl:
                pick(R.string.career_job_type, basicData.job_type, jobTypeCode, new EditCareerExpectationActivity$4(this));
                break;
            case R.id.mIndustryContainerRl:
                showIndustryPicker();
                break;
            case R.id.mImmigrationContainerRl:
                showImmigrationPicker();
                break;
            case R.id.mImmigrationUSContainerRl:
                pick(R.string.career_immigration_us, basicData.us_immigration_status, immigrationUsStatus,
                        new EditCareerExpectationActivity$5(this, true));
                break;
            case R.id.mOtherRequirementsRl:
                // The listener reads the wheel against a fresh requirements() list, which has the
                // same rows as the one pick used because both come from the same resource arrays.
                pick(R.string.career_other_requirement, requirements(), otherRequirement, v -> {
                    otherRequirement = picked(requirements());
                    onChoiceMade();
                });
                break;
            case R.id.mJobLocationContainerRl:
                showJobLocationPicker();
                break;
            case R.id.mCompanyStageContainerRl:
                showCompanyStagePicker();
                break;
            case R.id.mNoticePeriodContainerRl:
                showNoticePicker();
                break;
            case R.id.mSalaryDescFl:
                showSalaryPicker();
                break;
        }
    }

    public GetBasicDataInfoResponse getBasicData() {
        return basicData;
    }

    public native boolean hasFormChanges();

    /**
     * Whether the city with this id is a chosen job location.
     */
    public boolean isJobCitySelected(int cityId) {
        // The int id is turned into a string because the set stores ids as text;
        // SelectJobCityFragment adds them the same way.
        return jobCitySelection.contains(String.valueOf(cityId));
    }

    public boolean isCompanyTypeSelected(String companyType) {
        return companyTypeSelection.contains(companyType);
    }

    /**
     * ArraySet ignores adding a value it already holds, and removing an absent value changes
     * nothing.
     */
    public void addCompanyType(String companyType) {
        companyTypeSelection.add(companyType);
    }

    public void removeCompanyType(String companyType) {
        companyTypeSelection.remove(companyType);
    }

    public boolean isIndustrySelected(String industry) {
        return industrySelection.contains(industry);
    }

    public void addIndustry(String industry) {
        industrySelection.add(industry);
    }

    public void removeIndustry(String industry) {
        industrySelection.remove(industry);
    }

    public void addJobCity(String city) {
        jobCitySelection.add(city);
    }

    public void removeJobCity(String city) {
        jobCitySelection.remove(city);
    }

    /**
     * The company stage is the interested company types, chosen by chips in the drawer.
     */
    public void showCompanyStagePicker() {
        openDrawer(new SelectCompanyTypeFragment());
    }

    /**
     * The current salary (amount, unit, months) and the expected one (amount, unit); a unit changes
     * with a tap.
     */
    public void showSalaryPicker() {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_editor_salary);
        EditText current = dialog.findViewById(R.id.current_salary_et);
        EditText months = dialog.findViewById(R.id.salary_months_et);
        EditText expected = dialog.findViewById(R.id.expected_salary_et);
        TextView currentUnit = dialog.findViewById(R.id.current_unit_tv);
        TextView expectedUnit = dialog.findViewById(R.id.expected_unit_tv);
        // A missing unit table becomes an empty list, so the unit views and the confirm handler
        // still have a list to search.
        List<String[]> units = basicData.unit_symbol == null ? new ArrayList<String[]>() : basicData.unit_symbol;
        current.setText(currentSalary);
        months.setText(currentSalaryMonth);
        expected.setText(expectedSalary);
        for (TextView unit : new TextView[]{currentUnit, expectedUnit}) {
            String code = unit == currentUnit ? currentSalaryUnit : expectedSalaryUnit;
            // An unset unit falls back to the first row's code, and text() turns that code into
            // its display text.
            unit.setText(text(units, code == null && !units.isEmpty() ? units.get(0)[0] : code));
            unit.setOnClickListener(v -> {
                // A tap moves to the row after the one shown, wrapping round: with three units and
                // the third shown, i is 2 and next is 0. Text that matches no row, such as the
                // choose hint, moves to row 0.
                int next = 0;
                for (int i = 0; i < units.size(); i++) {
                    if (units.get(i)[1].contentEquals(unit.getText())) {
                        next = (i + 1) % units.size();
                    }
                }
                // With no units the view is left blank.
                unit.setText(units.isEmpty() ? "" : units.get(next)[1]);
            });
        }
        // Argument order matters: current unit view, expected unit view, error view, then the
        // current amount, months and expected amount fields, which the handler maps back to the
        // salary fields by position.
        dialog.findViewById(R.id.salary_confirm_tv).setOnClickListener(new EditCareerExpectationActivity$1(this,
                currentUnit, expectedUnit, (TextView) dialog.findViewById(R.id.salary_error_tv), true, units, current,
                months, expected));
        dialog.show();
    }

    /**
     * The Chinese immigration status; the US one goes through onViewClicked.
     */
    public void showImmigrationPicker() {
        pick(R.string.career_immigration, basicData.immigration_status, immigrationStatus,
                new EditCareerExpectationActivity$5(this, false));
    }

    public void showJobLocationPicker() {
        openDrawer(new SelectJobCityFragment());
    }

    public void showIndustryPicker() {
        openDrawer(new SelectIndustryFragment());
    }

    public void showNoticePicker() {
        pick(R.string.career_notice_period, basicData.on_board_duration, noticePeriod,
                new EditCareerExpectationActivity$3(this));
    }

    /**
     * Each call builds a new dialog and wheel and replaces dialog and wheelPicker, which picked
     * then reads.
     */
    private void showOptionPicker(int title, List<String> values, View.OnClickListener listener) {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_editor_wheel);
        ((TextView) dialog.findViewById(R.id.wheel_title_tv)).setText(title);
        wheelPicker = dialog.findViewById(R.id.wheel_picker);
        wheelPicker.setData(values);
        dialog.findViewById(R.id.wheel_confirm_tv).setOnClickListener(listener);
        dialog.show();
    }

    /**
     * Takes the save result. It casts its Context to the activity, so it must be created with this
     * activity.
     */
    static final class UpdateCallback extends ToastCallback {

        EditCareerExpectationActivity activity;

        static {
            fixHelper.fixfunc(new int[]{7658, 7659, 7660, 7661});
        }

        public UpdateCallback(Context context) {
            super(context);
            this.activity = (EditCareerExpectationActivity) context;
        }

        @Override
        public void onNext(Object o) {
            onUpdateSuccess((UpdateTalentResponse) o);
        }

        @Override
        public void onError(Throwable e) {
            // The base callback reports the error first; then the overlay hides and save is
            // enabled again for a retry, while hasChanged stays true.
            super.onError(e);
            activity.setWaitingVisible(false);
            activity.updateSaveButton(true);
        }

        /**
         * Clears hasChanged, publishes StatusResult(0) on the event bus and closes the screen.
         */
        public void onUpdateSuccess(UpdateTalentResponse response) {
            activity.setWaitingVisible(false);
            activity.hasChanged = false;
            EventBus.getInstance().publish(new StatusResult(0));
            activity.finish();
        }

    }

    @Override
    protected void onDataReceived(SequenceCounter event) {
    }
}
