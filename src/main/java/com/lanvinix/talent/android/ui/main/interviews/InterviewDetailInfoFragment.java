/*
 * Shows one offer on the interview detail screen and lets the user accept or decline it.
 * onCreateView binds the views, injects the presenter, reads the offer id from the activity's
 * intent and shows the waiting view; the activity then loads the offer and calls bindDetail, which
 * fills the views and hides the waiting view. Accept or decline opens a confirmation dialog whose
 * confirm button sends the answer through the presenter, and AcceptOrDeclineCallback then
 * publishes an InterviewsPageRequest on which the activity reloads the offer.
 */
package com.lanvinix.talent.android.ui.main.interviews;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ali.fixHelper;
import com.bumptech.glide.Glide;
import com.lanvinix.data.bus.EventBus;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.data.http.response.AcceptOrDeclineInterviewResponse;
import com.lanvinix.data.http.response.GetInterviewDetailResponse;
import com.lanvinix.usecase.remote.FavoriteUseCase;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.subscriber.ToastCallback;
import com.lanvinix.talent.android.ui.BaseFragment;
import com.lanvinix.talent.android.ui.ProgressCallback;
import com.lanvinix.talent.android.ui.customview.SquareImageView;
import com.lanvinix.talent.android.ui.main.chat.ChatActivity;

/**
 * Show the important informations of interview detail.
 */
public class InterviewDetailInfoFragment extends BaseFragment implements ProgressCallback {


    @BindView(R.id.company_logo_siv)
    SquareImageView mCompanyLogoSiv;
    @BindView(R.id.company_name_tv)
    TextView mCompanyNameTv;
    @BindView(R.id.company_desc_tv)
    TextView mCompanyDescTv;
    @BindView(R.id.sender_avatar_siv)
    SquareImageView mSenderAvatarSiv;
    @BindView(R.id.sender_name_tv)
    TextView mSenderNameTv;
    @BindView(R.id.sender_position_tv)
    TextView mSenderPositionTv;
    @BindView(R.id.company_container)
    RelativeLayout mCompanyContainer;
    @BindView(R.id.job_title_tv)
    TextView mJobTitleTv;
    @BindView(R.id.job_location_tv)
    TextView mJobLocationTv;
    @BindView(R.id.salary_tv)
    TextView mSalaryTv;
    @BindView(R.id.decline_interview)
    TextView mDeclineInterviewTv;
    @BindView(R.id.accept_interview)
    TextView mAcceptInterviewTv;
    @BindView(R.id.bottom_panel)
    LinearLayout mBottomPanel;
    @BindView(R.id.sender_container_rl)
    RelativeLayout mSenderContainerRl;
    @BindView(R.id.reject_interview_tv)
    TextView mRejectInterviewTv;
    @BindView(R.id.options_tv)
    TextView mOptionsTv;
    @BindView(R.id.waiting_container)
    FrameLayout mWaitingContainer;
    @BindView(R.id.quit_fl)
    FrameLayout mQuitFl;

    /**
     * Offer id from the intent extra key_offer_id, 0 when the extra is absent; it goes into the
     * accept or decline request, the published InterviewsPageRequest and the chat intent.
     */
    int interviewId;
    int interviewStatus;
    String interviewTime;
    /**
     * The last offer passed to bindDetail; it stays null until the activity's load succeeds.
     */
    GetInterviewDetailResponse detail;
    /**
     * Injected in onCreateView; DialogClickListener runs the accept or decline request through it.
     */
    FavoriteUseCase presenter;
    private Unbinder unbinder;

    static {
        fixHelper.fixfunc(new int[]{2397, 2398, 2399, 2400, 2401, 2402, 2403, 2404, 2405, 2406, 2407});
    }

    /**
     * The offer comes from the activity (bindDetail); it waits for it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.interview_detail_info_fragment, container, false);
        // Binding has to come before showProgress, which uses mWaitingContainer; until bind runs
        // that field is null.
        unbinder = ButterKnife.bind(this, view);
        ((InterviewDetailActivity) getActivity()).getInterviewDetailSubcomponent().inject(this);
        // This is the same extra the activity reads to load the offer, so the loaded offer and the
        // answered one share one id.
        interviewId = getActivity().getIntent().getIntExtra("key_offer_id", 0);
        // The waiting view stays visible until bindDetail or one of the error callbacks hides it.
        showProgress();
        return view;
    }

    /**
     * The activity reloads the offer on the events; nothing to do here.
     */
    @Override
    protected void onDataReceived(SequenceCounter data) {
    }

    private native void loadDetail();

