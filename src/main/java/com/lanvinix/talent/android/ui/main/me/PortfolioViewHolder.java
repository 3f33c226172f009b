package com.lanvinix.talent.android.ui.main.me;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Row of PortfolioAdapter: one showcase item.
 */
public class PortfolioViewHolder extends RecyclerView.ViewHolder {

    public PortfolioViewHolder(View itemView) {
        super(itemView);
    }
}
