package com.lanvinix.talent.android.ui.main.interviews;

import android.content.Context;
import android.os.Bundle;

import com.ali.fixHelper;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.data.http.response.GetInterviewDetailResponse;
import com.lanvinix.talent.android.R;
import com.lanvinix.usecase.remote.RankingUseCase;
import com.lanvinix.talent.android.di.component.InterviewDetailSubcomponent;
import com.lanvinix.talent.android.subscriber.ToastCallback;
import com.lanvinix.talent.android.ui.BaseActivity;

/**
 * Shows the detail of an interview.
 */
public class InterviewDetailActivity extends BaseActivity {

    /**
     * The injector InterviewDetailActivityFactory holds a provider of this same type.
     */
    RankingUseCase component;
    boolean loaded;

    static {
        // Runs once when the class is first initialized, before any native method below can be
        // called.
        fixHelper.fixfunc(new int[]{4551, 4552, 4553, 4554, 4555, 4556});
    }

    public InterviewDetailActivity() {
        // Every new instance starts with loaded set to false.
        loaded = false;
    }

    /**
     * The offer's panel is an InterviewDetailInfoFragment; the activity loads the offer and hands it
     * over.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.interview_detail_activity);
        getInterviewDetailSubcomponent().inject(this);
        replaceFragment(R.id.interview_detail_container_fl, new InterviewDetailInfoFragment(), true);
        loadInterviewDetail();
    }

    /**
     * Public, so that the fragment can inject itself.
     */
    @Override
    public InterviewDetailSubcomponent getInterviewDetailSubcomponent() {
        return super.getInterviewDetailSubcomponent();
    }

    /**
     * The fragment publishes an InterviewsPageRequest once the offer was accepted or declined.
     */
    @Override
    protected void onDataReceived(SequenceCounter data) {
        if (data instanceof InterviewsPageRequest) {
            loadInterviewDetail();
        }
    }



    /**
     * The offer with its company and recruiter (no talks: page 0).
     */
    private void loadInterviewDetail() {
        int offerId = getIntent().getIntExtra("key_offer_id", 0);
        component.executePage(new DetailCallback(this), OfferRequests.offer(this, offerId), 0);
    }


    private InterviewDetailInfoFragment infoFragment() {
        return (InterviewDetailInfoFragment) getSupportFragmentManager().findFragmentById(R.id.interview_detail_container_fl);
    }

    @Override
    protected void onDestroy() {
        component.dispose();
        super.onDestroy();
    }

    /**
     * Receives the detail of the interview.
     */
    final class DetailCallback extends ToastCallback{
        /**
         * The constructor does not assign this, so it stays null until it is set elsewhere.
         */
        InterviewDetailActivity activity = InterviewDetailActivity.this;

        static {
            fixHelper.fixfunc(new int[]{6439, 6440, 6441, 6442});
        }

        /**
         * Only forwards the context to ToastCallback.
         */
        public DetailCallback(Context context) {
            super(context);
        }
        @Override
        public void onSuccess(Object data) {
            activity.infoFragment().bindDetail((GetInterviewDetailResponse) data);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            activity.infoFragment().hideProgress();
        }
    }


}
