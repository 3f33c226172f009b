/*
 * Shows the chat of one offer. `onCreate` binds the views, injects the presenter, reads the offer
 * id, and wires the list, pull-to-refresh and send button. It then attaches itself to the
 * presenter and starts it. The presenter calls back through the ChatView methods to add or replace
 * rows and to toggle the refresh spinner. User actions go the other way as `sendMessage`,
 * `loadPage`, `retryMessage` and `scheduleMessage`, each given the offer id as a string.
 */
package com.lanvinix.talent.android.ui.main.chat;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvinix.data.bus.EventBus;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.BaseActivity;

import java.util.List;

/**
 * The chat on an interview offer. ChatPresenter drives it through ChatView; ChatActivityMembersInjector
 * assigns the presenter.
 * It is started with the int extra "key_offer_id" (from the interview detail and from Messages).
 * A pull loads an older page; the rows publish ChatTextItem (send a failed message again) and
 * ChatNoticeItem (ask for another interview time) on the bus.
 */
public class ChatActivity extends BaseActivity implements ChatView, SwipeRefreshLayout.OnRefreshListener {
    ChatPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.chat_list_container_srl)
    SwipeRefreshLayout mChatListContainerSrl;
    @BindView(R.id.chat_list_rv)
    RecyclerView mChatListRv;
    @BindView(R.id.chat_input_et)
    EditText mChatInputEt;
    @BindView(R.id.send_msg_btn)
    TextView mSendMsgBtn;

    ChatAdapter adapter;
    int offerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_activity);
        ButterKnife.bind(this);
        // The presenter field is only set by this injection, so it must run before `attachView`
        // and `start` below use it.
        getInterviewDetailSubcomponent().inject(this);
        // A missing extra yields 0, which is then passed to the presenter as the offer id "0".
        offerId = getIntent().getIntExtra("key_offer_id", 0);
        mToolbar.setTitle(R.string.chat_title);
        adapter = new ChatAdapter(this, new ArrayMap<Integer, Bitmap>(), EventBus.getInstance());
        mChatListRv.setLayoutManager(new LinearLayoutManager(this));
        mChatListRv.setAdapter(adapter);
        mChatListContainerSrl.setOnRefreshListener(this);
        mSendMsgBtn.setOnClickListener(view -> send());
        presenter.attachView(this);
        // The spinner is turned on before `start` so the first load shows progress; `hideProgress`
        // is the way for the presenter to turn it off.
        showProgress();
        presenter.start();
    }

    @Override
    protected void onDestroy() {
        presenter.stop();
        super.onDestroy();
    }

    private void send() {
        String content = mChatInputEt.getText().toString().trim();
        // Input that is empty after trimming sends nothing and leaves the box as it is. Otherwise
        // the box is cleared first and the trimmed text is sent as a self row, so "  hi " goes out
        // as "hi".
        if (content.length() > 0) {
            mChatInputEt.setText("");
            presenter.sendMessage(String.valueOf(offerId), null, content, ChatRow.TYPE_SELF);
        }
    }

    @Override
    public void onRefresh() {
        presenter.loadPage(true);
    }

    @Override
    protected void onDataReceived(SequenceCounter count) {
        // Bus events are told apart by class. A text item is resent with its content and value, a
        // notice item asks to reschedule with only its value, and any other event is ignored.
        if (count instanceof ChatTextItem) {
            presenter.retryMessage(String.valueOf(offerId), null, ((ChatTextItem) count).getContent(), count.getValue());
        } else if (count instanceof ChatNoticeItem) {
            presenter.scheduleMessage(String.valueOf(offerId), null, null, count.getValue());
        }
    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

    /**
     * Appends a row, or draws it again, and shows the end of the talk.
     */
    @Override
    public void showRow(ChatRow row) {
        adapter.addRow(row);
        mChatListRv.scrollToPosition(adapter.getItemCount() - 1);
    }

    @Override
    public void showRows(List<ChatRow> rows, int position) {
        adapter.setRows(rows);
        // A negative position is clamped to 0, so the list then shows its first row.
        mChatListRv.scrollToPosition(Math.max(0, position));
    }

    @Override
    public int getUnreadCount() {
        return 0;
    }

    @Override
    public void showProgress() {
        mChatListContainerSrl.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        mChatListContainerSrl.setRefreshing(false);
    }
}
