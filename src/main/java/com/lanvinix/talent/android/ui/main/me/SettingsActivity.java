package com.lanvinix.talent.android.ui.main.me;

import android.content.SharedPreferences;

import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.domain.usecase.form.submit.SubmitDraftUseCase;
import com.lanvinix.domain.usecase.form.submit.SubmitFormUseCase;
import com.lanvinix.domain.usecase.form.submit.SubmitReportUseCase;
import com.lanvinix.domain.usecase.form.submit.SubmitReviewUseCase;
import com.lanvinix.talent.android.ui.BaseActivity;

/**
 * Settings screen. SettingsActivityFactory fills the preferences and the four use case fields.
 */
public class SettingsActivity extends BaseActivity {

    SharedPreferences preferences;
    SubmitDraftUseCase submitDraftUseCase;
    SubmitFormUseCase submitFormUseCase;
    SubmitReportUseCase submitReportUseCase;
    SubmitReviewUseCase submitReviewUseCase;

    @Override
    protected void onDataReceived(SequenceCounter count) {
    }
}
