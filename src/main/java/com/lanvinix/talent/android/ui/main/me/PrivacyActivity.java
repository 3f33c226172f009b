package com.lanvinix.talent.android.ui.main.me;

import android.content.SharedPreferences;

import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.load.BookLoad;
import com.lanvinix.load.QueueLoad;
import com.lanvinix.talent.android.ui.BaseActivity;

/**
 * Blocked companies screen. PrivacyActivityFactory fills the preferences and the two use case
 * fields.
 */
public class PrivacyActivity extends BaseActivity {

    SharedPreferences preferences;
    BookLoad bookLoad;
    QueueLoad queueLoad;

    @Override
    protected void onDataReceived(SequenceCounter count) {
    }
}
