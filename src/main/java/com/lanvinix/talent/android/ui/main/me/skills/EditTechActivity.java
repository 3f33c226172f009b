package com.lanvinix.talent.android.ui.main.me.skills;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.BaseActivity;
import com.lanvinix.talent.android.ui.customview.RowLayout;

import java.util.ArrayList;

public class EditTechActivity extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.saveTv) TextView mSave;
    @BindView(R.id.rl_tech_container) RowLayout mTechContainerRl;
    @BindView(R.id.label_add_tech) TextView mAddTechDescTv;

    boolean hasChanges;
    int selectedIndex;
    ArrayList<String> techList;

Dialog waitingDialog;

    static {
        fixHelper.fixfunc(new int[]{889, 890, 891, 892, 893, 894, 895, 896, 897});
    }

    /**
     * The framework creates activities by reflection and needs this public no-argument
     * constructor.
     */
    public EditTechActivity() {
    }

/**
 * Native method: the Java signature must stay exactly as declared for the binding to resolve.
 */
@Override
    public native void onClick(View v);

@Override
protected native void onCreate(Bundle savedInstanceState);

@Override
public native boolean onOptionsItemSelected(MenuItem item);

@Override
protected native void onDataReceived(SequenceCounter sc);

/**
 * These ids match the viewSave and viewAddTech fields in EditTechActivity_ViewBinding.
 */
@OnClick({R.id.saveTv,
        R.id.ll_add_tech})
        native void onViewClick(View view);

private native void initData();

        private native void saveTechs();

private native void showTechDialog();
        }
