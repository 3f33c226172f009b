/*
 * Loads the lookup data for the first profile, collects the user's choices from its fragments, and
 * submits them. onCreate reads the lookup data cached in the preferences under a language-specific
 * key; if none is there, it fetches the data with SearchUseCase and caches it as JSON. Either way
 * the data ends up in showPreferences, which keeps it and shows RegistrationPreferenceFragment.
 * The fragments read it through getBasicData and write their choices through the package-private
 * setters. submit checks four of the choices and sends them with SyncProfileUseCase, and success
 * starts Main in a fresh task.
 */
package com.lanvinix.talent.android.ui.user.registration;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.gson.Gson;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.data.http.request.ProfileDraft;
import com.lanvinix.data.http.response.GetBasicDataInfoResponse;
import com.lanvinix.domain.usecase.profile.SyncProfileUseCase;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.subscriber.ToastCallback;
import com.lanvinix.talent.android.ui.BaseActivity;
import com.lanvinix.talent.android.ui.main.MainActivity;
import com.lanvinix.talent.android.ui.user.ImportProfileActivity;
import com.lanvinix.usecase.SearchUseCase;

/**
 * The first profile after registering; hosts RegistrationPreferenceFragment and
 * RegistrationJobDetailFragment. InputProfileActivity_MembersInjector assigns the package-private
 * fields. The fragments hand their choices to this screen, which submits them (SyncProfileUseCase)
 * and opens Main. The lookup tables come from the prefs, or from SearchUseCase when Splash stored none.
 */
public class InputProfileActivity extends BaseActivity {
    SharedPreferences sharedPreferences;
    SearchUseCase searchUseCase;
    SyncProfileUseCase syncProfileUseCase;
    /**
     * Null until showPreferences runs, so getBasicData returns null before the lookup data
     * arrives.
     */
    private GetBasicDataInfoResponse basicData;
    private String jobLocationId;
    private String workYear;
    private String career;
    private String roleName;
    private String areaNames;
    private String skillIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAppComponent().inject(this);
        setContentView(R.layout.activity_input_profile);
        findViewById(R.id.input_profile_submit_tv).setOnClickListener(view -> submit());
        findViewById(R.id.input_profile_import_tv).setOnClickListener(view ->
                startActivity(new Intent(this, ImportProfileActivity.class)));
        // A copy cached on an earlier visit, stored for the current resume language only.
        String stored = sharedPreferences.getString(basicDataKey(), null);
        if (stored != null) {
            showPreferences(new Gson().fromJson(stored, GetBasicDataInfoResponse.class));
        } else {
            searchUseCase.execute(new BasicDataCallback(this), newRequest(), isEnglish());
        }
    }

    private boolean isEnglish() {
        return sharedPreferences.getBoolean("key_is_resume_english", false);
    }

    private String basicDataKey() {
        // For example, with the English flag set the key is key_basic_data_en and otherwise
        // key_basic_data_zh, so switching the language with nothing cached fetches the other
        // table.
        return "key_basic_data_" + (isEnglish() ? "en" : "zh");
    }

    private ProfileDraft newRequest() {
        return new ProfileDraft(sharedPreferences.getString("key_access_token", null),
                getString(R.string.client_id), getString(R.string.client_secret));
    }

    private void showPreferences(GetBasicDataInfoResponse data) {
        basicData = data;
        replaceFragment(R.id.input_profile_container, new RegistrationPreferenceFragment(), true);
    }

    GetBasicDataInfoResponse getBasicData() {
        return basicData;
    }

    void setJobLocation(String locationId) {
        jobLocationId = locationId;
    }

    void setWorkYear(String workYear) {
        this.workYear = workYear;
    }

    void setJobDetail(String career, String roleName, String areaNames, String skillIds) {
        this.career = career;
        this.roleName = roleName;
        this.areaNames = areaNames;
        this.skillIds = skillIds;
    }

    /**
     * roleName and areaNames are kept only for the fragments to read back; submit neither checks
     * nor sends them.
     */
    String getRoleName() {
        return roleName;
    }

    String getAreaNames() {
        return areaNames;
    }

    /**
     * All four choices are needed before the profile is sent.
     */
    private void submit() {
        if (jobLocationId == null || workYear == null || career == null || skillIds == null) {
            showToast(getString(R.string.account_complete_profile));
            return;
        }
        ProfileDraft request = newRequest();
        // ProfileDraft's fields are reused for other data: career goes in title, workYear in
        // subtitle and skillIds in skills.
        request.location = jobLocationId;
        request.title = career;
        request.subtitle = workYear;
        request.skills = skillIds;
        syncProfileUseCase.execute(new SubmitCallback(this), request, isEnglish());
    }

    @Override
    protected void onDataReceived(SequenceCounter count) {
    }

    @Override
    protected void onDestroy() {
        searchUseCase.dispose();
        syncProfileUseCase.dispose();
        super.onDestroy();
    }

    final class BasicDataCallback extends ToastCallback {
        BasicDataCallback(Context context) {
            super(context);
        }

        @Override
        public void onSuccess(Object result) {
            // The result is cached before it is shown, so the next visit in this language skips
            // the request.
            sharedPreferences.edit().putString(basicDataKey(), new Gson().toJson(result)).apply();
            showPreferences((GetBasicDataInfoResponse) result);
        }
    }

    final class SubmitCallback extends ToastCallback {
        SubmitCallback(Context context) {
            super(context);
        }

        @Override
        public void onSuccess(Object result) {
            // Clearing the task leaves Main as its only activity, so pressing back in Main does
            // not return to the registration screens.
            startActivity(new Intent(InputProfileActivity.this, MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        }
    }
}
