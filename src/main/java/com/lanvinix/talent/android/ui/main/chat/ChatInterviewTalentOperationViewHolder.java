/*
 * Holds the views of an interview operation row (chat_operation_item), which ButterKnife binds in
 * the constructor. ChatAdapter.onBindViewHolder then fills the title, time and status text, and
 * sets the visibility and click of the reschedule link.
 */
package com.lanvinix.talent.android.ui.main.chat;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ali.fixHelper;
import com.lanvinix.talent.android.R;

public class ChatInterviewTalentOperationViewHolder extends RecyclerView.ViewHolder {
    static {fixHelper.fixfunc(new int[]{3368, 1});}

    @BindView(R.id.messageTimeTv)
    TextView mMessageTimeTv;
    @BindView(R.id.messageStatusTv)
    TextView mMessageStatusTv;
    @BindView(R.id.interviewOperationIconIv)
    ImageView InterviewOperationIconIv;
    @BindView(R.id.operationTitleTv)
    TextView mOperationTitleTv;
    @BindView(R.id.rescheduleInterviewDescTv)
    TextView mRescheduleInterviewDescTv;
    @BindView(R.id.messageContainerLl)
    LinearLayout mMessageContainerLl;

    public ChatInterviewTalentOperationViewHolder(View itemView) {
        super(itemView);
        // bind fills every @BindView field from itemView, so a layout that lacks any of these ids
        // makes construction throw.
        ButterKnife.bind(this, itemView);
    }
}
