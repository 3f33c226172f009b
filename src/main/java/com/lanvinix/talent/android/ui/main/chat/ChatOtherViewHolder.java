/*
 * Holds the avatar, text and time views of a message from the company (chat_other_item), which
 * ButterKnife binds in the constructor and ChatAdapter.onBindViewHolder fills.
 */
package com.lanvinix.talent.android.ui.main.chat;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ali.fixHelper;
import com.lanvinix.talent.android.R;

public class ChatOtherViewHolder extends RecyclerView.ViewHolder {
    static {fixHelper.fixfunc(new int[]{1770, 1});}

    /**
     * Glide loads row.avatar into this view and shows the interviews logo as a placeholder
     * meanwhile.
     */
    @BindView(R.id.otherAvatarIv)
    public ImageView mSenderAvatarIv;
    @BindView(R.id.otherChatTv)
    public TextView mOtherChatTv;
    @BindView(R.id.otherMessageTimeTv)
    public TextView mMessageTimeTv;

    public ChatOtherViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
