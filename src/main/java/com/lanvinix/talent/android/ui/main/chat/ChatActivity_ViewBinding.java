/*
 * Looks up ChatActivity's five views by id in the given view tree and stores them in the
 * activity's fields. `unbind` later clears those fields and the target, so each binding supports a
 * single `unbind`.
 */
package com.lanvinix.talent.android.ui.main.chat;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvinix.talent.android.R;

/**
 * Binds ChatActivity's views from its window's decor view (ButterKnife.bind(activity)).
 */
public class ChatActivity_ViewBinding<T extends ChatActivity> implements Unbinder {
  protected T target;

  public ChatActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout lacking
    // one of these views fails at bind time, not at first use.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mChatListContainerSrl = Utils.findRequiredViewAsType(source, R.id.chat_list_container_srl, "field 'mChatListContainerSrl'", SwipeRefreshLayout.class);
    target.mChatListRv = Utils.findRequiredViewAsType(source, R.id.chat_list_rv, "field 'mChatListRv'", RecyclerView.class);
    target.mChatInputEt = Utils.findRequiredViewAsType(source, R.id.chat_input_et, "field 'mChatInputEt'", EditText.class);
    target.mSendMsgBtn = Utils.findRequiredViewAsType(source, R.id.send_msg_btn, "field 'mSendMsgBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws because the first one nulled `target`.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mChatListContainerSrl = null;
    target.mChatListRv = null;
    target.mChatInputEt = null;
    target.mSendMsgBtn = null;

    this.target = null;
  }
}
