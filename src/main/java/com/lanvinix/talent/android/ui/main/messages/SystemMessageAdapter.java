/*
 * Lists the assistant's system messages. One row layout serves both kinds: a plain message shows
 * only its content, while an "activity" message also shows a title and an image, uses its summary
 * as the text, and opens a web page on tap. setMessages keeps the caller's list itself and redraws
 * everything.
 */
package com.lanvinix.talent.android.ui.main.messages;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.bumptech.glide.Glide;
import com.lanvinix.talent.android.R;
import com.lanvinix.data.bus.EventBus;
import com.lanvinix.data.http.response.GetSystemMessagesResponse;

import java.util.List;

public class SystemMessageAdapter extends RecyclerView.Adapter {
    static {
        fixHelper.fixfunc(new int[]{1297, 1298, 1299, 1300, 1301, 1302, 1303});
    }

    /**
     * Used for inflating rows and as the Glide context.
     */
    private Context context;
    private List<GetSystemMessagesResponse.SystemMessageItem> messageItems;
    private EventBus dataManager;

    static EventBus access$200(SystemMessageAdapter adapter) {
        return adapter.dataManager;
    }

    public SystemMessageAdapter(EventBus dataManager, Context context) {
        this.dataManager = dataManager;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SystemMessageViewHolder(LayoutInflater.from(context).inflate(R.layout.assistant_item, parent, false));
    }

    /**
     * A text message shows its content; a card (content_type "activity") its title, image and
     * summary, and a tap opens its page ($1).
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SystemMessageViewHolder holder = (SystemMessageViewHolder) viewHolder;
        GetSystemMessagesResponse.SystemMessageItem item = messageItems.get(position);
        // Extras of a non-"activity" message are ignored, so extra is non-null only for cards.
        GetSystemMessagesResponse.SystemMessageExtra extra = "activity".equals(item.content_type) ? item.extras : null;
        holder.mSystemMessageTimeTv.setText(MessageTime.format(item.created_at_utc));
        // Visibility is set on every bind, because a recycled holder may still show a card's title
        // or image.
        holder.mSystemMessageTitleTv.setVisibility(extra != null ? View.VISIBLE : View.GONE);
        // A card without an image keeps its title but hides the image view.
        holder.mSystemMessageImageSrv.setVisibility(extra != null && extra.image != null ? View.VISIBLE : View.GONE);
        holder.mSystemMessageSummaryTv.setText(extra != null ? extra.summary : item.content);
        // Set to null for plain messages, so a holder reused from a card stops opening the card's
        // page.
        holder.mSystemMessageContainerLl.setOnClickListener(extra != null ? new SystemMessageAdapter$1(this, extra) : null);
        if (extra != null) {
            holder.mSystemMessageTitleTv.setText(extra.title);
            // Loaded only for cards; for a plain message the image view is already GONE.
            Glide.with(context).load(extra.image).placeholder(R.drawable.messages_avatar).into(holder.mSystemMessageImageSrv);
        }
    }

    public native void bindViewHolder(SystemMessageViewHolder viewHolder, int position);

    @Override
    public int getItemCount() {
        // Zero until setMessages has been called.
        return messageItems == null ? 0 : messageItems.size();
    }

    public void setMessages(List<GetSystemMessagesResponse.SystemMessageItem> items) {
        // The caller's list is kept, not copied, so it must not change without another notify
        // call.
        messageItems = items;
        notifyDataSetChanged();
    }

    public native SystemMessageViewHolder onCreateSystemMessageViewHolder(ViewGroup parent, int viewType);
}
