package com.lanvinix.talent.android.ui.user;

import android.content.SharedPreferences;

import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.fetch.BatchFetch;
import com.lanvinix.talent.android.ui.BaseActivity;

/**
 * The log-in screen (phone and password). LoginActivity_MembersInjector assigns the
 * package-private fields.
 */
public class LoginActivity extends BaseActivity {
    SharedPreferences sharedPreferences;
    BatchFetch loginFetch;

    @Override
    protected void onDataReceived(SequenceCounter count) {
    }
}
