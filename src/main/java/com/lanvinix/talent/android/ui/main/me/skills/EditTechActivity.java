/*
 * Edits the list of tech names for EditSkillsActivity. initData takes the list from the intent,
 * showTechs draws one tag per entry, a tag tap removes its entry, and the add row opens a dialog
 * whose AddTechClickListener appends. Save returns the list with RESULT_OK; leaving by the toolbar
 * finishes with no result and drops the edits.
 */
package com.lanvinix.talent.android.ui.main.me.skills;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.BaseActivity;
import com.lanvinix.talent.android.ui.customview.BaseItemView;
import com.lanvinix.talent.android.ui.customview.RowLayout;

import java.util.ArrayList;

public class EditTechActivity extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.saveTv) TextView mSave;
    @BindView(R.id.rl_tech_container) RowLayout mTechContainerRl;
    @BindView(R.id.label_add_tech) TextView mAddTechDescTv;

    boolean hasChanges;
    int selectedIndex;
    /**
     * Its order matches the children of mTechContainerRl, which onClick relies on to map a tag to
     * an index.
     */
    ArrayList<String> techList;

Dialog waitingDialog;
    /** The dialog a new tech is typed in. */
    Dialog techDialog;

    static {
        fixHelper.fixfunc(new int[]{889, 890, 891, 892, 893, 894, 895, 896, 897});
    }

    public EditTechActivity() {
    }

@Override
    public void onClick(View v) {
        // A tag was tapped: it goes.
        selectedIndex = mTechContainerRl.indexOfChild(v);
        techList.remove(selectedIndex);
        showTechs();
    }

@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_edit_tech);
    ButterKnife.bind(this);
    mToolbar.setNavigationOnClickListener(v -> finish());
    initData();
}

@Override
public native boolean onOptionsItemSelected(MenuItem item);

@Override
protected void onDataReceived(SequenceCounter sc) {
}

@OnClick({R.id.saveTv,
        R.id.ll_add_tech})
        void onViewClick(View view) {
    if (view.getId() == R.id.saveTv) {
        saveTechs();
    } else {
        showTechDialog();
    }
}

/**
 * The techs EditSkillsActivity sent under "key_techs".
 */
private void initData() {
    // A missing extra gives null, replaced by an empty list so later calls can iterate.
    techList = getIntent().getStringArrayListExtra("key_techs");
    if (techList == null) {
        techList = new ArrayList<>();
    }
    showTechs();
}

/**
 * One tag per tech; tapping a tag removes it (onClick).
 */
void showTechs() {
    // All tags are rebuilt from techList so view and list indexes stay aligned after each change.
    mTechContainerRl.removeAllViews();
    for (String tech : techList) {
        BaseItemView tag = new BaseItemView(this);
        tag.setText(getString(R.string.skills_tech_tag, tech));
        tag.setOnClickListener(this);
        mTechContainerRl.addView(tag);
    }
}

        /**
         * Answers EditSkillsActivity with the techs.
         */
        private void saveTechs() {
    // The list edited here is what EditSkillsActivity takes as its new techs.
    setResult(RESULT_OK, new Intent().putStringArrayListExtra("key_techs", techList));
    finish();
}

private void showTechDialog() {
    // A new dialog each time; the field keeps the latest so AddTechClickListener can dismiss it.
    techDialog = new Dialog(this);
    techDialog.setContentView(R.layout.dialog_editor_tech);
    EditText input = techDialog.findViewById(R.id.tech_input_et);
    techDialog.findViewById(R.id.tech_add_tv).setOnClickListener(new AddTechClickListener(this, input));
    techDialog.show();
}
        }
