/*
 * Starts a LinkedIn sign-in, shows the positions and schools it returns, and sends them to the
 * server as an import. A click starts the sign-in activity for a result. onActivityResult parses
 * the profile extra with Gson and lists it in the text view. It then builds a
 * LinkedinImportRequest from the stored access token, the client credentials and the profile's
 * lists, and runs LoadProfileUseCase. On success the server's result text is shown, a
 * StatusResult(0) is published on the event bus and the screen closes.
 */
package com.lanvinix.talent.android.ui.user;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lanvinix.data.bus.EventBus;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.data.http.request.LinkedinImportRequest;
import com.lanvinix.data.http.response.ImportLinkedinProfile;
import com.lanvinix.data.http.response.ResultResponse;
import com.lanvinix.data.pojo.LinkedinProfile;
import com.lanvinix.domain.usecase.profile.LoadProfileUseCase;
import com.lanvinix.signin.LinkedinSignIn;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.subscriber.ToastCallback;
import com.lanvinix.talent.android.ui.BaseActivity;
import com.lanvinix.talent.android.ui.main.me.StatusResult;

/**
 * Imports a LinkedIn profile. ImportProfileActivity_MembersInjector assigns the package-private
 * fields. The LinkedIn sign-in is a sign-in service: it is asked for by Intent and hands over the
 * member's profile (JSON) in onActivityResult; LoadProfileUseCase sends its positions and schools
 * into the resume (in its language), and the resume screens reload.
 */
public class ImportProfileActivity extends BaseActivity {
    SharedPreferences sharedPreferences;
    LoadProfileUseCase loadProfileUseCase;
    TextView mProfileTv;

    /**
     * Request code matched in onActivityResult; results that come back with any other code are
     * ignored.
     */
    static final int REQUEST_SIGN_IN = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before any click is possible, and onActivityResult reads both injected
        // fields.
        getAppComponent().inject(this);
        setContentView(R.layout.activity_import_profile);
        mProfileTv = findViewById(R.id.import_profile_tv);
        findViewById(R.id.import_linkedin_tv).setOnClickListener(view -> importProfile());
    }

    private void importProfile() {
        try {
            startActivityForResult(new Intent(LinkedinSignIn.ACTION_SIGN_IN), REQUEST_SIGN_IN);
        } catch (ActivityNotFoundException e) {
            showToast(getString(R.string.account_linkedin_unavailable));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any of these four cases ends here without a message: another request code, a cancelled
        // or failed sign-in, no result intent, or no profile extra.
        if (requestCode != REQUEST_SIGN_IN || resultCode != RESULT_OK || data == null
                || data.getStringExtra(LinkedinSignIn.EXTRA_PROFILE) == null) {
            return;
        }
        LinkedinProfile profile = new Gson().fromJson(data.getStringExtra(LinkedinSignIn.EXTRA_PROFILE),
                LinkedinProfile.class);
        showProfile(profile);
        // The token is null when none was stored, and the resume language flag defaults to false
        // when it was never set.
        LinkedinImportRequest request = new LinkedinImportRequest(sharedPreferences.getString("key_access_token", null),
                getString(R.string.client_id), getString(R.string.client_secret),
                new ImportLinkedinProfile(profile.educations, profile.works));
        loadProfileUseCase.execute(new ImportCallback(this), request,
                sharedPreferences.getBoolean("key_is_resume_english", false));
    }

    /**
     * Lists what is being imported: one line per position, then one per school.
     */
    private void showProfile(LinkedinProfile profile) {
        StringBuilder text = new StringBuilder();
        for (LinkedinProfile.JobItem job : profile.works) {
            text.append(getString(R.string.account_import_line, job.job_post, job.company_name)).append('\n');
        }
        for (LinkedinProfile.EducationItem school : profile.educations) {
            text.append(getString(R.string.account_import_line, school.major, school.school)).append('\n');
        }
        // trim drops the trailing newline of the last line; with no positions and no schools the
        // text is empty.
        mProfileTv.setText(text.toString().trim());
    }

    @Override
    protected void onDataReceived(SequenceCounter count) {
    }

    @Override
    protected void onDestroy() {
        loadProfileUseCase.dispose();
        super.onDestroy();
    }

    final class ImportCallback extends ToastCallback {
        ImportCallback(Context context) {
            super(context);
        }

        @Override
        public void onSuccess(Object result) {
            showToast(((ResultResponse) result).result);
            EventBus.getInstance().publish(new StatusResult(0));
            finish();
        }
    }
}
