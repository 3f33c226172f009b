/*
 * Edits the resume summary on top of InputContentActivity's text screen. The save button reads the
 * content, refuses an empty text with a toast, and sends it through summaryUseCase with the resume
 * language flag. isSaving is set by showProgress and cleared by hideProgress, and blocks a second
 * save while one runs. On success the callback publishes a StatusResult, returns the text as
 * key_content with RESULT_OK, and closes the screen.
 */
package com.lanvinix.talent.android.ui.main.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ali.fixHelper;
import com.lanvinix.data.bus.EventBus;
import com.lanvinix.data.http.request.FeedbackRequest;
import com.lanvinix.data.http.response.UpdateTalentResponse;
import com.lanvinix.load.ZipLoad;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.subscriber.ToastCallback;
import com.lanvinix.talent.android.ui.ProgressCallback;
import com.lanvinix.talent.android.ui.main.InputContentActivity;

public class InputSummaryActivity extends InputContentActivity implements ProgressCallback {

    @BindView(R.id.waiting_container_fl)
    FrameLayout mWaitingContainerFl;

    ZipLoad summaryUseCase;

    boolean isSaving;
    /**
     * The text being saved, kept so the success callback can return it to the caller.
     */
    String summary;


    static {
        // registers the native method bodies
        fixHelper.fixfunc(new int[]{4056, 4057, 4058, 4059, 4060, 4061});
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before anything uses summaryUseCase. setContentView and bind come before
        // initViews, which uses the bound mSaveTv.
        getMeSubcomponent().inject(this);
        setContentView(R.layout.activity_input_content);
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        summaryUseCase.dispose();
        super.onDestroy();
    }

    @Override
    public void showProgress() {
        isSaving = true;
        mWaitingContainerFl.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        isSaving = false;
        mWaitingContainerFl.setVisibility(View.GONE);
    }

    /**
     * Shows the extras and saves on save_tv: an empty summary is refused before any call.
     */
    @Override
    protected void initViews() {
        showContent();
        mSaveTv.setOnClickListener(view -> saveSummary());
    }

    private void saveSummary() {
        summary = getContent();
        // This check runs before the isSaving check, so an empty text shows the toast even while a
        // save is running.
        if (summary.isEmpty()) {
            showToast(getString(R.string.editor_summary_empty));
            return;
        }
        if (isSaving) {
            return;
        }
        FeedbackRequest request = new FeedbackRequest(
            PreferenceManager.getDefaultSharedPreferences(this).getString("key_access_token", null),
            getString(R.string.client_id), getString(R.string.client_secret));
        request.body = summary;
        showProgress();
        // A missing extra selects the non-English resume.
        summaryUseCase.execute(new UpdateSummaryCallback(this), request,
            getIntent().getBooleanExtra("key_is_resume_english", false));
    }

    final class UpdateSummaryCallback extends ToastCallback {

        InputSummaryActivity activity;

        static {
            // registers the native method bodies
            fixHelper.fixfunc(new int[]{1186, 1187, 1188, 1189});
        }

        public UpdateSummaryCallback(Context context) {
            super(context);
        }

        public void onSummarySaved(UpdateTalentResponse response) {
            hideProgress();
            EventBus.getInstance().publish(new StatusResult(0));
            // The caller gets the saved text under key_content; the result is set before finish so
            // that it is delivered.
            setResult(RESULT_OK, new Intent().putExtra("key_content", summary));
            finish();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            hideProgress();
        }

        @Override
        public void onNext(Object result) {
            // The result must be an UpdateTalentResponse, or the cast throws ClassCastException.
            onSummarySaved((UpdateTalentResponse) result);
        }
    }
}
