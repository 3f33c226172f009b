package com.lanvinix.talent.android.ui.main.chat;

import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.talent.android.ui.BaseActivity;

import java.util.List;

/**
 * The chat on an interview offer. ChatPresenter drives it through ChatView; ChatActivityMembersInjector
 * assigns the presenter.
 */
public class ChatActivity extends BaseActivity implements ChatView {
    ChatPresenter presenter;

    @Override
    protected void onDataReceived(SequenceCounter count) {
    }

    @Override
    public void showMessage(String msg) {
    }

    @Override
    public void showRow(ChatRow row) {
    }

    @Override
    public void showRows(List<ChatRow> rows, int position) {
    }

    @Override
    public int getUnreadCount() {
        return 0;
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }
}
