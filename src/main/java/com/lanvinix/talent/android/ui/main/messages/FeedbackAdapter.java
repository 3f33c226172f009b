/*
 * Shows one feedback thread in a RecyclerView. Messages are kept in ascending id order with no
 * repeated id, so a re-polled newest page, an older page and a just-sent message can all be merged
 * by appendFeedbacks without duplicates. getItemViewType picks a layout from each item's role, and
 * onBindViewHolder fills the avatar through Glide, a formatted time and the text. getOldestId
 * gives the smallest id shown so the caller can ask for the page before it.
 */
package com.lanvinix.talent.android.ui.main.messages;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.bumptech.glide.Glide;
import com.lanvinix.talent.android.R;
import com.lanvinix.data.http.response.GetFeedbackResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class FeedbackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    static {
        fixHelper.fixfunc(new int[]{604, 605, 606, 607, 608, 609, 610, 611});
    }
    /**
     * Null until the first appendFeedbacks call; after that, appendFeedbacks keeps it sorted by
     * ascending id with each id at most once.
     */
    private List<GetFeedbackResponse.FeedbackItem> feedbackItems;
    private List<String> imageUrls;
    private Context context;
    private android.support.v4.util.ArrayMap<Integer, Bitmap> imageCache;
    /**
     * Last value passed to appendFeedbacks; addItem passes it back in so that sending a message
     * does not change it.
     */
    private String text;
    private Html.ImageGetter imageGetter;

    /**
     * The consultant's messages on the left, the talent's own on the right.
     */
    private static final int TYPE_CONSULTANT = 0;
    private static final int TYPE_TALENT = 1;

    static android.support.v4.util.ArrayMap access$200(FeedbackAdapter adapter) {
        return adapter.imageCache;
    }

    FeedbackAdapter(Context context, android.support.v4.util.ArrayMap<Integer,Bitmap> imageCache, List<String> imageUrls) {
        this.context = context;
        this.imageCache = imageCache;
        this.imageUrls = imageUrls;
        this.imageGetter = new FeedbackAdapter$1(this, context);
    }

    @Override
    public int getItemViewType(int position) {
        // Role "candidate" picks the self layout; any other role, null included, picks the other
        // layout, because equals is called on the literal.
        return "candidate".equals(feedbackItems.get(position).role) ? TYPE_TALENT : TYPE_CONSULTANT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent so its layout params apply, but not attached, because
        // RecyclerView attaches the row itself.
        return new FeedbackViewHolder(LayoutInflater.from(context).inflate(
                viewType == TYPE_TALENT ? R.layout.feedback_item_self : R.layout.feedback_item_other, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FeedbackViewHolder viewHolder = (FeedbackViewHolder) holder;
        GetFeedbackResponse.FeedbackItem item = feedbackItems.get(position);
        // The placeholder avatar shows until Glide has loaded the image.
        Glide.with(context).load(item.avatar).placeholder(R.drawable.messages_avatar).into(viewHolder.mAvatarIv);
        viewHolder.mTimeTv.setText(MessageTime.format(item.created_at));
        viewHolder.mContentTv.setText(item.content);
    }

    /**
     * The message just sent.
     */
    public void addItem(GetFeedbackResponse.FeedbackItem feedbackItem) {
        // Goes through the same merge, so a sent message that polling has already delivered with
        // the same id is not added twice.
        appendFeedbacks(Collections.singletonList(feedbackItem), text);
    }

    @Override
    public int getItemCount() {
        // Zero before the first append, so RecyclerView sees an empty list instead of
        // dereferencing null.
        return feedbackItems == null ? 0 : feedbackItems.size();
    }

    public native void setFeedbacks(List<GetFeedbackResponse.FeedbackItem> feedbackItems, String text);

    /**
     * Puts each message not shown yet in its place by id (oldest first), so the newest page polled
     * again, an older page and a message just sent all merge into the thread. text is the time the
     * consultant last read it.
     */
    public void appendFeedbacks(List<GetFeedbackResponse.FeedbackItem> feedbackItems, String text) {
        // The list is created even when the input is null, so getOldestId and later merges always
        // find a list.
        if (this.feedbackItems == null) {
            this.feedbackItems = new ArrayList<GetFeedbackResponse.FeedbackItem>();
        }
        // Stored before the null check, so a call with no items still updates it.
        this.text = text;
        if (feedbackItems == null) {
            return;
        }
        for (GetFeedbackResponse.FeedbackItem item : feedbackItems) {
            int index = 0;
            // Linear scan to the first shown message whose id is not smaller than the new one;
            // this is the insertion point that keeps the order.
            while (index < this.feedbackItems.size() && this.feedbackItems.get(index).id < item.id) {
                index++;
            }
            // Example: with ids [3, 5, 9], id 7 stops at index 2 (9 is not below 7), and 9 differs
            // from 7, so it becomes [3, 5, 7, 9]; id 5 stops at index 1, where the ids are equal,
            // so it is skipped. A repeat within one input list is skipped the same way.
            if (index == this.feedbackItems.size() || this.feedbackItems.get(index).id != item.id) {
                this.feedbackItems.add(index, item);
                // Notified per insert, because each insert shifts the positions of every later
                // row.
                notifyItemInserted(index);
            }
        }
    }

    /**
     * The id of the oldest message shown (the older page ends before it), 0 with none.
     */
    int getOldestId() {
        // Index 0 holds the smallest id because the list is kept in ascending order.
        return getItemCount() == 0 ? 0 : feedbackItems.get(0).id;
    }
}
