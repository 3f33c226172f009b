/*
 * Holds the text, time and sending-state views of the talent's own message (chat_self_item), bound
 * by ButterKnife. ChatAdapter sets the state text here, and for a failed message it also sets a
 * retry click on mMessageStatusTv.
 */
package com.lanvinix.talent.android.ui.main.chat;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ali.fixHelper;
import com.lanvinix.talent.android.R;

public class ChatSelfViewHolder extends RecyclerView.ViewHolder {
    static {fixHelper.fixfunc(new int[]{4901, 1});}

    @BindView(R.id.selfMessageTimeTv)
    public TextView mMessageTimeTv;
    @BindView(R.id.messageStatusTv)
    public TextView mMessageStatusTv;
    @BindView(R.id.selfChatTv)
    public TextView mSelfChatTv;

    public ChatSelfViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
