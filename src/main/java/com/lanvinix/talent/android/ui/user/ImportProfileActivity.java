package com.lanvinix.talent.android.ui.user;

import android.content.SharedPreferences;

import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.domain.usecase.profile.LoadProfileUseCase;
import com.lanvinix.talent.android.ui.BaseActivity;

/**
 * Imports a LinkedIn profile. ImportProfileActivity_MembersInjector assigns the package-private
 * fields.
 */
public class ImportProfileActivity extends BaseActivity {
    SharedPreferences sharedPreferences;
    LoadProfileUseCase loadProfileUseCase;

    @Override
    protected void onDataReceived(SequenceCounter count) {
    }
}
