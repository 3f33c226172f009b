/*
 * Edits the skills part of a resume: an area, its work years, that area's roles each with a years
 * code, and a list of techs. setupViews seeds this from the intent and the tables loadBasicData
 * reads, so loadBasicData runs first. The area and years come from a wheel dialog, roles and their
 * years from SelectAreaFragment in the end drawer, techs from EditTechActivity via
 * onActivityResult. Each of these paths ends in refreshSkills. save checks isInputValid and sends
 * one ProfileDraft through the injected use case, whose callback publishes a StatusResult and
 * closes the screen.
 */
package com.lanvinix.talent.android.ui.main.me.skills;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aigestudio.wheelpicker.WheelPicker;
import com.ali.fixHelper;
import com.google.gson.Gson;
import com.lanvinix.data.bus.EventBus;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.data.http.request.ProfileDraft;
import com.lanvinix.data.http.response.GetBasicDataInfoResponse;
import com.lanvinix.data.http.response.UpdateTalentResponse;
import com.lanvinix.load.YearLoad;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.subscriber.ToastCallback;
import com.lanvinix.talent.android.ui.BaseActivity;
import com.lanvinix.talent.android.ui.ProgressCallback;
import com.lanvinix.talent.android.ui.main.me.StatusResult;
import com.lanvinix.talent.android.ui.main.me.ViewProfileActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * 编辑人才的技能标签
 */

public class EditSkillsActivity extends BaseActivity implements ProgressCallback{

