package com.lanvinix.talent.android.ui.main.me.expectations;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aigestudio.wheelpicker.WheelPicker;
import com.ali.fixHelper;
import com.lanvinix.load.VideoLoad;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.data.http.response.GetBasicDataInfoResponse;
import com.lanvinix.data.http.response.UpdateTalentResponse;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.subscriber.ToastCallback;
import com.lanvinix.talent.android.ui.BaseActivity;
import com.lanvinix.talent.android.ui.ProgressCallback;

import java.util.List;

/**
 * Edits the career expectation fields. Nearly every method here is native and has no Java body;
 * calling one before an implementation is registered throws UnsatisfiedLinkError.
 */
public class EditCareerExpectationActivity extends BaseActivity
        implements ProgressCallback {

    /**
     * The constructor does not set this, so it stays null until something assigns it;
     * EditCareerExpectationActivity_MembersInjector holds a Provider<VideoLoad> for it.
     */
    VideoLoad presenter;

    GetBasicDataInfoResponse basicData;

    String jobTypeCode, industryCode, jobLocationCode, currentSalary, expectedSalary,
            immigrationStatus, immigrationUsStatus, companyStageCode,
            otherRequirement, noticePeriod, preferredJobType, preferredIndustry,
            preferredJobTypeCode, preferredIndustryCode, jobLocation,
            preferredJobCity, preferredJobCityCode,
            jobStatus, otherRequirementDesc;
    /**
     * These are boxed so each can hold null; unboxing a null one into an int throws
     * NullPointerException.
     */
    Integer companyStageId, salaryId, immigrationId, immigrationUsId,
            noticePeriodId, industryId;
    /**
     * A new instance starts with this false.
     */
    boolean hasChanged;

    android.support.v4.util.ArraySet<String> jobTypeSelection,
            industrySelection,
            jobCitySelection,
            immigrationUsSelection,
            otherRequirementSelection,
            companyTypeSelection;

    List<String[]> companyTypeOptions, industryOptions, jobTypeOptions, cityOptions, noticePeriodOptions;

    @BindView(R.id.mToolbar)
    Toolbar mToolbar;
    @BindView(R.id.mSaveTv)
    TextView mSaveTv;
    @BindView(R.id.mPreferredJobTypeTitleTv)
    TextView mPreferredJobTypeTitleTv;
    @BindView(R.id.mPreferredJobTypeTv)
    TextView mPreferredJobTypeTv;
    @BindView(R.id.mPreferredIndustryTitleTv)
    TextView mPreferredIndustryTitleTv;
    @BindView(R.id.mPreferredIndustryTv)
    TextView mPreferredIndustryTv;
    @BindView(R.id.mWaitingContainerFl)
    FrameLayout mWaitingContainerFl;
    @BindView(R.id.mStatusTitleTv)
    TextView mStatusTitleTv;
    @BindView(R.id.mStatusTv)
    TextView mStatusTv;
    @BindView(R.id.mJobLocationTitleTv)
    TextView mJobLocationTitleTv;
    @BindView(R.id.mJobLocationTv)
    TextView mJobLocationTv;
    @BindView(R.id.mCurrentSalaryTv)
    TextView mCurrentSalaryTv;
    @BindView(R.id.mCurrentSalaryTitleTv)
    TextView mCurrentSalaryTitleTv;
    @BindView(R.id.mExpectedAnnualSalaryTv)
    TextView mExpectedAnnualSalaryTv;
    @BindView(R.id.mExpectedAnnualSalaryTitleTv)
    TextView mExpectedAnnualSalaryTitleTv;
    @BindView(R.id.mImmigrationContainerRl)
    RelativeLayout mImmigrationContainerRl;
    @BindView(R.id.mImmigrationTv)
    TextView mImmigrationTv;
    @BindView(R.id.mImmigrationDescTv)
    TextView mImmigrationDescTv;
    @BindView(R.id.mImmigrationUSContainerRl)
    RelativeLayout mImmigrationUSContainerRl;
    @BindView(R.id.mImmigrationUSTv)
    TextView mImmigrationUSTv;
    @BindView(R.id.mImmigrationUSDescTv)
    TextView mImmigrationUSDescTv;
    @BindView(R.id.mCompanyStageTitleTv)
    TextView mCompanyStageTitleTv;
    @BindView(R.id.mCompanyStageTv)
    TextView mCompanyStageTv;
    @BindView(R.id.mNoticePeriodTitleTv)
    TextView mNoticePeriodTitleTv;
    @BindView(R.id.mNoticePeriodTv)
    TextView mNoticePeriodTv;
    @BindView(R.id.mOtherRequirementTv)
    TextView mOtherRequirementTv;
    @BindView(R.id.mOtherRequirementDescTv)
    TextView mOtherRequirementDescTv;
    @BindView(R.id.mOtherRequirementsRl)
    RelativeLayout mOtherRequirementsRl;
    @BindView(R.id.mJobTypeContainerRl)
    RelativeLayout mJobTypeContainerRl;
    @BindView(R.id.mIndustryContainerRl)
    RelativeLayout mIndustryContainerRl;
    @BindView(R.id.mDrawerLayout)
    DrawerLayout mDrawerLayout;

    WheelPicker wheelPicker;
    android.support.design.widget.BottomSheetDialog cityPicker;
    Dialog dialog;

    static {
        // Runs once at class load, before any instance exists, so fixfunc gets these ids before
        // any native method below can be reached. The values run from 4208 to 4241 with no gaps,
        // 34 in all.
        fixHelper.fixfunc(new int[]{4208, 4209, 4210, 4211, 4212, 4213, 4214, 4215, 4216, 4217, 4218, 4219, 4220, 4221,
                4222, 4223, 4224, 4225, 4226, 4227, 4228, 4229, 4230, 4231, 4232, 4233, 4234, 4235, 4236, 4237, 4238,
                4239, 4240, 4241});
    }

    /**
     * Android creates activities reflectively, so a public no-argument constructor must stay.
     */
    public EditCareerExpectationActivity() {
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    private native void initViews();

    private native void initCompanyStageView();

    private native void initSalaryViews();

    private native void initListeners();

    private native void updateSaveButton(boolean enable);

    private native void setWaitingVisible(boolean visible);

    private native void prepareData();

    @Override
    public native void showProgress();

    @Override
    public native void hideProgress();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    /**
     * One handler serves all ten views, and it gets the clicked view, so it must branch on that
     * view's id. Each id listed must exist in the inflated layout, or Butter Knife fails at bind
     * time.
     */
    @OnClick({
            R.id.mSaveTv,
            R.id.mJobTypeContainerRl,
            R.id.mIndustryContainerRl,
            R.id.mImmigrationContainerRl,
            R.id.mImmigrationUSContainerRl,
            R.id.mOtherRequirementsRl,
            R.id.mJobLocationContainerRl,
            R.id.mCompanyStageContainerRl,
            R.id.mNoticePeriodContainerRl,
            R.id.mSalaryDescFl,
    })
    native void onViewClicked(View view);

    public native GetBasicDataInfoResponse getBasicData();

    public native boolean hasFormChanges();

    public native boolean isPositionSelected(int position);

    public native boolean isCompanyTypeSelected(String companyType);

    public native void addCompanyType(String companyType);

    public native void removeCompanyType(String companyType);

    public native boolean isIndustrySelected(String industry);

    public native void addIndustry(String industry);

    public native void removeIndustry(String industry);

    public native void addJobCity(String city);

    public native void removeJobCity(String city);

    public native void showCompanyStagePicker();

    public native void showSalaryPicker();

    public native void showImmigrationPicker();

    public native void showJobLocationPicker();

    public native void showIndustryPicker();

    public native void showNoticePicker();

    private native void showOptionPicker(int title, List<String> values, View.OnClickListener listener);

    /**
     * Being static nested, it keeps no hidden reference to an outer instance; the activity comes
     * only from the constructor argument.
     */
    static final class UpdateCallback extends ToastCallback {

        EditCareerExpectationActivity activity;

        static {
            fixHelper.fixfunc(new int[]{7658, 7659, 7660, 7661});
        }

        public UpdateCallback(Context context) {
            super(context);
            // The context must be an EditCareerExpectationActivity. Any other Context makes this
            // cast throw ClassCastException after super(context) has already run.
            this.activity = (EditCareerExpectationActivity) context;
        }

        @Override
        public native void onNext(Object o);

        @Override
        public native void onError(Throwable e);

        public native void onUpdateSuccess(UpdateTalentResponse response);

    }

    @Override
    protected native void onDataReceived(SequenceCounter event);
}
