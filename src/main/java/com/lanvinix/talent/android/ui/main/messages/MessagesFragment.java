/*
 * Lists the conversations tab page by page, with pull-to-refresh, loading on scroll, a row for the
 * assistant with its unread badge, and deletion after a confirm dialog. loadData sets refreshing
 * and calls fetchMessages. FetchMessagesCallback then replaces or appends rows and updates the
 * paging fields and the assistant badge. It also picks which of three states shows, then publishes
 * an UnreadCountEvent. Deleting goes event to dialog (onDataReceived) to MessagesFragment$1, then
 * deleteConversation to DeleteConversationCallback, and back to loadData. onDestroyView disposes
 * both use cases, removes the scroll listener and unbinds.
 */
package com.lanvinix.talent.android.ui.main.messages;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ali.fixHelper;
import com.lanvinix.data.bus.EventBus;
import com.lanvinix.data.http.request.LimitRequest;
import com.lanvinix.data.http.request.PageInfoRequest;
import com.lanvinix.data.http.response.GetAllMessagesResponse;
import com.lanvinix.data.http.response.StatusResponse;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.filter.ListFilter;
import com.lanvinix.filter.TextFilter;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.subscriber.ToastCallback;
import com.lanvinix.talent.android.ui.LazyFragment;
import com.lanvinix.talent.android.ui.ProgressCallback;

import java.util.ArrayList;
import java.util.List;

public class MessagesFragment extends LazyFragment implements ProgressCallback {

    /**
     * Runs every page load; disposed in onDestroyView.
     */
    TextFilter messagesUseCase;

    /**
     * Runs the delete request; disposed in onDestroyView.
     */
    ListFilter deleteConversationUseCase;

    /**
     * Created in onCreateView with the shared EventBus; FetchMessagesCallback replaces or appends
     * its rows.
     */
    MessageListAdapter adapter;

    LinearLayoutManager layoutManager;

