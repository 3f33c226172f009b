/*
 * Finds the six views of a conversation row in the given root and writes them into a
 * MessageViewHolder's fields. Each lookup throws if the id is missing or the view is of the wrong
 * type, with the quoted field name in the message. So a row layout lacking any of these ids fails
 * when the holder is created, not later when a field is read.
 */
package com.lanvinix.talent.android.ui.main.messages;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.customview.SquareImageView;

public class MessageViewHolder_ViewBinding<T extends MessageViewHolder> implements Unbinder {

    protected T target;

    static {
        fixHelper.fixfunc(new int[]{5906, 5907});
    }

    public MessageViewHolder_ViewBinding(T target, View source) {
        // Kept so unbind can later clear the same holder's fields.
        this.target = target;

        target.mContainerRl = Utils.findRequiredViewAsType(source, R.id.message_container_rl, "field 'mContainerRl'", RelativeLayout.class);
        target.mSenderName = Utils.findRequiredViewAsType(source, R.id.sender_name, "field 'mSenderName'", TextView.class);
        target.mSenderAvatarIv = Utils.findRequiredViewAsType(source, R.id.sender_avatar_iv, "field 'mSenderAvatarIv'", SquareImageView.class);
        target.mMessageTime = Utils.findRequiredViewAsType(source, R.id.message_time, "field 'mMessageTime'", TextView.class);
        target.mMessageContent = Utils.findRequiredViewAsType(source, R.id.message_content, "field 'mMessageContent'", TextView.class);
        target.mUnreadCount = Utils.findRequiredViewAsType(source, R.id.unread_count, "field 'mUnreadCount'", TextView.class);
    }

    @Override
    public native void unbind();
}
