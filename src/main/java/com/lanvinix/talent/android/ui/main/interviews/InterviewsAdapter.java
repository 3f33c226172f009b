/*
 * Feeds the interview list: setItems replaces the list together with the tab number, and
 * onBindViewHolder fills each row from its item and sets a listener that opens that offer's
 * detail. Because the status line depends on the stored tab number, every row reflects the tab of
 * the last setItems call.
 */
package com.lanvinix.talent.android.ui.main.interviews;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.bumptech.glide.Glide;
import com.lanvinix.data.bus.EventBus;
import com.lanvinix.data.http.response.GetInterviewsResponse;
import com.lanvinix.talent.android.R;

import java.util.List;

class InterviewsAdapter extends RecyclerView.Adapter {

    private Context context;
    private EventBus listener;
    /**
     * Null until the first setItems; getItemCount then reports 0, so no row is bound.
     */
    private List<GetInterviewsResponse.InterviewItem> items;
    /**
     * Tab number from the last setItems; 1 and 2 select a date line in stateOf, any other value
     * the offer's state text.
     */
    private int viewType;

    static {
        fixHelper.fixfunc(new int[]{7332, 7333, 7334, 7335, 7336, 7337, 7338});
    }

    InterviewsAdapter(Context context, EventBus listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // An empty list and a null list both give 0 rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row inflates interviews_item with attachToRoot false because RecyclerView attaches
        // the view itself; the viewType parameter here shadows the field of the same name and is
        // not used.
        return new InterviewsItemViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.interviews_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates InterviewsItemViewHolder.
        InterviewsItemViewHolder row = (InterviewsItemViewHolder) holder;
        GetInterviewsResponse.InterviewItem item = items.get(position);
        Glide.with(context).load(item.company_logo).placeholder(R.drawable.interviews_logo).into(row.mCompanyLogoSiv);
        row.mInterviewCompanyNameTv.setText(item.company_short_name);
        row.mInterviewJobTv.setText(context.getString(R.string.interview_job, item.job_post, item.job_location));
        row.mInterviewSenderTv.setText(context.getString(R.string.interview_sender, item.recruiter_name,
                item.recruiter_job_title));
        row.mInterviewStatusTv.setText(stateOf(item));
        // A new listener on every bind keeps the click tied to the item now shown, since rows are
        // recycled for other positions.
        row.mInterviewsItemContainerRl.setOnClickListener(new InterviewItemClickListener(this, item));
    }

    /**
     * What the tab tells of an offer: the day it was sent (to be negotiated), the day of the
     * interview (estimating), otherwise its state.
     */
    private String stateOf(GetInterviewsResponse.InterviewItem item) {
        // Example: with viewType 1 the line reads interview_sent_at with the day of item.sent_at.
        if (viewType == 1) {
            return context.getString(R.string.interview_sent_at, OfferState.day(item.sent_at));
        }
        if (viewType == 2) {
            return context.getString(R.string.interview_interviewed_at, OfferState.day(item.interviewed_at));
        }
        // Tabs other than 1 and 2 use the same state text as the detail screen.
        return OfferState.text(context, item.status, item.interview_status);
    }

    public native void bindItem(InterviewsItemViewHolder holder, int position)  ;

    public native InterviewsItemViewHolder createItemHolder(ViewGroup parent, int viewType) ;

    void setItems(List<GetInterviewsResponse.InterviewItem> items, int viewType) {
        this.items = items;
        this.viewType = viewType;
        // Every row is redrawn, which is needed because a new viewType changes each row's status
        // text even when the items stay the same.
        notifyDataSetChanged();
    }
}