    /**
     * Injected in onCreate through the Me subcomponent; save runs the update with it and onDestroy
     * disposes it.
     */
    @Inject YearLoad careerUseCase;

    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.saveTv) TextView mSave;

    /**
     * Made visible while a save request runs; see setSaving.
     */
    @BindView(R.id.fl_waiting_container) FrameLayout mWaitingContainerFl;
    @BindView(R.id.drawer_layout) DrawerLayout mDrawerLayout;

    @BindView(R.id.tv_area_main_title) TextView mAreaTitleTv;
    @BindView(R.id.tv_area_sub_title) TextView mAreaTv;
    @BindView(R.id.tv_role_main_title) TextView mRoleTitleTv;
    @BindView(R.id.tv_role_sub_title) TextView mRolesTv;
    @BindView(R.id.tv_skills_main_title) TextView mSkillsTitleTv;
    @BindView(R.id.tv_skills_sub_title) TextView mTechsTv;

    ArrayList<String> roleNames;
    ArrayList<String> areaNames;
    android.support.v4.util.ArrayMap<Integer, String> roleCodes;
    android.support.v4.util.ArrayMap<Integer, String> areaCodes;

    android.support.v4.util.ArraySet<String> careerOptions;
    android.support.v4.util.ArraySet<String> skillOptions;
    /**
     * Ids, as strings, of the chosen roles of the current area. Filled from the intent in
     * setupViews and replaced whole by TYPE_ROLES; being a set, a repeated id is kept once.
     */
    android.support.v4.util.ArraySet<String> roleOptions;
    android.support.v4.util.ArraySet<String> areaOptions;

    /**
     * Lookup tables parsed from preferences; null when nothing is stored under the key, and
     * several readers here check for that.
     */
    GetBasicDataInfoResponse basicData;

    private Dialog waitingDialog;


    String industryName;
    String industryCode;
    String careerName;
    String careerCode;
    String skillName ;
    String skillCode;
    String selectedRole;
    String selectedArea;
    String areaCode;
    String roleCode;
    String skillsText ;
    int selectedIndex;
    /**
     * True from the start of a save request until the callback's result or error; makes save
     * return early in between.
     */
    private boolean saving;

    /** What onSkillSelected is told: the area (career), the work years, the roles, their years. */
    static final int TYPE_AREA = 0;
    static final int TYPE_YEARS = 1;
    static final int TYPE_ROLES = 2;
    static final int TYPE_SKILL_YEARS = 3;
    /**
     * Request code for EditTechActivity; onActivityResult only takes techs back under this code.
     */
    static final int REQUEST_TECHS = 1;

    /**
     * Picks the en or zh table in loadBasicData and is passed to the use case with the draft.
     */
    boolean english;
    /** The work_year code, the years of each role (skill id -> skill_years code), the techs. */
    String workYear;
    android.support.v4.util.ArrayMap<String, String> skillYears = new android.support.v4.util.ArrayMap<>();
    ArrayList<String> techs;
    /** The wheel shown for the area or the work years; SelectAreaFragment picks the roles in the drawer. */
    Dialog pickerDialog;
    SelectAreaFragment areaFragment;

    static {
        fixHelper.fixfunc(new int[]{1415, 1416, 1417, 1418, 1419, 1420, 1421, 1422, 1423, 1424, 1425, 1426, 1427, 1428,
                1429, 1430, 1431, 1432});
    }

    public EditSkillsActivity() {
    }

    @Override
    protected void onDataReceived(SequenceCounter sc) {
    }

    @Override
    public native void showProgress();

    @Override
    public native void hideProgress();

    /**
     * The techs EditTechActivity answers with.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled edit, such as leaving EditTechActivity without saving, arrives without
        // RESULT_OK and leaves techs unchanged.
        if (requestCode == REQUEST_TECHS && resultCode == RESULT_OK && data != null) {
            techs = data.getStringArrayListExtra("key_techs");
            refreshSkills();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_skills);
        ButterKnife.bind(this);
        getMeSubcomponent().inject(this);
        // basicData must be loaded before setupViews, which looks up the area and years in it.
        loadBasicData();
        setupViews();
    }

    @Override
    protected void onDestroy() {
        careerUseCase.dispose();
        super.onDestroy();
    }

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @OnClick({R.id.ll_area,
            R.id.ll_role,
            R.id.ll_skills,
            R.id.saveTv})
    void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_area:
                // With no basic data the wheel is built from an empty table.
                showWheel(R.string.skills_area, basicData == null ? null : basicData.career_type, true);
                break;
            case R.id.ll_role:
                // The drawer is refilled from the current state on each open, so its chips show
                // roles chosen earlier or cleared by an area change.
                areaFragment.showSelectedArea(careerName);
                areaFragment.showCareerSkills(careerSkills(careerCode));
                mDrawerLayout.openDrawer(GravityCompat.END);
                break;
            case R.id.ll_skills:
                // The current techs go out under key_techs; the edited list comes back in
                // onActivityResult.
                startActivityForResult(new Intent(this, EditTechActivity.class).putStringArrayListExtra("key_techs", techs),
                        REQUEST_TECHS);
                break;
            case R.id.saveTv:
                save();
                break;
        }
    }

    private void save() {
        // A request is already running.
        if (saving) {
            return;
        }
        if (!isInputValid()) {
            showToast(getString(R.string.skills_incomplete));
            return;
        }
        // The access token comes from default preferences and is null if none is stored; the
        // client id and secret come from string resources.
        ProfileDraft draft = new ProfileDraft(
                PreferenceManager.getDefaultSharedPreferences(this).getString("key_access_token", null),
                getString(R.string.client_id), getString(R.string.client_secret));
        // Field mapping: title carries the area code, subtitle the work-year code, skills the role
        // ids, languages the techs, description the role:years pairs.
        draft.title = careerCode;
        draft.subtitle = workYear;
        draft.skills = TextUtils.join(",", roleOptions);
        draft.languages = TextUtils.join(",", techs);
        // Example: roles {"12","15"} both with years code "2" give description "12:2,15:2"; the
        // order follows the ArraySet's iteration.
        List<String> years = new ArrayList<>();
        for (String role : roleOptions) {
            years.add(role + ":" + skillYears.get(role));
        }
        draft.description = TextUtils.join(",", years);
        // The flag is set before execute so a second tap returns early while the request is
        // pending.
        setSaving(true);
        careerUseCase.execute(new UpdateCallback(this), draft, english);
    }

    /**
     * A wheel of a [code, text] table's texts in a dialog; its confirm hands the chosen code to
     * onSkillSelected.
     */
    private void showWheel(int title, List<String[]> table, boolean isArea) {
        // Splits each row into its code (index 0) and its shown text (index 1); the two lists stay
        // index-aligned so a wheel position maps back to a code.
        List<String> options = new ArrayList<>();
        List<String> codes = new ArrayList<>();
        for (String[] row : table == null ? Collections.<String[]>emptyList() : table) {
            codes.add(row[0]);
            options.add(row[1]);
        }
        pickerDialog = new Dialog(this);
        pickerDialog.setContentView(R.layout.dialog_editor_wheel);
        ((TextView) pickerDialog.findViewById(R.id.wheel_title_tv)).setText(title);
        WheelPicker wheel = pickerDialog.findViewById(R.id.wheel_picker);
        wheel.setData(options);
        // Preselects the current area or years; a code not in the table gives -1, which is clamped
        // to the first row.
        int selected = codes.indexOf(isArea ? careerCode : workYear);
        wheel.setSelectedItemPosition(Math.max(selected, 0));
        pickerDialog.findViewById(R.id.wheel_confirm_tv)
                .setOnClickListener(new WheelPickerClickListener(this, wheel, options, codes, isArea));
        pickerDialog.show();
    }

    private void setSaving(boolean saving) {
        this.saving = saving;
        mWaitingContainerFl.setVisibility(saving ? View.VISIBLE : View.GONE);
        // Save is disabled while waiting, next to the saving flag.
        mSave.setEnabled(!saving);
    }

    /**
     * The lookup tables Splash stored, in the resume's language.
     */
    private void loadBasicData() {
        // Taken from the launching intent; when the extra is absent it is false, which selects the
        // zh table.
        english = getIntent().getBooleanExtra("key_is_resume_english", false);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Gson returns null for a null string, so a missing key leaves basicData null.
        basicData = new Gson().fromJson(prefs.getString(english ? "key_basic_data_en" : "key_basic_data_zh", null),
                GetBasicDataInfoResponse.class);
    }

    /**
     * The resume's area, years, roles with their years and techs from ViewProfileActivity's extras;
     * the roles' drawer.
     */
    private void setupViews() {
        mToolbar.setNavigationOnClickListener(v -> finish());
        Intent intent = getIntent();
        careerCode = intent.getStringExtra("key_skills_area");
        // A null careerName makes refreshSkills show the choose prompt.
        careerName = ViewProfileActivity.lookup(basicData == null ? null : basicData.career_type, careerCode, null);
        String yearsText = intent.getStringExtra("key_career_years_display");
        // The intent carries the years as display text, so the code is found by matching that text
        // against the work_year table; with no match workYear stays null, and with repeated texts
        // the last matching row wins.
        for (String[] row : basicData == null || basicData.work_year == null
                ? Collections.<String[]>emptyList() : basicData.work_year) {
            if (row[1].equals(yearsText)) {
                workYear = row[0];
            }
        }
        roleOptions = new android.support.v4.util.ArraySet<>();
        // Each SkillItem gives a role id through getGroupCode and that role's years code through
        // getSkillName; a repeated role keeps the last years code.
        ArrayList<SkillItem> details = intent.getParcelableArrayListExtra("key_skills_detail");
        for (SkillItem item : details == null ? new ArrayList<SkillItem>() : details) {
            roleOptions.add(item.getGroupCode());
            skillYears.put(item.getGroupCode(), item.getSkillName());
        }
        techs = intent.getStringArrayListExtra("key_techs");
        // An empty list lets refreshSkills and save join techs without a null check.
        if (techs == null) {
            techs = new ArrayList<>();
        }
        // The drawer fragment is created once here and reused on every role click.
        areaFragment = new SelectAreaFragment();
        replaceFragment(R.id.skills_drawer_fl, areaFragment, true);
        refreshSkills();
    }

    /**
     * Shows the area with its years, each role with its years, the techs.
     */
    private void refreshSkills() {
        String yearsText = ViewProfileActivity.lookup(basicData == null ? null : basicData.work_year, workYear, null);
        // Example: area "Design" with years text "3-5" shows "Design · 3-5"; without a years text
        // only the area name is shown.
        mAreaTv.setText(careerName == null ? getString(R.string.skills_choose)
                : yearsText == null ? careerName : careerName + " · " + yearsText);
        List<String> roles = new ArrayList<>();
        // Walks the area's role table rather than roleOptions, so labels follow the table's order
        // and ids not in the current area are not shown.
        for (GetBasicDataInfoResponse.CareerSkillItem skill : careerSkills(careerCode)) {
            String id = String.valueOf(skill.id);
            if (roleOptions.contains(id)) {
                String years = ViewProfileActivity.lookup(basicData.skill_years_hash, skillYears.get(id), null);
                roles.add(years == null ? skill.name : skill.name + " · " + years);
            }
        }
        mRolesTv.setText(roles.isEmpty() ? getString(R.string.skills_choose) : TextUtils.join(", ", roles));
        mTechsTv.setText(techs.isEmpty() ? getString(R.string.skills_add_techs) : TextUtils.join(", ", techs));
    }

    /**
     * The roles (skills) of an area from the basic data.
     */
    List<GetBasicDataInfoResponse.CareerSkillItem> careerSkills(String career) {
        // Any missing piece (no data, no career_skill, no career, or of returning null) gives an
        // empty list, so callers can iterate without checks.
        GetBasicDataInfoResponse.CareerSkill skills = basicData == null ? null : basicData.career_skill;
        List<GetBasicDataInfoResponse.CareerSkillItem> list = skills == null || career == null ? null : skills.of(career);
        return list == null ? Collections.<GetBasicDataInfoResponse.CareerSkillItem>emptyList() : list;
    }

    /**
     * A new area drops the roles of the old one and asks for the work years next; the drawer's
     * roles come comma-separated, their years as one code for all of them.
     */
    public void onSkillSelected(int type, String value) {
        switch (type) {
            case TYPE_AREA:
                // Re-choosing the same area keeps its roles and their years; a different area
                // clears both, since role ids belong to one area.
                if (!value.equals(careerCode)) {
                    careerCode = value;
                    careerName = ViewProfileActivity.lookup(basicData.career_type, value, null);
                    roleOptions.clear();
                    skillYears.clear();
                }
                // Choosing an area leads straight to the years wheel, preselected on the current
                // workYear.
                showWheel(R.string.skills_years, basicData.work_year, false);
                break;
            case TYPE_YEARS:
                workYear = value;
                break;
            case TYPE_ROLES:
                roleOptions.clear();
                // An empty string means no role chosen: split would give one empty element, so it
                // becomes an empty array. Example: "12,15" gives roles 12 and 15.
                for (String role : value.isEmpty() ? new String[0] : value.split(",")) {
                    roleOptions.add(role);
                }
                break;
            case TYPE_SKILL_YEARS:
                // One years code is given to every chosen role; roles no longer chosen keep any
                // old entry in skillYears, which save and isInputValid skip because they iterate
                // roleOptions.
                for (String role : roleOptions) {
                    skillYears.put(role, value);
                }
                break;
        }
        // Every case redraws the labels, including the work-years one.
        refreshSkills();
    }

    public android.support.v4.util.ArraySet<String> getRoleOptions() {
        // Returns the field itself; SelectAreaFragment reads it to preselect role chips.
        return roleOptions;
    }

    /**
     * An area, its years, at least one role and the years of every role.
     */
    public boolean isInputValid() {
        if (!isValidValue(careerCode) || !isValidValue(workYear) || roleOptions.isEmpty()) {
            return false;
        }
        for (String role : roleOptions) {
            // A role with no years entry gets null here, judged by isValidValue like the other
            // fields.
            if (!isValidValue(skillYears.get(role))) {
                return false;
            }
        }
        return true;
    }

    public native String getSkillsText();

    public GetBasicDataInfoResponse getBasicData() {
        return basicData;
    }

    /**
     * Inner class, so setSaving and finish act on the enclosing activity.
     */
    final class UpdateCallback extends ToastCallback {
        EditSkillsActivity activity;

        static {
            fixHelper.fixfunc(new int[]{3865, 3866, 3867, 3868});
        }

        public void onNextResult(UpdateTalentResponse response) {
            setSaving(false);
            // The status is published before finish so bus listeners learn of the update as this
            // screen closes.
            EventBus.getInstance().publish(new StatusResult(0));
            finish();
        }

        @Override
        public void onError(Throwable t) {
            // ToastCallback's own handling runs first; then the flag and the save button are
            // restored so the user can retry.
            super.onError(t);
            setSaving(false);
        }

        @Override
        public void onNext(Object result) {
            // Unchecked cast: a result of another type throws ClassCastException.
            onNextResult((UpdateTalentResponse) result);
        }

        public UpdateCallback(Context context) {
            super(context);
        }
    }
}
