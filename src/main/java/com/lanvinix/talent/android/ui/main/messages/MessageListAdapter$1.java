/*
 * The tap handler for a conversation row. It opens ChatActivity for the conversation, marks the
 * conversation read in the adapter, redraws that row and publishes the new unread total on the
 * bus.
 */
package com.lanvinix.talent.android.ui.main.messages;

import android.content.Intent;
import android.view.View;

import com.ali.fixHelper;
import com.lanvinix.data.http.response.GetAllMessagesResponse;
import com.lanvinix.talent.android.ui.main.chat.ChatActivity;

class MessageListAdapter$1 implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{3854, 3855});
    }

    MessageListAdapter adapter;
    GetAllMessagesResponse.MessageItem messageItem;
    MessageViewHolder viewHolder;

    MessageListAdapter$1(MessageListAdapter adapter, GetAllMessagesResponse.MessageItem messageItem, MessageViewHolder viewHolder) {
        this.adapter = adapter;
        this.messageItem = messageItem;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        view.getContext().startActivity(new Intent(view.getContext(), ChatActivity.class)
                .putExtra("key_offer_id", messageItem.relation_id == null ? 0 : messageItem.relation_id.intValue()));
        // Zeroed before the total is computed, so the published count already leaves this
        // conversation out.
        messageItem.unread_count = 0;
        adapter.notifyItemChanged(viewHolder.getAdapterPosition());
        // For example, with systemUnreadCount 2 and row counts 3 and 4, opening the row that has 3
        // publishes 6.
        adapter.dataManager.publish(new UnreadCountEvent(adapter.getUnreadCount()));
    }
}
