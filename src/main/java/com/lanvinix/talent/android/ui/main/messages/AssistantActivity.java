/*
 * Shows the system message list behind a toolbar with a back arrow and pull-to-refresh. onCreate
 * binds the views, has the messages subcomponent inject presenter and context, sets up the list,
 * then loads once. Each load, at start or on a pull, hands presenter.execute a fresh
 * SystemMessagesCallback. On success the callback stops the spinner and gives the adapter the
 * response's messages; on error it stops the spinner after the base class's toast. onDestroy
 * disposes presenter so the screen holds no running load.
 */
package com.lanvinix.talent.android.ui.main.messages;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ali.fixHelper;
import com.lanvinix.data.bus.EventBus;
import com.lanvinix.data.http.response.GetSystemMessagesResponse;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.filter.SortFilter;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.subscriber.ToastCallback;
import com.lanvinix.talent.android.ui.BaseActivity;
import com.lanvinix.talent.android.ui.ProgressCallback;
import com.lanvinix.talent.android.ui.main.interviews.OfferRequests;

public class AssistantActivity extends BaseActivity implements ProgressCallback {

    /**
     * Injected by AssistantActivityFactory from its Context provider; only handed to each
     * SystemMessagesCallback for its toasts.
     */
    Context context;

    /**
     * Injected; runs each load and is disposed in onDestroy.
     */
    SortFilter presenter;

    /**
     * Created in initViews, so it exists before the first load can report back.
     */
    SystemMessageAdapter adapter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.system_message_container_srl)
    SwipeRefreshLayout mSystemMessagesContainerSrl;

    @BindView(R.id.system_message_list_rv)
    RecyclerView mSystemMessagesListRv;

    // Registers the native method bodies of this class.
    static {
        fixHelper.fixfunc(new int[]{840, 841, 842, 843, 844, 845, 846, 847, 848});
    }

    public AssistantActivity() {
        super();
    }

    @Override
    public native void showProgress();

    @Override
    public void hideProgress() {
        // Called on both outcomes of a load, so a failed pull does not leave the spinner running.
        mSystemMessagesContainerSrl.setRefreshing(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.assistant_activity);
        // Binding fills the toolbar, swipe container and list fields that initViews uses, so it
        // must run first.
        ButterKnife.bind(this);
        // Must run before loadSystemMessages, which reads the injected presenter and context.
        getMessagesSubcomponent().inject(this);
        initViews();
        loadSystemMessages();
    }

    @Override
    protected void onDestroy() {
        // Disposed before super.onDestroy so no load keeps working for a closed screen.
        presenter.dispose();
        super.onDestroy();
    }

    private void initViews() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The adapter gets the shared EventBus instance and this activity.
        adapter = new SystemMessageAdapter(EventBus.getInstance(), this);
        mSystemMessagesListRv.setLayoutManager(new LinearLayoutManager(this));
        mSystemMessagesListRv.setAdapter(adapter);
        // A pull runs the same full load as onCreate.
        mSystemMessagesContainerSrl.setOnRefreshListener(this::loadSystemMessages);
    }

    private void loadSystemMessages() {
        // A new callback per load; the request comes from OfferRequests.base built with this
        // activity.
        presenter.execute(new SystemMessagesCallback(context), OfferRequests.base(this));
    }

    @Override
    protected void onDataReceived(SequenceCounter sequenceCounter) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in initViews closes the screen; other items go to the base class.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    class SystemMessagesCallback extends ToastCallback {

        /**
         * The enclosing activity, captured in the constructor so the callbacks can reach its
         * adapter and spinner.
         */
        AssistantActivity activity;

        static {
            fixHelper.fixfunc(new int[]{1327, 1328, 1329, 1330});
        }

        /**
         * The context (the injected one, the Application) only shows the toasts; the activity is
         * the enclosing instance.
         */
        public SystemMessagesCallback(Context context) {
            super(context);
            this.activity = AssistantActivity.this;
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // The base class shows its toast first; then the spinner stops so the user can pull
            // again.
            activity.hideProgress();
        }

        @Override
        public void onNext(Object o) {
            onSystemMessagesLoaded((GetSystemMessagesResponse) o);
        }

        public void onSystemMessagesLoaded(final GetSystemMessagesResponse response) {
            activity.hideProgress();
            // The response's message list goes straight to the adapter, with no null check here.
            activity.adapter.setMessages(response.messages);
        }
    }

}
