/*
 * The long-press handler for a conversation row: it publishes the row's id, name and last message
 * as a MessageContent on the adapter's event bus.
 */
package com.lanvinix.talent.android.ui.main.messages;

import android.view.View;

import com.ali.fixHelper;
import com.lanvinix.data.http.response.GetAllMessagesResponse;

class MessageListAdapter$2 implements View.OnLongClickListener {
    static {
        fixHelper.fixfunc(new int[]{3826, 3827});
    }

    MessageListAdapter adapter;
    GetAllMessagesResponse.MessageItem messageItem;
    MessageViewHolder viewHolder;

    MessageListAdapter$2(MessageListAdapter adapter, GetAllMessagesResponse.MessageItem messageItem, MessageViewHolder viewHolder) {
        this.adapter = adapter;
        this.messageItem = messageItem;
        this.viewHolder = viewHolder;
    }

    @Override
    public boolean onLongClick(View view) {
        adapter.dataManager.publish(new MessageContent(messageItem.id, messageItem.name, messageItem.content));
        // Returning true consumes the long press, so the row's click listener does not also open
        // the chat.
        return true;
    }
}
