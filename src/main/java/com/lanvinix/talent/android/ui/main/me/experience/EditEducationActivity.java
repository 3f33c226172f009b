package com.lanvinix.talent.android.ui.main.me.experience;

import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.load.ArticleLoad;
import com.lanvinix.load.FileLoad;
import com.lanvinix.load.JsonLoad;
import com.lanvinix.talent.android.ui.BaseActivity;

import javax.inject.Inject;

/**
 * Edits one education experience; its use cases come from EditEducationActivityFactory.
 */
public class EditEducationActivity extends BaseActivity {

    @Inject ArticleLoad articleLoad;
    @Inject JsonLoad jsonLoad;
    @Inject FileLoad fileLoad;

    @Override
    protected void onDataReceived(SequenceCounter count) {
    }
}
