package com.lanvinix.talent.android.ui.main.messages;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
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
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ali.fixHelper;
import com.lanvinix.data.http.response.GetAllMessagesResponse;
import com.lanvinix.data.http.response.StatusResponse;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.filter.ListFilter;
import com.lanvinix.filter.TextFilter;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.subscriber.ToastCallback;
import com.lanvinix.talent.android.ui.LazyFragment;
import com.lanvinix.talent.android.ui.ProgressCallback;

/**
 * Message list with separate bound containers for content, no messages and reload. It reports its
 * own progress through ProgressCallback.
 */
public class MessagesFragment extends LazyFragment implements ProgressCallback {

    TextFilter presenter;

    ListFilter statusPresenter;

    MessageListAdapter adapter;

    LinearLayoutManager layoutManager;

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

    /**
     * Views bound through this stay usable only until it is unbound.
     */
    private Unbinder unbinder;

    private boolean refreshing;

    private boolean loadingMore;

    private boolean hasMore;

    private int currentPage;

    private int totalPages;

    private int pageSize;

    private boolean visible2;

    // Registers the native method bodies of this class.
    static {
        // This runs once at class initialization, so every native method has its body before any
        // instance calls it.
        fixHelper.fixfunc(new int[]{6960, 6961, 6962, 6963, 6964, 6965, 6966, 6967, 6968, 6969, 6970, 6971});
    }

    /**
     * No arguments are set, so the fragment carries no Bundle state to restore.
     */
    public static MessagesFragment newInstance() {
        return new MessagesFragment();
    }

    /**
     * The system recreates fragments through a public no-argument constructor, so this one has to
     * stay.
     */
    public MessagesFragment() {
        super();
    }

    private native void setLoading(boolean loading);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onDestroyView();

    @Override
    protected native void onDataReceived(SequenceCounter sequenceCounter);

    @Override
    protected native void loadData();

    @Override
    public native void showProgress();

    @Override
    public native void hideProgress();

    /**
     * Both the empty-state view and the assistant entry route here; view.getId() separates them.
     */
    @OnClick({R.id.no_messages_container_rl, R.id.assistant_container_rl})
    native void onClick(View view);

    @Override
    public native void onResume();

    private class FetchMessagesCallback extends ToastCallback {

        MessagesFragment fragment;

        static {
            fixHelper.fixfunc(new int[]{1331, 1332, 1333, 1334});
        }

        /**
         * context is passed only to the superclass, and the fragment comes from the enclosing
         * instance, so any Context works here.
         */
        FetchMessagesCallback(Context context) {
            super(context);
            this.fragment = MessagesFragment.this;
        }

        @Override
        public native void onError(Throwable e);

        @Override
        public native void onNext(Object o);

        public native void onMessagesLoaded(final GetAllMessagesResponse response);
    }

    private class MarkReadCallback extends ToastCallback {

        MessagesFragment fragment;

        static {
            fixHelper.fixfunc(new int[]{1375, 1376, 1377, 1378});
        }

        /**
         * As in FetchMessagesCallback, context is used only by the superclass, and the fragment is
         * the enclosing instance.
         */
        MarkReadCallback(Context context) {
            super(context);
            this.fragment = MessagesFragment.this;
        }

        @Override
        public native void onError(Throwable e);

        @Override
        public native void onNext(Object o);

        public native void onStatusLoaded(final StatusResponse response);
    }

    private native void fetchMessages();

    private native void fetchSystemMessages();
}
