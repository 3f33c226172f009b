/*
 * Holds the views of one conversation row: container, sender name, avatar, time, content and
 * unread count. The constructor's ButterKnife.bind fills all six fields through
 * MessageViewHolder_ViewBinding before returning, so an adapter can use them at once. The row
 * layout must contain all six ids.
 */
package com.lanvinix.talent.android.ui.main.messages;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ali.fixHelper;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.customview.SquareImageView;

class MessageViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.message_container_rl)
    RelativeLayout mContainerRl;

    @BindView(R.id.sender_name)
    TextView mSenderName;

    @BindView(R.id.sender_avatar_iv)
    SquareImageView mSenderAvatarIv;

    @BindView(R.id.message_time)
    TextView mMessageTime;

    @BindView(R.id.message_content)
    TextView mMessageContent;

    @BindView(R.id.unread_count)
    TextView mUnreadCount;

    static {
        fixHelper.fixfunc(new int[]{2037, 1});
    }

    MessageViewHolder(final View view) {
        super(view);
        // Fills the fields here, once per row view, so later reuse of the holder needs no new
        // lookups.
        ButterKnife.bind(this, view);
    }

}
