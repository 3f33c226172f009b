/*
 * Defines the contract InterviewsPresenter drives: a waiting state, loaded interview items with a
 * tab index, an empty state and a reload state, plus loading and content toggles.
 */
package com.lanvinix.talent.android.ui.main.interviews;

import com.lanvinix.data.http.response.GetInterviewsResponse;
import com.lanvinix.talent.android.ui.ProgressCallback;

import java.util.List;

public interface InterviewsView extends ProgressCallback {

    public void showLoading(boolean reload);
    public void showInterviews(List<GetInterviewsResponse.InterviewItem> items, int unscheduled);
    public void showContent();
    public void showWaiting();
    public void showNoInterview();
    public void showReload();

}
