/*
 * Shows the interview list under five tabs. onCreateView binds the views, injects the context and
 * presenter, attaches itself as the presenter's view and sets up the adapter. loadData, tab and
 * reload clicks, and InterviewsPageRequest events each mark the current tab and ask the presenter
 * for its page. The presenter answers through InterviewsView, and showInterviews, showWaiting,
 * showNoInterview and showReload each leave exactly one of the list, waiting, empty and reload
 * views visible.
 */
package com.lanvinix.talent.android.ui.main.interviews;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ali.fixHelper;
import com.lanvinix.data.bus.EventBus;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.data.http.response.GetInterviewsResponse;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.LazyFragment;
import com.lanvinix.talent.android.ui.main.MainActivity;

import java.util.List;

/**
 * Displays the interviews.
 */
public class InterviewsFragment extends LazyFragment implements InterviewsView {

    @BindView(R.id.pending_interviews_tv)
    TextView mPendingInterviewsTv;
    @BindView(R.id.scheduled_interviews_tv)
    TextView mScheduledInterviewsTv;
    @BindView(R.id.accepted_interviews_tv)
    TextView mAcceptedInterviewsTv;
    @BindView(R.id.refused_interviews_tv)
    TextView mRefusedInterviewsTv;
    @BindView(R.id.finished_interviews_tv)
    TextView mFinishedInterviewsTv;
    @BindView(R.id.interviews_list_rv)
    RecyclerView mInterviewsListRv;
    @BindView(R.id.waiting_fl)
    FrameLayout mWaitingFl;
    @BindView(R.id.no_interview_rl)
    RelativeLayout mNoInterviewRl;
    @BindView(R.id.reload_container_rl)
    RelativeLayout mReloadContainerRl;

    MainActivity mainActivity;
    /**
     * Index into tabs(), from 0 to 4, and the page passed to presenter.load; it starts at 0, the
     * scheduled tab.
     */
    private int currentPage;
    private InterviewsAdapter adapter;
    private boolean loadingMore;
    private Unbinder unbinder;
    /**
     * Null until onCreateView injects it.
     */
    InterviewsPresenter presenter;
    /**
     * Injected in onCreateView before the adapter is built with it.
     */
    Context context;

    static {
        fixHelper.fixfunc(new int[]{1126, 1127, 1128, 1129, 1130, 1131, 1132, 1133, 1134, 1135, 1136, 1137, 1138, 1139,
                1140, 1141, 1142, 1143, 1144, 1145});
    }

    public static InterviewsFragment newInstance() {
        return new InterviewsFragment();
    }



    /**
     * An offer accepted or declined on its detail moves to another tab: the shown tab is loaded
     * again.
     */
    @Override
    protected void onDataReceived(SequenceCounter data) {
        // The presenter null check drops events that arrive before onCreateView has injected it.
        if (data instanceof InterviewsPageRequest && presenter != null) {
            loadInterviews();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.interviews_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        mainActivity = (MainActivity) getActivity();
        mainActivity.getInterviewsSubcomponent().inject(this);
        // Attaching before any load lets the presenter's answers reach this view.
        presenter.attachView(this);
        // The injected context must already be set here, or the adapter gets null.
        adapter = new InterviewsAdapter(context, EventBus.getInstance());
        mInterviewsListRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mInterviewsListRv.setAdapter(adapter);
        initView();
        return view;
    }

    /**
     * The tabs in the order of InterviewsPresenter.load's pages.
     */
    private TextView[] tabs() {
        // The array order fixes the page numbers: 0 scheduled, 1 pending, 2 accepted, 3 finished,
        // 4 refused; it differs from the order of the fields above.
        return new TextView[]{mScheduledInterviewsTv, mPendingInterviewsTv, mAcceptedInterviewsTv,
                mFinishedInterviewsTv, mRefusedInterviewsTv};
    }

    /**
     * Shows one of the list, the waiting, the empty and the reload views, and hides the others.
     */
    private void showOnly(View shown) {
        // Example: showOnly(mWaitingFl) leaves the waiting view visible and sets the list, empty
        // and reload views to GONE.
        for (View view : new View[]{mInterviewsListRv, mWaitingFl, mNoInterviewRl, mReloadContainerRl}) {
            view.setVisibility(view == shown ? View.VISIBLE : View.GONE);
        }
    }


    private native void initTabs();

    private native void initRecyclerView();

    private void loadInterviews() {
        TextView[] tabs = tabs();
        for (int i = 0; i < tabs.length; i++) {
            // Only the tab at currentPage is selected, so the selected tab and the requested page
            // always agree.
            tabs[i].setSelected(i == currentPage);
        }
        presenter.load(currentPage);
    }

    private native void showEmptyView();

    private native void hideLoading();

    private native void showLoadError();

    private native void refreshList();

    @Override
    public void showInterviews(List<GetInterviewsResponse.InterviewItem> items, int viewType) {
        // The adapter gets the tab number with the items, so the status line matches the tab.
        adapter.setItems(items, viewType);
        showOnly(mInterviewsListRv);
    }

    @Override
    public native void showLoading(boolean pullToRefresh);

    @Override
    protected void loadData() {
        loadInterviews();
    }

    @Override
    public native void showProgress();

    @Override
    public native void hideProgress();

    @Override
    public native void showContent();

    /**
     * A tab shows its offers; the reload view loads the shown tab again.
     */
    @OnClick() void onClick(View view) {
        // A view that matches no tab, here the reload view, leaves currentPage as it is, so reload
        // asks for the same page again.
        TextView[] tabs = tabs();
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == view) {
                currentPage = i;
            }
        }
        loadInterviews();
    }

 @Override
    public void showWaiting() {
        showOnly(mWaitingFl);
    }

    @Override
    public void showNoInterview() {
        showOnly(mNoInterviewRl);
    }

    @Override
    public void showReload() {
        showOnly(mReloadContainerRl);
    }
}
