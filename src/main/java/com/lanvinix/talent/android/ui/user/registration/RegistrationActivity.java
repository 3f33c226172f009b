package com.lanvinix.talent.android.ui.user.registration;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.domain.usecase.profile.DeleteProfileUseCase;
import com.lanvinix.domain.usecase.profile.SaveProfileUseCase;
import com.lanvinix.fetch.OnceFetch;
import com.lanvinix.talent.android.ui.BaseActivity;

/**
 * Creates an account: a code to the phone, then the account. RegistrationActivity_MembersInjector
 * assigns the package-private fields.
 */
public class RegistrationActivity extends BaseActivity {
    OnceFetch onceFetch;
    SharedPreferences sharedPreferences;
    Context context;
    DeleteProfileUseCase deleteProfileUseCase;
    SaveProfileUseCase saveProfileUseCase;

    @Override
    protected void onDataReceived(SequenceCounter count) {
    }
}
