/*
 * Binds a list of showcase items into a RecyclerView. Each row, inflated from item_me_portfolio by
 * createPortfolioViewHolder, shows the item's description and an image that Glide loads from the
 * item's url. When showActions is true, bindPortfolioItem also gives each row a tap listener and a
 * long-press listener. The tap listener reads the row's position from the view tag, and the
 * long-press listener is tied to the item itself.
 */
package com.lanvinix.talent.android.ui.main.me;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.bumptech.glide.Glide;
import com.lanvinix.data.http.response.GetResumeResponse;
import com.lanvinix.talent.android.R;

import java.util.List;

/**
 * Adapter to display recycler view.
 */
public class PortfolioAdapter extends RecyclerView.Adapter {

    /**
     * Read directly by the click listeners in this package; a null list is reported as zero rows.
     */
    List<GetResumeResponse.ShowCaseItem> items;
    private boolean showActions;

    static {
        // Binds the native method implementations.
        fixHelper.fixfunc(new int[]{5077, 5078, 5079, 5080, 5081, 5082, 5083});
    }

    public PortfolioAdapter(List<GetResumeResponse.ShowCaseItem> items, boolean showActions) {

        this.items = items;
        this.showActions = showActions;

    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createPortfolioViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindPortfolioItem((PortfolioViewHolder) holder, position);
    }

    /**
     * The showcase's image and its description.
     */
    public void bindPortfolioItem(PortfolioViewHolder holder, int position) {
        // position must lie within items; with a null list getItemCount returned 0, so no bind
        // reaches this line.
        GetResumeResponse.ShowCaseItem item = items.get(position);
        holder.mDescriptionTv.setText(item.description);
        Glide.with(holder.itemView.getContext()).load(item.url).into(holder.mImageIv);
        if (showActions) {
            // The editor's grid: a tap previews the picture, a long press asks to delete it.
            holder.itemView.setTag(position);
            holder.itemView.setOnClickListener(new PreviewImageClickListener(this));
            holder.itemView.setOnLongClickListener(new DeleteImageLongClickListener(this, item));
        }
    }

    public native void setItems(List<GetResumeResponse.ShowCaseItem> items);

    public PortfolioViewHolder createPortfolioViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that the RecyclerView adds the row to its parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_me_portfolio, parent, false);
        return new PortfolioViewHolder(view);
    }
}
