package com.lanvinix.talent.android.ui.main.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.percent.PercentRelativeLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ali.fixHelper;
import com.lanvinix.talent.android.R;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.data.http.response.ApplyAuctionResponse;
import com.lanvinix.data.http.response.GetFeedbackResponse;
import com.lanvinix.data.http.response.GetResumeResponse;
import com.lanvinix.data.http.response.GetStatusResponse;
import com.lanvinix.load.MusicLoad;
import com.lanvinix.load.OfflineLoad;
import com.lanvinix.usecase.paged.PagedItemsUseCase;
import com.lanvinix.usecase.paged.PagedSearchUseCase;
import com.lanvinix.talent.android.subscriber.ToastCallback;
import com.lanvinix.talent.android.ui.BaseFragment;
import com.lanvinix.talent.android.ui.ProgressCallback;
import com.lanvinix.talent.android.ui.customview.UnderLinedTextView;

/**
 * Home screen fragment. It takes swipe-refresh, toolbar and global-layout callbacks and reports
 * progress through ProgressCallback.
 */
public class HomePageFragment extends BaseFragment implements
        SwipeRefreshLayout.OnRefreshListener, Toolbar.OnMenuItemClickListener, ViewTreeObserver.OnGlobalLayoutListener,
        ProgressCallback {

    private Unbinder unbinder;
    /**
     * HomePageFragmentFactory holds one provider for each of these five types, so keep them
     * package-private where code in this package can assign them.
     */
    PagedSearchUseCase apiService;
    PagedItemsUseCase apiClient;
    OfflineLoad resumeService;
    MusicLoad resumeRepository;
    SharedPreferences prefs;
    GetResumeResponse resumeCache;
    GetResumeResponse resume;
    private GetStatusResponse.ResumeStatusZh zhStatus;
    private GetStatusResponse.ResumeStatusEn enStatus;
    /**
     * The listed fields start at false or 0 on every new instance until some method sets them.
     */
    private boolean loaded;
    private String enTitle;
    private String zhTitle;
    private String subtitle;
    /**
     * collapsed and expanded are separate flags, so both can be false at the same time.
     */
    private boolean collapsed;
    private boolean expanded;
    private int expandedHeight;
    private int baseHeight;
    private int maxHeight;
    private int maskHeight;
    private int toolbarHeight;
    private int scrollOffset;
    private int pendingCount;
    private int scheduledCount;
    private int newCount;
    private int acceptedCount;
    @BindView(R.id.about_me_container_rl)
    RelativeLayout mAboutMeContainerRl;
    @BindView(R.id.about_me_title_tv)
    TextView mAboutMeTitleTv;
    @BindView(R.id.accepted_interview_count_tv)
    TextView mAcceptedInterviewCountTv;
    @BindView(R.id.basic_info_container_rl)
    RelativeLayout mBasicInfoContainerRl;
    @BindView(R.id.basic_info_title_tv)
    TextView mBasicInfoTitleTv;
    @BindView(R.id.bottom_desc_tv)
    TextView mBottomDescTv;
    @BindView(R.id.chinese_resume_button_tv)
    UnderLinedTextView mChineseResumeButtonTv;
    @BindView(R.id.collapse_button_fl)
    FrameLayout mCollapseButtonFl;
    @BindView(R.id.consultant_avatar_iv)
    ImageView mConsultantAvatarIv;
    @BindView(R.id.consultant_contact_tv)
    TextView mConsultantContactTv;
    @BindView(R.id.consultant_container_prl)
    PercentRelativeLayout mConsultantContainerPrl;
    @BindView(R.id.consultant_name_tv)
    TextView mConsultantNameTv;
    @BindView(R.id.consultant_single_container_ll)
    LinearLayout mConsultantSingleContainerLl;
    @BindView(R.id.consultant_working_hour_tv)
    TextView mConsultantWorkingHourTv;
    @BindView(R.id.content_container_prl)
    PercentRelativeLayout mContentContainerPrl;
    @BindView(R.id.education_container_rl)
    RelativeLayout mEducationContainerRl;
    @BindView(R.id.education_title_tv)
    TextView mEducationTitleTv;
    @BindView(R.id.english_resume_button_tv)
    UnderLinedTextView mEnglishResumeButtonTv;
    @BindView(R.id.expand_collapse_button_siv)
    ImageView mExpandCollapseButtonSiv;
    @BindView(R.id.interview_count_container_ll)
    LinearLayout mInterviewCountContainerLl;
    @BindView(R.id.links_container_rl)
    RelativeLayout mLinksContainerRl;
    @BindView(R.id.links_title_tv)
    TextView mLinksTitleTv;
    @BindView(R.id.mask_fl)
    FrameLayout mMaskFl;
    @BindView(R.id.new_interview_count_tv)
    TextView mNewInterviewCountTv;
    @BindView(R.id.portfolio_container_rl)
    RelativeLayout mPortfolioContainerRl;
    @BindView(R.id.portfolio_title_tv)
    TextView mPortfolioTitleTv;
    @BindView(R.id.profile_present_desc_tv)
    TextView mProfilePresentDescTv;
    @BindView(R.id.profile_present_end_date_tv)
    TextView mProfilePresentEndDateTv;
    @BindView(R.id.project_container_rl)
    RelativeLayout mProjectContainerRl;
    @BindView(R.id.project_title_tv)
    TextView mProjectTitleTv;
    @BindView(R.id.re_apply_tv)
    TextView mReApplyTv;
    @BindView(R.id.reload_container_rl)
    RelativeLayout mReloadContainerRl;
    @BindView(R.id.resume_bottom_item_ll)
    LinearLayout mResumeBottomItemLl;
    @BindView(R.id.resume_container_sv)
    NestedScrollView mResumeContainerSv;
    @BindView(R.id.resume_item_container_rl)
    RelativeLayout mResumeItemContainerRl;
    @BindView(R.id.resume_type_container_ll)
    LinearLayout mResumeTypeContainerLl;
    @BindView(R.id.scheduled_interview_count_tv)
    TextView mScheduledInterviewCountTv;
    @BindView(R.id.skills_container_rl)
    RelativeLayout mSkillsContainerRl;
    @BindView(R.id.skills_title_tv)
    TextView mSkillsTitleTv;
    @BindView(R.id.sub_title_tv)
    TextView mSubTitleTv;
    @BindView(R.id.summary_container_rl)
    RelativeLayout mSummaryContainerRl;
    @BindView(R.id.summary_title_tv)
    TextView mSummaryTitleTv;
    @BindView(R.id.swipe_container_srl)
    SwipeRefreshLayout mSwipeContainerSrl;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.work_container_rl)
    RelativeLayout mWorkContainerRl;
    @BindView(R.id.work_title_tv)
    TextView mWorkTitleTv;

    static {
        // Runs once when the class is initialized, before the constructor or any instance method
        // can be reached.
        fixHelper.fixfunc(new int[]{3334, 3335, 3336, 3337, 3338, 3339, 3340, 3341, 3342, 3343, 3344, 3345, 3346, 3347,
                3348, 3349, 3350, 3351, 3352, 3353, 3354, 3355, 3356, 3357, 3358, 3359, 3360, 3361});
    }

    /**
     * Takes no arguments, so the fragment gets no argument Bundle.
     */
    public static HomePageFragment newInstance() {
        return new HomePageFragment();
    }

    /**
     * Android re-creates fragments through a public no-argument constructor, so keep this one and
     * keep it empty of required setup.
     */
    public HomePageFragment() {
    }

    private native void showResumeItem(int i, GetResumeResponse resume);

    private native void setContainerVisible(RelativeLayout r, boolean display);

    private native void showConsultant(GetFeedbackResponse.TalentConsultant consultant);

    private native void showEnStatus(GetStatusResponse.ResumeStatusEn resumeStatusEn, boolean hasConsultant);

    private native void showZhStatus(GetStatusResponse.ResumeStatusZh resumeStatusZh, boolean hasConsultant);

    private native void showStatus(GetStatusResponse status);

    private native void setLoading(boolean show);

    private native void initToolbar();

    private native void loadData();

    private native void initListeners();

    private native void expandSection();

    private native void collapseSection();

    private native void refreshResume();

    private native void showEnResume(GetStatusResponse status);

    private native void showZhResume(GetStatusResponse status);

    private native void showInterviewCounts(GetStatusResponse status);

    private native void showProfile(GetStatusResponse status);

    private native void setExpanded(boolean expand);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onRefresh();

    /**
     * Android calls this on every layout pass, not just once, so its body runs again and again
     * while the listener stays registered.
     */
    @Override
    public native void onGlobalLayout();

    /**
     * Bus events arrive as the SequenceCounter base type. ItemCode, CodeEvent and CodeResponse all
     * extend it, so they can only be told apart by runtime type.
     */
    @Override
    protected native void onDataReceived(SequenceCounter data);

    @Override
    public native void hideProgress();

    /**
     * This is an inner class, so each instance also holds a hidden reference to the enclosing
     * fragment. onNext receives a plain Object, while onStatusLoaded expects GetStatusResponse.
     */
    class StatusCallback extends ToastCallback {
        /**
         * The constructor takes only a Context, so this stays null until something assigns it.
         */
        HomePageFragment fragment;

        static {
            fixHelper.fixfunc(new int[]{545, 546, 547, 548});
        }

        StatusCallback(Context context) {
            super(context);
        }

        public native void onStatusLoaded(GetStatusResponse response);

        @Override
        public native void onError(Throwable e);

        @Override
        public native void onNext(Object response);
    }

    /**
     * This is an inner class like StatusCallback, and onNext is likewise untyped. onResumeLoaded
     * takes GetResumeResponse.
     */
    class ResumeCallback extends ToastCallback {
        /**
         * This stays null until assigned after construction.
         */
        HomePageFragment fragment;

        static {
            fixHelper.fixfunc(new int[]{655, 656, 657, 658});
        }

        ResumeCallback(Context context) {
            super(context);
        }

        public native void onResumeLoaded(GetResumeResponse response);

        @Override
        public native void onError(Throwable e);

        @Override
        public native void onNext(Object response);
    }

    /**
     * This is a public-constructor inner class. onNext takes Object, and onAuctionApplied takes
     * ApplyAuctionResponse.
     */
    class AuctionCallback extends ToastCallback {
        HomePageFragment fragment;

        static {
            fixHelper.fixfunc(new int[]{600, 601, 602, 603});
        }

        public AuctionCallback(Context context) {
            super(context);
        }

        public native void onAuctionApplied(ApplyAuctionResponse response);

        @Override
        public native void onError(Throwable e);

        @Override
        public native void onNext(Object response);
    }

    @Override
    public native boolean onMenuItemClick(MenuItem item);

    @Override
    public native void showProgress();

    @Override
    public native void onDestroyView();

    /**
     * One handler can serve several bound views, so the View argument is the only way to tell them
     * apart.
     */
    @OnClick
    native void onClick(View view);

}