    /**
     * Kept so onDestroyView can remove the same listener it added.
     */
    RecyclerView.OnScrollListener scrollListener;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.assistant_container_rl)
    RelativeLayout mAssistantContainerRl;

    @BindView(R.id.message_container_srl)
    SwipeRefreshLayout mMessageContainerSrl;

    @BindView(R.id.message_list_rv)
    RecyclerView mMessageListRv;

    @BindView(R.id.content_container_ll)
    LinearLayout mContentContainerLl;

    @BindView(R.id.no_messages_container_rl)
    RelativeLayout mNoMessagesContainerRl;

    @BindView(R.id.reload_container_rl)
    RelativeLayout mReloadContainerRl;

    @BindView(R.id.unread_count)
    TextView mUnreadCount;

    private Unbinder unbinder;

    /**
     * True from loadData until the callback answers; it selects page 1 and whether the adapter's
     * rows are replaced.
     */
    private boolean refreshing;

    /**
     * Set by every fetch, refreshes included, and cleared on both outcomes, so loadMore starts
     * nothing while any load is out.
     */
    private boolean loadingMore;

    /**
     * False until a page arrives, so scrolling loads nothing before the first response; true when
     * the last page was full.
     */
    private boolean hasMore;

    /**
     * The last page loaded; 1 after a refresh, one more after each appended page.
     */
    private int currentPage;

    private int totalPages;

    /**
     * Set from TextFilter.PAGE_SIZE in onCreateView; compared with each page's size to set
     * hasMore.
     */
    private int pageSize;

    private boolean visible2;

    /**
     * The conversation the open delete dialog asks about.
     */
    int deletingId;

    // Registers the native method bodies of this class.
    static {
        fixHelper.fixfunc(new int[]{6960, 6961, 6962, 6963, 6964, 6965, 6966, 6967, 6968, 6969, 6970, 6971});
    }

    public static MessagesFragment newInstance() {
        return new MessagesFragment();
    }

    public MessagesFragment() {
        super();
    }

    private native void setLoading(boolean loading);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.messages_fragment, container, false);
        // Kept for onDestroyView, which must unbind the same view tree.
        unbinder = ButterKnife.bind(this, view);
        // The use cases must be injected before loadData can run.
        getMessagesSubcomponent().inject(this);
        pageSize = TextFilter.PAGE_SIZE;
        adapter = new MessageListAdapter(EventBus.getInstance());
        layoutManager = new LinearLayoutManager(getContext());
        mMessageListRv.setLayoutManager(layoutManager);
        mMessageListRv.setAdapter(adapter);
        scrollListener = new MessagesFragment$2(this);
        mMessageListRv.addOnScrollListener(scrollListener);
        // A pull reloads from page 1.
        mMessageContainerSrl.setOnRefreshListener(this::loadData);
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both use cases are disposed while the view fields are still bound.
        messagesUseCase.dispose();
        deleteConversationUseCase.dispose();
        mMessageListRv.removeOnScrollListener(scrollListener);
        // Last step: MessagesFragment_ViewBinding.unbind nulls every bound view field, so nothing
        // may touch them after this.
        unbinder.unbind();
    }

    /**
     * A long press on a conversation (MessageListAdapter publishes it as a MessageContent) asks
     * whether to delete it; the dialog's Delete button runs MessagesFragment$1.
     */
    @Override
    protected void onDataReceived(SequenceCounter sequenceCounter) {
        // Events that arrive while the fragment is not resumed are dropped, so no dialog opens
        // over another screen.
        if (sequenceCounter instanceof MessageContent && isResumed()) {
            MessageContent conversation = (MessageContent) sequenceCounter;
            // A later event overwrites this, so the dialog that was shown last decides what gets
            // deleted.
            deletingId = conversation.getValue();
            AlertDialog dialog = new AlertDialog.Builder(getContext())
                    .setMessage(getString(R.string.messages_delete_confirm, conversation.getLabel()))
                    .setPositiveButton(R.string.messages_delete, null)
                    .setNegativeButton(R.string.messages_cancel, null)
                    .show();
            // getButton works only after show. Replacing the builder's null listener here means
            // the dialog no longer closes by itself, and MessagesFragment$1 dismisses it.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new MessagesFragment$1(this, dialog));
        }
    }

    /**
     * Loads the first page again (on showing the tab, pulling, and from the empty and reload
     * states).
     */
    @Override
    protected void loadData() {
        // Marks the next response as page 1, replacing the list.
        refreshing = true;
        fetchMessages();
    }

    @Override
    public native void showProgress();

    @Override
    public void hideProgress() {
        mMessageContainerSrl.setRefreshing(false);
    }

    @OnClick({R.id.no_messages_container_rl, R.id.assistant_container_rl})
    void onClick(View view) {
        if (view.getId() == R.id.assistant_container_rl) {
            // The assistant's count is cleared locally and the badge hidden before the screen
            // opens, so the published total no longer holds it.
            adapter.systemUnreadCount = 0;
            mUnreadCount.setVisibility(View.GONE);
            EventBus.getInstance().publish(new UnreadCountEvent(adapter.getUnreadCount()));
            startActivity(new Intent(getContext(), AssistantActivity.class));
        } else {
            // The empty state and the reload state both end here and load page 1 again.
            loadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The next page, once the last conversation shown is in view (MessagesFragment$2).
     */
    void loadMore() {
        // All three must hold. Example: with 20 rows, a last visible position of 19 meets 19 and a
        // fetch starts; 18 does not.
        if (!loadingMore && hasMore && layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
            fetchMessages();
        }
    }

    /**
     * Deletes the conversation the dialog asked about (MessagesFragment$1).
     */
    void deleteConversation() {
        // The id is read when Delete is clicked, from the last dialog shown.
        deleteConversationUseCase.execute(new DeleteConversationCallback(getContext()),
                new LimitRequest(token(), getString(R.string.client_id), getString(R.string.client_secret), deletingId));
    }

    private String token() {
        // Read from the default shared preferences per request; null when nothing is stored, and
        // sent as is.
        return PreferenceManager.getDefaultSharedPreferences(getContext()).getString("key_access_token", null);
    }

    /**
     * Shows one of the three states (the list, no messages, reload) and hides the others.
     */
    private void showOnly(View state) {
        // Any other view passed in hides all three.
        mContentContainerLl.setVisibility(state == mContentContainerLl ? View.VISIBLE : View.GONE);
        mNoMessagesContainerRl.setVisibility(state == mNoMessagesContainerRl ? View.VISIBLE : View.GONE);
        mReloadContainerRl.setVisibility(state == mReloadContainerRl ? View.VISIBLE : View.GONE);
    }

    private class FetchMessagesCallback extends ToastCallback {

        MessagesFragment fragment;

        static {
            fixHelper.fixfunc(new int[]{1331, 1332, 1333, 1334});
        }

        FetchMessagesCallback(Context context) {
            super(context);
            this.fragment = MessagesFragment.this;
        }

        /**
         * The list stays as it was; with nothing shown yet, the reload state.
         */
        @Override
        public void onError(Throwable e) {
            // Both flags are cleared, so a pull or scroll can try again.
            super.onError(e);
            fragment.refreshing = false;
            fragment.loadingMore = false;
            fragment.hideProgress();
            // Rows already shown stay on error; only an empty list switches to the reload state.
            if (fragment.adapter.getItemCount() == 0) {
                fragment.showOnly(fragment.mReloadContainerRl);
            }
        }

        @Override
        public void onNext(Object o) {
            onMessagesLoaded((GetAllMessagesResponse) o);
        }

        /**
         * Shows the page (the first replaces the list), the assistant's unread count, and publishes
         * the tab's unread total for Main's badge.
         */
        public void onMessagesLoaded(final GetAllMessagesResponse response) {
            // A missing list counts as empty: a refresh then clears the rows and hasMore becomes
            // false.
            List<GetAllMessagesResponse.MessageItem> items = response.conversations != null
                    ? response.conversations : new ArrayList<GetAllMessagesResponse.MessageItem>();
            if (fragment.refreshing) {
                fragment.adapter.setMessages(items);
            } else {
                fragment.adapter.addMessages(items);
            }
            // Example: a refresh gives 1, and two scroll loads after it give 3.
            fragment.currentPage = fragment.refreshing ? 1 : fragment.currentPage + 1;
            fragment.refreshing = false;
            fragment.loadingMore = false;
            // A full page means another may exist. Example with pageSize 20: 20 rows give true, 13
            // give false. Exactly 40 conversations cost a third request that comes back empty.
            fragment.hasMore = items.size() >= fragment.pageSize;
            fragment.hideProgress();
            // Stored before getUnreadCount is read at the end of this method.
            fragment.adapter.systemUnreadCount = response.system_message_unread_count;
            fragment.mUnreadCount.setText(String.valueOf(response.system_message_unread_count));
            fragment.mUnreadCount.setVisibility(response.system_message_unread_count > 0 ? View.VISIBLE : View.GONE);
            // Shows the list when any row exists, and the no-messages state otherwise.
            fragment.showOnly(fragment.adapter.getItemCount() > 0
                    ? fragment.mContentContainerLl : fragment.mNoMessagesContainerRl);
            // Published after every page, so the total follows the rows now in the adapter.
            EventBus.getInstance().publish(new UnreadCountEvent(fragment.adapter.getUnreadCount()));
        }
    }

    private class DeleteConversationCallback extends ToastCallback {

        MessagesFragment fragment;

        static {
            fixHelper.fixfunc(new int[]{1375, 1376, 1377, 1378});
        }

        DeleteConversationCallback(Context context) {
            super(context);
            this.fragment = MessagesFragment.this;
        }

        @Override
        public void onError(Throwable e) {
            // Only the base class's toast; the list is not reloaded.
            super.onError(e);
        }

        @Override
        public void onNext(Object o) {
            onStatusLoaded((StatusResponse) o);
        }

        /**
         * The conversation is gone on the server: the list and the unread total are loaded again.
         */
        public void onStatusLoaded(final StatusResponse response) {
            // A full reload from page 1 drops the deleted row and refreshes the unread total.
            fragment.loadData();
        }
    }

    private void fetchMessages() {
        // Set for refreshes too, which blocks loadMore until this load answers.
        loadingMore = true;
        PageInfoRequest request = new PageInfoRequest(token(), getString(R.string.client_id), getString(R.string.client_secret));
        // Page 1 on refresh, otherwise the page after the last one loaded. Example: currentPage 2
        // asks for page 3.
        request.page = refreshing ? 1 : currentPage + 1;
        messagesUseCase.execute(new FetchMessagesCallback(getContext()), request);
    }

    private native void fetchSystemMessages();
}
