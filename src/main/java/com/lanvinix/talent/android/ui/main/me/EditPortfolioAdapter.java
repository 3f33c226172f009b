package com.lanvinix.talent.android.ui.main.me;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lanvinix.data.http.response.GetResumeResponse;
import com.lanvinix.talent.android.R;

import java.util.List;

/**
 * The portfolio editor's grid: PortfolioAdapter with its actions, the resume's own list being the
 * plain PortfolioAdapter. A tap previews a picture (MultiselectImageClickListener, one for all
 * rows, which finds the row by its tag), a long press asks to delete it
 * (MultiselectImageLongClickListener).
 */
class EditPortfolioAdapter extends PortfolioAdapter {

    private final MultiselectImageClickListener clickListener = new MultiselectImageClickListener(this);

    EditPortfolioAdapter(List<GetResumeResponse.ShowCaseItem> items) {
        super(items, true);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PortfolioViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.editors1_portfolio_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GetResumeResponse.ShowCaseItem item = items.get(position);
        ImageView image = holder.itemView.findViewById(R.id.portfolio_image_iv);
        Glide.with(image.getContext()).load(item.url).into(image);
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(clickListener);
        holder.itemView.setOnLongClickListener(new MultiselectImageLongClickListener(this, item));
    }
}
