/*
 * The row's image and description views are looked up once, when the holder is created, so the
 * adapter can fill them on every bind without searching the row again.
 */
package com.lanvinix.talent.android.ui.main.me;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvinix.talent.android.R;

/**
 * Row of PortfolioAdapter: one showcase item.
 */
public class PortfolioViewHolder extends RecyclerView.ViewHolder {

    ImageView mImageIv;
    TextView mDescriptionTv;

    public PortfolioViewHolder(View itemView) {
        super(itemView);
        // If the row layout lacks this id, findViewById returns null and the field stays null.
        mImageIv = itemView.findViewById(R.id.portfolio_image_iv);
        mDescriptionTv = itemView.findViewById(R.id.portfolio_description_tv);
    }
}
