package com.lanvinix.talent.android.ui.main.interviews;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ali.fixHelper;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.data.http.response.AcceptOrDeclineInterviewResponse;
import com.lanvinix.data.http.response.GetInterviewDetailResponse;
import com.lanvinix.usecase.remote.FavoriteUseCase;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.subscriber.ToastCallback;
import com.lanvinix.talent.android.ui.BaseFragment;
import com.lanvinix.talent.android.ui.ProgressCallback;
import com.lanvinix.talent.android.ui.customview.SquareImageView;

/**
 * Show the important informations of interview detail.
 */
public class InterviewDetailInfoFragment extends BaseFragment implements ProgressCallback {


    /**
     * ButterKnife fills these views when the layout is bound, and they stay null until then.
     */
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
     * These hold the Java defaults of 0, 0, null and null until they are assigned.
     */
    int interviewId;
    int interviewStatus;
    String interviewTime;
    GetInterviewDetailResponse detail;
    /**
     * InterviewDetailInfoFragmentFactory holds a provider of this same type.
     */
    FavoriteUseCase presenter;
    /**
     * This comes from the ButterKnife binding, and calling unbind on it releases the bound view
     * fields.
     */
    private Unbinder unbinder;

    static {
        // Runs once at class initialization, before any native method of the fragment can be
        // called.
        fixHelper.fixfunc(new int[]{2397, 2398, 2399, 2400, 2401, 2402, 2403, 2404, 2405, 2406, 2407});
    }

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    protected native void onDataReceived(SequenceCounter data);

    private native void loadDetail();

    public native void bindDetail(GetInterviewDetailResponse detail);

    @Override
    public native void showProgress();

    @Override
    public native void hideProgress();

    public native void showContent();

    @OnClick() native void onClick(View view);



    private native void showDialog(final int dialogType, String content);

    private native void showToast2(String text);

    /**
     * catch the response after accept or decline the interview
     */
    final class AcceptOrDeclineCallback extends ToastCallback {
        /**
         * The field is named activity but is typed as the fragment, and the constructor does not
         * assign it, so it is null until set.
         */
        InterviewDetailInfoFragment activity;

        static {
            fixHelper.fixfunc(new int[]{4589, 4590, 4591, 4592});
        }

        /**
         * Only forwards the context to ToastCallback.
         */
        public AcceptOrDeclineCallback(Context context) {
            super(context);
        }

        @Override
        public native void onSuccess(Object data);

        @Override
        public native void onError(Throwable e);
    }


}