    /**
     * Shows the offer: company, recruiter, job, location, salary and state; accept and decline only
     * while the offer waits for an answer.
     */
    public void bindDetail(GetInterviewDetailResponse detail) {
        this.detail = detail;
        // The waiting view is hidden first, so it is gone even if a later step in this method
        // throws.
        hideProgress();
        // Glide shows interviews_logo until the image has loaded; the response's company,
        // recruiter and offer are read without null checks, so all three must be present.
        Glide.with(this).load(detail.company.logo).placeholder(R.drawable.interviews_logo).into(mCompanyLogoSiv);
        Glide.with(this).load(detail.recruiter.avatar).placeholder(R.drawable.interviews_logo).into(mSenderAvatarSiv);
        mCompanyNameTv.setText(detail.company.short_name);
        mCompanyDescTv.setText(detail.company.description);
        mSenderNameTv.setText(detail.recruiter.name);
        mSenderPositionTv.setText(detail.recruiter.job_title);
        mJobTitleTv.setText(detail.offer.job_post);
        mJobLocationTv.setText(detail.offer.job_location);
        // The string interview_salary receives salary_min, salary_max and salary_months as format
        // arguments, in that order.
        mSalaryTv.setText(getString(R.string.interview_salary, detail.offer.salary_min, detail.offer.salary_max,
                detail.offer.salary_months));
        // OfferState derives both the state text and whether an answer is still possible from the
        // same two values, status and interview_status.
        mRejectInterviewTv.setText(OfferState.text(getContext(), detail.offer.status, detail.offer.interview_status));
        boolean canAnswer = OfferState.canAnswer(detail.offer.status, detail.offer.interview_status);
        // GONE removes the panel from the layout rather than only hiding it, so the content above
        // takes its space when no answer is possible.
        mBottomPanel.setVisibility(canAnswer ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showProgress() {
        mWaitingContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mWaitingContainer.setVisibility(View.GONE);
    }

    public native void showContent();

    /**
     * Accept and decline ask first; the options view opens the chat on the offer.
     */
    @OnClick() void onClick(View view) {
        // The view id, not the view object, picks the branch; in the binding the only other view
        // routed here is the options view, which opens ChatActivity with the offer id.
        if (view.getId() == R.id.accept_interview) {
            // Type 0 means accept and 1 means decline; showDialog turns the type into the
            // request's filter text.
            showDialog(0, getString(R.string.interview_accept_confirm));
        } else if (view.getId() == R.id.decline_interview) {
            showDialog(1, getString(R.string.interview_decline_confirm));
        } else {
            startActivity(new Intent(getActivity(), ChatActivity.class).putExtra("key_offer_id", interviewId));
        }
    }



    /**
     * dialogType 0 accepts, 1 declines; the confirm button sends the status (DialogClickListener),
     * the cancel button only closes the dialog.
     */
    private void showDialog(final int dialogType, String content) {
        // Both buttons get a null listener through the builder; the positive button's real
        // listener can only be set after show(), because getButton returns null before the dialog
        // is shown. A listener set directly on the button does not dismiss the dialog, so
        // DialogClickListener dismisses it itself, while the negative button still closes it
        // through the dialog's own handling.
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).setMessage(content)
                .setPositiveButton(R.string.interview_confirm, null)
                .setNegativeButton(R.string.interview_cancel, null)
                .show();
        // Any dialogType other than 0 yields "decline"; for example type 1 sends filter "decline".
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setOnClickListener(new DialogClickListener(this, dialogType == 0 ? "accept" : "decline", dialog));
    }

    private native void showToast2(String text);

    /**
     * catch the response after accept or decline the interview
     */
    final class AcceptOrDeclineCallback extends ToastCallback {
        /**
         * The fragment the answer is for (the enclosing one).
         */
        InterviewDetailInfoFragment fragment = InterviewDetailInfoFragment.this;

        static {
            fixHelper.fixfunc(new int[]{4589, 4590, 4591, 4592});
        }

        public AcceptOrDeclineCallback(Context context) {
            super(context);
        }

        /**
         * The offer moved: the detail and the interview list load it again.
         */
        @Override
        public void onSuccess(Object data) {
            // The event carries the offer id, page 0 and refresh true; the shown receivers, the
            // activity and InterviewsFragment, act on its type alone. The waiting view is not
            // hidden here: the reload the activity starts ends in bindDetail, which hides it.
            EventBus.getInstance().publish(new InterviewsPageRequest(fragment.interviewId, 0, true));
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Without this the waiting view would stay over the content after a failed answer.
            fragment.hideProgress();
        }
    }


}
