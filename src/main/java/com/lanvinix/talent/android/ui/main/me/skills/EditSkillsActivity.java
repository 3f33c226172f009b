package com.lanvinix.talent.android.ui.main.me.skills;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.data.http.response.GetBasicDataInfoResponse;
import com.lanvinix.data.http.response.UpdateTalentResponse;
import com.lanvinix.load.YearLoad;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.subscriber.ToastCallback;
import com.lanvinix.talent.android.ui.BaseActivity;
import com.lanvinix.talent.android.ui.ProgressCallback;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 编辑人才的技能标签
 */

public class EditSkillsActivity extends BaseActivity implements ProgressCallback{

    /**
     * Filled by EditSkillsActivity_MembersInjector.injectMembers; stays null until injection has
     * run.
     */
    @Inject YearLoad talentProfile;

    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.saveTv) TextView mSave;

    @BindView(R.id.fl_waiting_container) FrameLayout mWaitingContainerFl;
    @BindView(R.id.drawer_layout) DrawerLayout mDrawerLayout;

    @BindView(R.id.tv_area_main_title) TextView mAreaTitleTv;
    @BindView(R.id.tv_area_sub_title) TextView mAreaTv;
    @BindView(R.id.tv_role_main_title) TextView mRoleTitleTv;
    @BindView(R.id.tv_role_sub_title) TextView mRolesTv;
    @BindView(R.id.tv_skills_main_title) TextView mSkillsTitleTv;
    @BindView(R.id.tv_skills_sub_title) TextView mTechsTv;

    ArrayList<String> roleNames;
    ArrayList<String> areaNames;
    android.support.v4.util.ArrayMap<Integer, String> roleCodes;
    android.support.v4.util.ArrayMap<Integer, String> areaCodes;

    android.support.v4.util.ArraySet<String> careerOptions;
    android.support.v4.util.ArraySet<String> skillOptions;
    android.support.v4.util.ArraySet<String> roleOptions;
    android.support.v4.util.ArraySet<String> areaOptions;

    GetBasicDataInfoResponse basicData;

    private Dialog waitingDialog;


    String industryName;
    String industryCode;
    String careerName;
    String careerCode;
    String skillName ;
    String skillCode;
    String selectedRole;
    String selectedArea;
    String areaCode;
    String roleCode;
    String skillsText ;
    int selectedIndex;
    private boolean saving;

    static {
        fixHelper.fixfunc(new int[]{1415, 1416, 1417, 1418, 1419, 1420, 1421, 1422, 1423, 1424, 1425, 1426, 1427, 1428,
                1429, 1430, 1431, 1432});
    }

    /**
     * Public no-argument constructor, because the Android framework creates activities by
     * reflection.
     */
    public EditSkillsActivity() {
    }

    /**
     * Native methods are bound by name and signature, so renaming one or changing its parameters
     * breaks the binding at call time.
     */
    @Override
    protected native void onDataReceived(SequenceCounter sc);

    @Override
    public native void showProgress();

    @Override
    public native void hideProgress();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    /**
     * These four ids match the viewSave, viewArea, viewRole and viewSkills fields in
     * EditSkillsActivity_ViewBinding, so keep the two lists in step.
     */
    @OnClick({R.id.ll_area,
            R.id.ll_role,
            R.id.ll_skills,
            R.id.saveTv})
    native void onViewClick(View view);

    private native void setSaving(boolean saving);

    private native void loadBasicData();

    private native void setupViews();

    private native void refreshSkills();

    public native void onSkillSelected(int type, String value);

    public native android.support.v4.util.ArraySet<String> getRoleOptions();

    public native boolean isInputValid();

    public native String getSkillsText();

    public native GetBasicDataInfoResponse getBasicData();

    /**
     * As a non-static inner class it holds a hidden reference to the outer activity, which stays
     * reachable for as long as this callback is held.
     */
    final class UpdateCallback extends ToastCallback {
        EditSkillsActivity activity;

        static {
            fixHelper.fixfunc(new int[]{3865, 3866, 3867, 3868});
        }

        public native void onNextResult(UpdateTalentResponse response);

        @Override
        public native void onError(Throwable t);

        @Override
        public native void onNext(Object result);

        /**
         * Only the context goes to ToastCallback, and this constructor leaves the activity field
         * null.
         */
        public UpdateCallback(Context context) {
            super(context);
        }
    }
}
