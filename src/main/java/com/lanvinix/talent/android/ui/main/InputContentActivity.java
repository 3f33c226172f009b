package com.lanvinix.talent.android.ui.main;

import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.talent.android.ui.BaseActivity;

/**
 * Base of the screens that edit one block of text (InputSummaryActivity). Subclasses set up their
 * views in r().
 */
public class InputContentActivity extends BaseActivity {

    protected void r() {
    }

    @Override
    protected void onDataReceived(SequenceCounter count) {
    }
}
