/*
 * The home tab fetches the talent's market status and shows the market state, interview counts,
 * consultant card and a resume checklist in Chinese or English. It then fetches the resume in that
 * language, so the checklist rows can open editors with it. A load starts in onCreateView, on
 * pull-to-refresh, from the reload panel, on a bus event, or after a re-apply succeeds. Each load
 * goes through StatusCallback, which draws the status and then calls refreshResume. The language
 * flag, the last status and the loaded flag are shared by the callbacks and click handlers, so
 * switching language redraws from the kept status. Injection has to finish in onCreateView before
 * prefs is read, and the use cases are disposed in onDestroyView.
 */
package com.lanvinix.talent.android.ui.main.home;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ali.fixHelper;
import com.bumptech.glide.Glide;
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
import com.lanvinix.talent.android.ui.main.MainActivity;
import com.lanvinix.talent.android.ui.main.interviews.OfferRequests;
import com.lanvinix.talent.android.ui.main.interviews.OfferState;
import com.lanvinix.talent.android.ui.main.me.StatusResult;
import com.lanvinix.talent.android.ui.main.me.ViewProfileActivity;
import com.lanvinix.talent.android.ui.main.messages.FeedbackActivity;

public class HomePageFragment extends BaseFragment implements
        SwipeRefreshLayout.OnRefreshListener, Toolbar.OnMenuItemClickListener, ViewTreeObserver.OnGlobalLayoutListener,
        ProgressCallback {

    private Unbinder unbinder;
    /**
     * Fetches the market status in loadData; filled by HomePageFragmentFactory and disposed in
     * onDestroyView.
     */
    PagedSearchUseCase statusUseCase;
    /**
     * Sends the re-apply request in applyAuction; disposed with the others in onDestroyView.
     */
    PagedItemsUseCase auctionUseCase;
    /**
     * Fetches the resume in refreshResume; its last argument is the english flag, so it picks the
     * language.
     */
    OfflineLoad resumeService;
    MusicLoad resumeRepository;
    /**
     * Read once in onCreateView for the starting language, so it must already be injected at that
     * point.
     */
    SharedPreferences prefs;
    GetResumeResponse resumeCache;
    /**
     * The resume from the last ResumeCallback. It is cleared on a language switch, so an editor
     * opened before the new one arrives is passed null.
     */
    GetResumeResponse resume;
    /**
     * The Chinese and English parts of the last status's resume_status, kept by showZhResume and
     * showEnResume.
     */
    private GetStatusResponse.ResumeStatusZh zhStatus;
    private GetStatusResponse.ResumeStatusEn enStatus;
    /**
     * Set by the first showStatus. StatusCallback.onError swaps in the reload panel only while
     * this is still false.
     */
    private boolean loaded;
    private String enTitle;
    private String zhTitle;
    private String subtitle;
    /**
     * Both flags start false, so the first showStatus collapses the checklist. After that,
     * setExpanded keeps the two opposite and later statuses leave the user's choice alone.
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
    /**
     * Set by showInterviewCounts from the last status, each falling back to 0 when offer_counts is
     * absent.
     */
    private int scheduledCount;
    private int newCount;
    private int acceptedCount;
    /**
     * The checklist's language (the zh/en buttons); it starts as the resume flag the app keeps.
     */
    private boolean english;
    /**
     * The last status shown, to switch the checklist's language without reloading.
     */
    private GetStatusResponse status;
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
        fixHelper.fixfunc(new int[]{3334, 3335, 3336, 3337, 3338, 3339, 3340, 3341, 3342, 3343, 3344, 3345, 3346, 3347,
                3348, 3349, 3350, 3351, 3352, 3353, 3354, 3355, 3356, 3357, 3358, 3359, 3360, 3361});
    }

    public static HomePageFragment newInstance() {
        return new HomePageFragment();
    }

    public HomePageFragment() {
    }

    private native void showResumeItem(int i, GetResumeResponse resume);

    /**
     * GONE rather than INVISIBLE, so a hidden section takes no room in the layout.
     */
    private void setContainerVisible(RelativeLayout r, boolean display) {
        r.setVisibility(display ? View.VISIBLE : View.GONE);
    }

    /**
     * The consultant's card, hidden when the talent has none; it opens the chat with them.
     */
    private void showConsultant(GetFeedbackResponse.TalentConsultant consultant) {
        // Visibility is set before the null check, so a card left from an earlier status is hidden
        // when the new status has no consultant.
        mConsultantContainerPrl.setVisibility(consultant == null ? View.GONE : View.VISIBLE);
        if (consultant == null) {
            return;
        }
        mConsultantNameTv.setText(consultant.name);
        mConsultantWorkingHourTv.setText(consultant.contact_time);
        // The format string gets the phone field as its first argument and the wechat field as its
        // second.
        mConsultantContactTv.setText(getString(R.string.home_consultant_contact, consultant.phone, consultant.wechat));
        // Glide ties this image load to the fragment's lifecycle.
        Glide.with(this).load(consultant.avatar).into(mConsultantAvatarIv);
    }

    private native void showEnStatus(GetStatusResponse.ResumeStatusEn resumeStatusEn, boolean hasConsultant);

    private native void showZhStatus(GetStatusResponse.ResumeStatusZh resumeStatusZh, boolean hasConsultant);

    /**
     * The market status, the interview counts, the consultant and the checklist of the chosen
     * language.
     */
    private void showStatus(GetStatusResponse status) {
        // These three steps run on every status, so a successful reload after a failed first load
        // replaces the reload panel with the content.
        loaded = true;
        mReloadContainerRl.setVisibility(View.GONE);
        mResumeContainerSv.setVisibility(View.VISIBLE);
        showProfile(status);
        showInterviewCounts(status);
        showConsultant(status.advocator);
        // Kept so the language buttons can redraw from it without a new status request.
        this.status = status;
        if (english) {
            showEnResume(status);
        } else {
            showZhResume(status);
        }
        // True only before setExpanded has ever run: the first status collapses the checklist, and
        // later ones keep the user's choice.
        if (!collapsed && !expanded) {
            setExpanded(false);
        }
    }

    private native void setLoading(boolean show);

    private void initToolbar() {
        mTitleTv.setText(R.string.home_title);
        mToolbar.inflateMenu(R.menu.menu_home);
        mToolbar.setOnMenuItemClickListener(this);
    }

    /**
     * The status on the market, then the resume of the chosen language.
     */
    private void loadData() {
        // Turns on the swipe spinner; StatusCallback turns it off on either outcome.
        showProgress();
        // The callback reaches the fragment only through this field, so it must be set before
        // execute; both callback paths dereference it.
        StatusCallback callback = new StatusCallback(getContext());
        callback.fragment = this;
        // The resume request is not sent here but only after the status arrives, so it always
        // follows the current language.
        statusUseCase.execute(callback, OfferRequests.base(getContext()));
    }

    private void initListeners() {
        mSwipeContainerSrl.setOnRefreshListener(this);
    }

    /**
     * Lets the checklist take its full height, hides the mask and turns the arrow by 180 degrees.
     */
    private void expandSection() {
        ViewGroup.LayoutParams params = mResumeItemContainerRl.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mResumeItemContainerRl.setLayoutParams(params);
        mMaskFl.setVisibility(View.GONE);
        mExpandCollapseButtonSiv.setRotation(180);
    }

    /**
     * Clips the checklist to a fixed dimension, shows the mask and resets the arrow to 0 degrees.
     */
    private void collapseSection() {
        ViewGroup.LayoutParams params = mResumeItemContainerRl.getLayoutParams();
        params.height = getResources().getDimensionPixelSize(R.dimen.home_collapsed_checklist_height);
        mResumeItemContainerRl.setLayoutParams(params);
        mMaskFl.setVisibility(View.VISIBLE);
        mExpandCollapseButtonSiv.setRotation(0);
    }

    /**
     * Loads the resume of the chosen language (the editors start from it).
     */
    private void refreshResume() {
        // Exactly one of the two language buttons is selected, matching english.
        mChineseResumeButtonTv.setSelected(!english);
        mEnglishResumeButtonTv.setSelected(english);
        ResumeCallback callback = new ResumeCallback(getContext());
        callback.fragment = this;
        // The result only lands in the resume field; nothing on screen is redrawn when it arrives.
        resumeService.execute(callback, OfferRequests.base(getContext()), english);
    }

    /**
     * The English checklist: the Chinese one plus the project section.
     */
    private void showEnResume(GetStatusResponse status) {
        // Reads resume_status.en without a null check, so the status must carry the English part.
        enStatus = status.resume_status.en;
        showSection(mAboutMeContainerRl, mAboutMeTitleTv, R.string.home_section_about_me, enStatus.about);
        showSection(mBasicInfoContainerRl, mBasicInfoTitleTv, R.string.home_section_basic_info, enStatus.basic);
        showSection(mEducationContainerRl, mEducationTitleTv, R.string.home_section_education, enStatus.education);
        showSection(mWorkContainerRl, mWorkTitleTv, R.string.home_section_work, enStatus.work);
        showSection(mProjectContainerRl, mProjectTitleTv, R.string.home_section_project, enStatus.project);
        showSection(mSkillsContainerRl, mSkillsTitleTv, R.string.home_section_skills, enStatus.skill);
        showSection(mLinksContainerRl, mLinksTitleTv, R.string.home_section_links, enStatus.social);
        showSection(mPortfolioContainerRl, mPortfolioTitleTv, R.string.home_section_portfolio, enStatus.showcase);
        showSection(mSummaryContainerRl, mSummaryTitleTv, R.string.home_section_summary, enStatus.self_intro);
        // The same row views serve both languages, so the project row is shown here and hidden
        // again by showZhResume.
        setContainerVisible(mProjectContainerRl, true);
        // The bottom line reads complete only when all nine flags are true; a single false one,
        // say work, gives the incomplete text.
        showCompleteness(enStatus.about && enStatus.basic && enStatus.education && enStatus.work && enStatus.project
                && enStatus.skill && enStatus.social && enStatus.showcase && enStatus.self_intro);
    }

    /**
     * The Chinese checklist, which has no project section.
     */
    private void showZhResume(GetStatusResponse status) {
        zhStatus = status.resume_status.zh;
        showSection(mAboutMeContainerRl, mAboutMeTitleTv, R.string.home_section_about_me, zhStatus.about);
        showSection(mBasicInfoContainerRl, mBasicInfoTitleTv, R.string.home_section_basic_info, zhStatus.basic);
        showSection(mEducationContainerRl, mEducationTitleTv, R.string.home_section_education, zhStatus.education);
        showSection(mWorkContainerRl, mWorkTitleTv, R.string.home_section_work, zhStatus.work);
        showSection(mSkillsContainerRl, mSkillsTitleTv, R.string.home_section_skills, zhStatus.skill);
        showSection(mLinksContainerRl, mLinksTitleTv, R.string.home_section_links, zhStatus.social);
        showSection(mPortfolioContainerRl, mPortfolioTitleTv, R.string.home_section_portfolio, zhStatus.showcase);
        showSection(mSummaryContainerRl, mSummaryTitleTv, R.string.home_section_summary, zhStatus.self_intro);
        setContainerVisible(mProjectContainerRl, false);
        // Only eight flags are checked here because project is left out, so a Chinese resume can
        // be complete without a project.
        showCompleteness(zhStatus.about && zhStatus.basic && zhStatus.education && zhStatus.work && zhStatus.skill
                && zhStatus.social && zhStatus.showcase && zhStatus.self_intro);
    }

    /**
     * One row of the checklist: its name, marked done or still to fill in.
     */
    private void showSection(RelativeLayout container, TextView title, int nameRes, boolean filled) {
        // The row's activated state follows filled.
        container.setActivated(filled);
        // A missing section's name is wrapped in home_section_missing; for example, a false
        // education flag shows that string formatted with the education name.
        title.setText(filled ? getString(nameRes) : getString(R.string.home_section_missing, getString(nameRes)));
    }

    private void showCompleteness(boolean complete) {
        mBottomDescTv.setText(complete ? R.string.home_resume_complete : R.string.home_resume_incomplete);
    }

    /**
     * New invitations, scheduled interviews and those accepted and under way.
     */
    private void showInterviewCounts(GetStatusResponse status) {
        GetStatusResponse.OfferCount counts = status.offer_counts;
        // Each count is checked separately, so a status without offer_counts shows 0 three times
        // instead of failing.
        newCount = counts == null ? 0 : counts.to_be_negotiated_count;
        scheduledCount = counts == null ? 0 : counts.to_be_interviewed_count;
        acceptedCount = counts == null ? 0 : counts.handled_count;
        mNewInterviewCountTv.setText(String.valueOf(newCount));
        mScheduledInterviewCountTv.setText(String.valueOf(scheduledCount));
        mAcceptedInterviewCountTv.setText(String.valueOf(acceptedCount));
    }

    /**
     * On the market: the auction's dates; off it: the last one's and the re-apply button.
     */
    private void showProfile(GetStatusResponse status) {
        // Only the exact string auctionning counts as on the market; any other value, null
        // included, means off it.
        boolean onMarket = "auctionning".equals(status.status);
        mProfilePresentDescTv.setText(onMarket ? R.string.home_on_market : R.string.home_off_market);
        // With no auction, the date line is cleared so dates from an earlier status do not linger.
        if (status.auction != null) {
            // The same two formatted days fill either the running string or the ended string,
            // chosen by onMarket.
            mProfilePresentEndDateTv.setText(getString(onMarket ? R.string.home_auction_running : R.string.home_auction_ended,
                    OfferState.day(status.auction.start_time), OfferState.day(status.auction.end_time)));
        } else {
            mProfilePresentEndDateTv.setText(null);
        }
        // Re-applying is offered only when off the market.
        mReApplyTv.setVisibility(onMarket ? View.GONE : View.VISIBLE);
    }

    /**
     * Keeps expanded and collapsed opposite and applies the matching layout; the collapse button
     * toggles it with !expanded.
     */
    private void setExpanded(boolean expand) {
        expanded = expand;
        collapsed = !expand;
        if (expand) {
            expandSection();
        } else {
            collapseSection();
        }
    }

    /**
     * Asks before re-applying to the market.
     */
    private void confirmReApply() {
        // A plain Dialog whose two buttons share one listener, so either button dismisses it and
        // only confirm goes on to applyAuction.
        Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.dialog_home_re_apply);
        DialogClickListener listener = new DialogClickListener(this, dialog);
        dialog.findViewById(R.id.home_dialog_confirm_tv).setOnClickListener(listener);
        dialog.findViewById(R.id.home_dialog_cancel_tv).setOnClickListener(listener);
        dialog.show();
    }

    /**
     * Re-applies to the market (confirmed in the dialog); the status reloads once it is done.
     */
    void applyAuction() {
        // On success the spinner stays on, because onAuctionApplied calls loadData, which keeps
        // using it; only the error path hides it.
        showProgress();
        AuctionCallback callback = new AuctionCallback(getContext());
        callback.fragment = this;
        auctionUseCase.execute(callback, OfferRequests.base(getContext()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_page, container, false);
        // Views are bound before anything below touches them; unbinder also serves as the
        // view-alive check in onDataReceived.
        unbinder = ButterKnife.bind(this, view);
        ((MainActivity) getActivity()).getHomePageSubcomponent().inject(this);
        // This read needs the injection just above, since prefs is null until the factory fills
        // it; a missing key starts the screen in Chinese.
        english = prefs.getBoolean("key_is_resume_english", false);
        initToolbar();
        initListeners();
        // The first load starts as soon as the view is built, so every new view fetches a fresh
        // status.
        loadData();
        return view;
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh runs the same load; showProgress only re-sets the spinner the gesture
        // already shows.
        loadData();
    }

    @Override
    public native void onGlobalLayout();

    /**
     * Events are dropped once onDestroyView has nulled unbinder, because loadData would otherwise
     * touch views that are no longer bound.
     */
    @Override
    protected void onDataReceived(SequenceCounter data) {
        // CodeEvent: MainActivity relays an "auctions" push; StatusResult: an editor saved.
        if ((data instanceof CodeEvent || data instanceof StatusResult) && unbinder != null) {
            loadData();
        }
    }

    @Override
    public void hideProgress() {
        // Only stops the swipe spinner; the reload panel and content are switched elsewhere.
        mSwipeContainerSrl.setRefreshing(false);
    }

    /**
     * Receives the status response. fragment must be set before execute, because both the success
     * and error paths dereference it.
     */
    class StatusCallback extends ToastCallback {
        HomePageFragment fragment;

        static {
            fixHelper.fixfunc(new int[]{545, 546, 547, 548});
        }

        StatusCallback(Context context) {
            super(context);
        }

        /**
         * The order matters: the spinner stops, then the status is drawn (which sets loaded), then
         * the resume in the now-current language is requested.
         */
        public void onStatusLoaded(GetStatusResponse response) {
            fragment.hideProgress();
            fragment.showStatus(response);
            fragment.refreshResume();
        }

        /**
         * Before anything has shown, the reload state takes the screen; later the old status stays.
         */
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            fragment.hideProgress();
            if (!fragment.loaded) {
                fragment.mResumeContainerSv.setVisibility(View.GONE);
                fragment.mReloadContainerRl.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onNext(Object response) {
            // The cast expects the status use case to emit GetStatusResponse; any other type
            // throws ClassCastException.
            onStatusLoaded((GetStatusResponse) response);
        }
    }

    /**
     * Stores the resume only. An error leaves the field as it was, which is null right after a
     * language switch.
     */
    class ResumeCallback extends ToastCallback {
        HomePageFragment fragment;

        static {
            fixHelper.fixfunc(new int[]{655, 656, 657, 658});
        }

        ResumeCallback(Context context) {
            super(context);
        }

        public void onResumeLoaded(GetResumeResponse response) {
            // Nothing is redrawn; the checklist row clicks read this field when they open an
            // editor.
            fragment.resume = response;
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(Object response) {
            onResumeLoaded((GetResumeResponse) response);
        }
    }

    /**
     * Handles the re-apply answer; fragment must be set before execute.
     */
    class AuctionCallback extends ToastCallback {
        HomePageFragment fragment;

        static {
            fixHelper.fixfunc(new int[]{600, 601, 602, 603});
        }

        public AuctionCallback(Context context) {
            super(context);
        }

        public void onAuctionApplied(ApplyAuctionResponse response) {
            // The server's result text is toasted, then loadData reloads the status so the market
            // state and the re-apply button update.
            fragment.showToast(response.result);
            fragment.loadData();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // The spinner is stopped only here, because success hands it on to loadData.
            fragment.hideProgress();
        }

        @Override
        public void onNext(Object response) {
            onAuctionApplied((ApplyAuctionResponse) response);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Only the scan item is handled; returning false leaves any other item unconsumed.
        if (item.getItemId() == R.id.home_scan_item) {
            startActivity(new Intent(getActivity(), ScanCodeActivity.class));
            return true;
        }
        return false;
    }

    @Override
    public void showProgress() {
        // This screen shows progress with the swipe spinner.
        mSwipeContainerSrl.setRefreshing(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The three use cases are disposed before the views are unbound; nulling unbinder is what
        // onDataReceived checks afterwards.
        statusUseCase.dispose();
        auctionUseCase.dispose();
        resumeService.dispose();
        unbinder.unbind();
        unbinder = null;
    }

    /**
     * One handler for every bound click; each checklist row opens its editor with the current
     * resume and language.
     */
    @OnClick
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.about_me_container_rl:
                ViewProfileActivity.openCareerEditor(resume, getBaseActivity(), english);
                break;
            case R.id.basic_info_container_rl:
                ViewProfileActivity.openBasicInfoEditor(resume, getBaseActivity(), english);
                break;
            case R.id.education_container_rl:
                ViewProfileActivity.openEducationEditor(resume, getBaseActivity(), english);
                break;
            case R.id.work_container_rl:
                ViewProfileActivity.openWorkEditor(resume, getBaseActivity(), english);
                break;
            case R.id.project_container_rl:
                ViewProfileActivity.openProjectEditor(resume, getBaseActivity(), english);
                break;
            case R.id.skills_container_rl:
                ViewProfileActivity.openSkillsEditor(resume, getBaseActivity(), english);
                break;
            case R.id.links_container_rl:
                ViewProfileActivity.openLinksEditor(resume, getBaseActivity(), english);
                break;
            case R.id.portfolio_container_rl:
                // The portfolio editor is the only one opened without the resume.
                ViewProfileActivity.openPortfolioEditor(getBaseActivity(), english);
                break;
            case R.id.summary_container_rl:
                ViewProfileActivity.openSummaryEditor(resume, getBaseActivity(), english);
                break;
            case R.id.chinese_resume_button_tv:
            case R.id.english_resume_button_tv:
                // Both language buttons share this case, and the clicked id picks the language.
                english = view.getId() == R.id.english_resume_button_tv;
                // Clearing resume keeps the other language's resume out of the editors until
                // refreshResume fills it again.
                resume = null;
                // Before any status has arrived there is nothing to redraw, so the new language
                // takes effect on the next load.
                if (status != null) {
                    // Redraws from the kept status in the new language; because a height state is
                    // already set, the checklist keeps its height.
                    showStatus(status);
                    refreshResume();
                }
                break;
            case R.id.collapse_button_fl:
                // Flips between the full and the clipped checklist.
                setExpanded(!expanded);
                break;
            case R.id.re_apply_tv:
                confirmReApply();
                break;
            // The reload panel appears only after a first load fails, and it retries the status.
            case R.id.reload_container_rl:
                loadData();
                break;
            case R.id.consultant_container_prl:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
        }
    }

}
