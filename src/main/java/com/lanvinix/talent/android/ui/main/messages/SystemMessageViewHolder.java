/*
 * Holds the views of one system message row: container, title, time, image and summary. The
 * constructor's ButterKnife.bind fills all five fields through SystemMessageViewHolder_ViewBinding
 * before returning, so an adapter can fill them right after creating the holder. The row layout
 * must contain all five ids.
 */
package com.lanvinix.talent.android.ui.main.messages;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ali.fixHelper;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.customview.SquareImageView;

class SystemMessageViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.system_message_container_ll)
    LinearLayout mSystemMessageContainerLl;

    @BindView(R.id.system_message_title_tv)
    TextView mSystemMessageTitleTv;

    @BindView(R.id.system_message_time_tv)
    TextView mSystemMessageTimeTv;

    @BindView(R.id.system_message_image_srv)
    SquareImageView mSystemMessageImageSrv;

    @BindView(R.id.system_message_summary_tv)
    TextView mSystemMessageSummaryTv;

    static {
        fixHelper.fixfunc(new int[]{5946, 1});
    }

    SystemMessageViewHolder(final View view) {
        super(view);
        // The lookup runs once per row view here; a reused holder keeps its fields.
        ButterKnife.bind(this, view);
    }
}
