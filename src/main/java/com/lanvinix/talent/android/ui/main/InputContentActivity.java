package com.lanvinix.talent.android.ui.main;

import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.talent.android.ui.BaseActivity;

/**
 * Base of the screens that edit one block of text (InputSummaryActivity). Subclasses set up their
 * views in initViews(). The title, the hint and the text come from the extras "key_title",
 * "key_hint" and "key_content"; the toolbar's back arrow leaves, save_tv is the subclass's to
 * handle.
 */
public class InputContentActivity extends BaseActivity {

    Toolbar mToolbar;
    protected TextView mSaveTv;
    protected EditText mInputContentEt;

    protected void initViews() {
    }

    /**
     * Fills the views from the extras; call once the views are bound.
     */
    protected void showContent() {
        mToolbar.setTitle(getIntent().getStringExtra("key_title"));
        mToolbar.setNavigationOnClickListener(view -> finish());
        mInputContentEt.setHint(getIntent().getStringExtra("key_hint"));
        String content = getIntent().getStringExtra("key_content");
        mInputContentEt.setText(content);
        mInputContentEt.setSelection(TextUtils.isEmpty(content) ? 0 : content.length());
    }

    /**
     * The text as typed, trimmed.
     */
    protected String getContent() {
        return mInputContentEt.getText().toString().trim();
    }

    @Override
    protected void onDataReceived(SequenceCounter count) {
    }
}
