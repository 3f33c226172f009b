/*
 * Lists the conversations on the messages tab. setMessages replaces the list with its own copy and
 * addMessages appends a page. Each bound row gets fresh click and long-press listeners that
 * capture its item and holder and report through the shared EventBus. getUnreadCount adds the
 * per-conversation unread counts to systemUnreadCount; MessageListAdapter$1 publishes this total
 * after a tap.
 */
package com.lanvinix.talent.android.ui.main.messages;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.bumptech.glide.Glide;
import com.lanvinix.talent.android.R;
import com.lanvinix.data.bus.EventBus;
import com.lanvinix.data.http.response.GetAllMessagesResponse;

import java.util.ArrayList;
import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter {
    static {
        fixHelper.fixfunc(new int[]{481, 482, 483, 484, 485, 486, 487, 488, 489});

    }

    /**
     * The bus that the row listeners publish to: UnreadCountEvent on tap and MessageContent on
     * long press.
     */
    EventBus dataManager;
    /**
     * Null until setMessages or addMessages runs.
     */
    List<GetAllMessagesResponse.MessageItem> messageItems;

    /**
     * The assistant's unread system messages, counted in the tab's unread total.
     */
    int systemUnreadCount;
    public MessageListAdapter(EventBus dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MessageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.messages_item, parent, false));
    }

    /**
     * Avatar, name, last message, time and unread count; a tap opens the chat ($1), a long press
     * asks to delete the conversation ($2).
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MessageViewHolder holder = (MessageViewHolder) viewHolder;
        GetAllMessagesResponse.MessageItem item = messageItems.get(position);
        // The placeholder shows until the avatar has loaded.
        Glide.with(holder.itemView.getContext()).load(item.avatar).placeholder(R.drawable.messages_avatar).into(holder.mSenderAvatarIv);
        holder.mSenderName.setText(item.name);
        holder.mMessageContent.setText(item.content);
        holder.mMessageTime.setText(MessageTime.format(item.last_updated_at_utc));
        holder.mUnreadCount.setText(String.valueOf(item.unread_count));
        // Hidden when the count is zero, so a read conversation shows no badge even though its
        // text is still set.
        holder.mUnreadCount.setVisibility(item.unread_count > 0 ? View.VISIBLE : View.GONE);
        // New listeners on every bind, because recycled holders must point at the item they now
        // show.
        holder.mContainerRl.setOnClickListener(new MessageListAdapter$1(this, item, holder));
        holder.mContainerRl.setOnLongClickListener(new MessageListAdapter$2(this, item, holder));
    }

    public native void bindViewHolder(MessageViewHolder viewHolder, int position);

    @Override
    public int getItemCount() {
        // Zero while no list has been set.
        return messageItems == null ? 0 : messageItems.size();
    }

    public void setMessages(List<GetAllMessagesResponse.MessageItem> items) {
        // Copies into the adapter's own ArrayList, so later changes to the caller's list do not
        // reach the adapter; a null argument throws NullPointerException.
        messageItems = new ArrayList<GetAllMessagesResponse.MessageItem>(items);
        notifyDataSetChanged();
    }

    public void addMessages(List<GetAllMessagesResponse.MessageItem> items) {
        if (messageItems == null) {
            messageItems = new ArrayList<GetAllMessagesResponse.MessageItem>();
        }
        // Example: with 3 rows, adding 2 notifies an insertion of 2 rows starting at position 3.
        int start = messageItems.size();
        messageItems.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    /**
     * The tab's unread total: the conversations' unread counts and the assistant's.
     */
    int getUnreadCount() {
        // Starts from the assistant's count, so the total is right even with no conversations.
        int count = systemUnreadCount;
        for (int i = 0; i < getItemCount(); i++) {
            count += messageItems.get(i).unread_count;
        }
        return count;
    }

    public native void clearMessages();

    public native MessageViewHolder onCreateMessageViewHolder(ViewGroup parent, int viewType);
}
