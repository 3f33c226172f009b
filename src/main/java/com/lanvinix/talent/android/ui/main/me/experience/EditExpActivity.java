package com.lanvinix.talent.android.ui.main.me.experience;

import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.talent.android.ui.BaseActivity;

/**
 * The list of one kind of experience that ViewProfileActivity opens: "key_exp_type" 100, 200 or
 * 300 with its list under "key_education_exp", "key_work_exp" or "key_project_exp".
 */
public class EditExpActivity extends BaseActivity {

    @Override
    protected void onDataReceived(SequenceCounter count) {
    }
}
