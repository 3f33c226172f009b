package com.lanvinix.talent.android.ui.main.messages;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.customview.SquareImageView;

/**
 * A message of the talk with the consultant; the talent's own and the consultant's rows share these
 * ids.
 */
class FeedbackViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.feedback_avatar_iv)
    SquareImageView mAvatarIv;

    @BindView(R.id.feedback_time_tv)
    TextView mTimeTv;

    @BindView(R.id.feedback_content_tv)
    TextView mContentTv;

    FeedbackViewHolder(final View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
