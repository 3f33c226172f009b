/*
 * Drives the interviews screen. A view attached through attachView is put into a waiting state,
 * then gets the loaded offers, an empty state or a reload prompt. One use case is held per tab,
 * and load picks one by index after disposing all five, so only the chosen tab's call is live.
 * Answers come through InterviewsCallback, which reads the presenter's view and page fields, so
 * attachView must run before load.
 */
package com.lanvinix.talent.android.ui.main.interviews;

import android.app.Activity;
import android.content.Context;

import com.ali.fixHelper;
import com.lanvinix.data.http.response.GetInterviewsResponse;
import com.lanvinix.usecase.remote.CommentUseCase;
import com.lanvinix.usecase.remote.FollowUseCase;
import com.lanvinix.usecase.remote.HistoryUseCase;
import com.lanvinix.usecase.remote.LikeUseCase;
import com.lanvinix.usecase.remote.ProfileUseCase;
import com.lanvinix.talent.android.subscriber.ToastCallback;
import com.lanvinix.talent.android.ui.ProgressCallback;
import com.lanvinix.usecase.RemoteUseCase;

public class InterviewsPresenter {

    private FollowUseCase toBeInterviewedUseCase;
    private HistoryUseCase toBeNegotiatedUseCase;
    private LikeUseCase estimatingUseCase;
    private ProfileUseCase resultUseCase;
    private CommentUseCase refusedUseCase;

    private Context context;
    private InterviewsView view;

    private Activity activity;
    /**
     * The tab index of the latest load. The callback hands it to showInterviews along with the
     * offers, so the view knows which tab they fill.
     */
    private int page;

    static {
        // registers the native method bodies
        fixHelper.fixfunc(new int[]{6594, 6595, 6596, 6597, 6598, 6599, 6600, 6601, 6602, 6603, 6604});
    }

    public InterviewsPresenter(Context context, FollowUseCase toBeInterviewed,
                               HistoryUseCase toBeNegotiated, LikeUseCase estimating,
                               ProfileUseCase result, CommentUseCase refused) {
        this.context = context;
        this.toBeInterviewedUseCase = toBeInterviewed;
        this.toBeNegotiatedUseCase = toBeNegotiated;
        this.estimatingUseCase = estimating;
        this.resultUseCase = result;
        this.refusedUseCase = refused;
    }

    public void attachView(ProgressCallback view) {
        // The cast throws ClassCastException if the view is not an InterviewsView. load and the
        // callback use view without a null check, so this must be called first.
        this.view = (InterviewsView) view;
    }

    /**
     * Loads the offers of one tab: 0 to be interviewed, 1 to be negotiated, 2 estimating, 3 result,
     * 4 refused (the use cases in the constructor's order). A call still running for another tab is
     * dropped, so a late answer cannot fill the wrong tab.
     */
    public void load(int page) {
        this.page = page;
        // The array order matches the tab numbers in the Javadoc. A page outside 0 to 4 makes
        // useCases[page] throw ArrayIndexOutOfBoundsException, after every call has already been
        // disposed and the view set waiting.
        RemoteUseCase[] useCases = {toBeInterviewedUseCase, toBeNegotiatedUseCase, estimatingUseCase,
                resultUseCase, refusedUseCase};
        for (RemoteUseCase useCase : useCases) {
            useCase.dispose();
        }
        view.showWaiting();
        useCases[page].execute(new InterviewsCallback(context), OfferRequests.base(context));
    }

    public native void a();

    public native void b();
    public native void c();
    public native void d();

    public native void a(String interviewId, String status, String interviewDate);
    public native void c(String interviewId, String status, String interviewDate);
    public native void d(final String interviewId, final String status, final String note);

    public native void e(String interviewId, String status, String date);
    native void b(String interviewId, String status, String date);

    private final class InterviewsCallback extends ToastCallback {

        InterviewsPresenter presenter = InterviewsPresenter.this;

        static {
            // registers the native method bodies
            fixHelper.fixfunc(new int[]{5573, 5574, 5575, 5576});
        }

        InterviewsCallback(Context context) {
            super(context);
        }

        public void onInterviewsLoaded(GetInterviewsResponse response) {
            // A null list and an empty list both give the no-interview state, so showInterviews
            // only ever receives a non-empty list.
            if (response.offers == null || response.offers.isEmpty()) {
                presenter.view.showNoInterview();
            } else {
                presenter.view.showInterviews(response.offers, presenter.page);
            }
        }

        @Override
        public void onError(Throwable e) {
            // super.onError runs first, then the view switches to its reload state so the user can
            // retry the same tab.
            super.onError(e);
            presenter.view.showReload();
        }

        @Override
        public void onNext(Object result) {
            // The result must be a GetInterviewsResponse; any other type throws ClassCastException
            // here.
            onInterviewsLoaded((GetInterviewsResponse) result);
        }
    }

}
