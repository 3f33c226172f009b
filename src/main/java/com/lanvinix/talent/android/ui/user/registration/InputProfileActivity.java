package com.lanvinix.talent.android.ui.user.registration;

import android.content.SharedPreferences;

import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.domain.usecase.profile.SyncProfileUseCase;
import com.lanvinix.talent.android.ui.BaseActivity;
import com.lanvinix.usecase.SearchUseCase;

/**
 * The first profile after registering; hosts RegistrationPreferenceFragment and
 * RegistrationJobDetailFragment. InputProfileActivity_MembersInjector assigns the package-private
 * fields.
 */
public class InputProfileActivity extends BaseActivity {
    SharedPreferences sharedPreferences;
    SearchUseCase searchUseCase;
    SyncProfileUseCase syncProfileUseCase;

    @Override
    protected void onDataReceived(SequenceCounter count) {
    }
}
