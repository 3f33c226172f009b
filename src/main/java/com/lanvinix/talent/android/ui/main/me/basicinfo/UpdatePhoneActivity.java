package com.lanvinix.talent.android.ui.main.me.basicinfo;

import android.content.SharedPreferences;

import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.fetch.OnceFetch;
import com.lanvinix.load.RecordLoad;
import com.lanvinix.load.XmlLoad;
import com.lanvinix.talent.android.ui.BaseActivity;

/**
 * Change phone screen: a code to the new phone, then the new number.
 */
public class UpdatePhoneActivity extends BaseActivity {

    SharedPreferences preferences;
    OnceFetch countdown;
    XmlLoad codeUseCase;
    RecordLoad resetPhoneUseCase;

    @Override
    protected void onDataReceived(SequenceCounter count) {
    }
}
