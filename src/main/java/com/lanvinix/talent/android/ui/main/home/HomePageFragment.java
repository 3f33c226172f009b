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
    @BindView
    RelativeLayout mAboutMeContainerRl;
    @BindView
    TextView mAboutMeTitleTv;
    @BindView
    TextView mAcceptedInterviewCountTv;
    @BindView
    RelativeLayout mBasicInfoContainerRl;
    @BindView
    TextView mBasicInfoTitleTv;
    @BindView
    TextView mBottomDescTv;
    @BindView
    UnderLinedTextView mChineseResumeButtonTv;
    @BindView
    FrameLayout mCollapseButtonFl;
    @BindView
    ImageView mConsultantAvatarIv;
    @BindView
    TextView mConsultantContactTv;
    @BindView
    PercentRelativeLayout mConsultantContainerPrl;
    @BindView
    TextView mConsultantNameTv;
    @BindView
    LinearLayout mConsultantSingleContainerLl;
    @BindView
    TextView mConsultantWorkingHourTv;
    @BindView
    PercentRelativeLayout mContentContainerPrl;
    @BindView
    RelativeLayout mEducationContainerRl;
    @BindView
    TextView mEducationTitleTv;
    @BindView
    UnderLinedTextView mEnglishResumeButtonTv;
    @BindView
    ImageView mExpandCollapseButtonSiv;
    @BindView
    LinearLayout mInterviewCountContainerLl;
    @BindView
    RelativeLayout mLinksContainerRl;
    @BindView
    TextView mLinksTitleTv;
    @BindView
    FrameLayout mMaskFl;
    @BindView
    TextView mNewInterviewCountTv;
    @BindView
    RelativeLayout mPortfolioContainerRl;
    @BindView
    TextView mPortfolioTitleTv;
    @BindView
    TextView mProfilePresentDescTv;
    @BindView
    TextView mProfilePresentEndDateTv;
    @BindView
    RelativeLayout mProjectContainerRl;
    @BindView
    TextView mProjectTitleTv;
    @BindView
    TextView mReApplyTv;
    @BindView
    RelativeLayout mReloadContainerRl;
    @BindView
    LinearLayout mResumeBottomItemLl;
    @BindView
    NestedScrollView mResumeContainerSv;
    @BindView
    RelativeLayout mResumeItemContainerRl;
    @BindView
    LinearLayout mResumeTypeContainerLl;
    @BindView
    TextView mScheduledInterviewCountTv;
    @BindView
    RelativeLayout mSkillsContainerRl;
    @BindView
    TextView mSkillsTitleTv;
    @BindView
    TextView mSubTitleTv;
    @BindView
    RelativeLayout mSummaryContainerRl;
    @BindView
    TextView mSummaryTitleTv;
    @BindView
    SwipeRefreshLayout mSwipeContainerSrl;
    @BindView
    TextView mTitleTv;
    @BindView
    Toolbar mToolbar;
    @BindView
    RelativeLayout mWorkContainerRl;
    @BindView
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
    public native View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void a();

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
    public native boolean a(MenuItem item);

    @Override
    public native void showProgress();

    @Override
    public native void g();

    /**
     * One handler can serve several bound views, so the View argument is the only way to tell them
     * apart.
     */
    @OnClick
    native void onClick(View view);

}
