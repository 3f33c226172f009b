package com.lanvinix.talent.android.ui.main.messages;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.lanvinix.data.bus.EventBus;
import com.lanvinix.data.http.response.GetAllMessagesResponse;

import java.util.List;

/**
 * Raw adapter type, so onBindViewHolder receives a plain ViewHolder. The MessageViewHolder forms
 * are bindViewHolder and onCreateMessageViewHolder.
 */
public class MessageListAdapter extends RecyclerView.Adapter {
    static {
        fixHelper.fixfunc(new int[]{481, 482, 483, 484, 485, 486, 487, 488, 489});

    }

    EventBus dataManager;
    /**
     * Null until assigned. The constructor sets only dataManager.
     */
    List<GetAllMessagesResponse.MessageItem> messageItems;
    public MessageListAdapter(EventBus dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position);

    public native void bindViewHolder(MessageViewHolder viewHolder, int position);

    @Override
    public native int getItemCount();

    public native void setMessages(List<GetAllMessagesResponse.MessageItem> items);

    public native void addMessages(List<GetAllMessagesResponse.MessageItem> items);

    public native void clearMessages();

    public native MessageViewHolder onCreateMessageViewHolder(ViewGroup parent, int viewType);
}
