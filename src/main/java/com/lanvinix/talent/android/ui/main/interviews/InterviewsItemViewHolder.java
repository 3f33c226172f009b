/*
 * Row holder for the interview list: the constructor binds its six views with ButterKnife, and the
 * adapter fills them and sets the row's click listener on the container.
 */
package com.lanvinix.talent.android.ui.main.interviews;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ali.fixHelper;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.customview.SquareImageView;

public class InterviewsItemViewHolder extends RecyclerView.ViewHolder{


    @BindView(R.id.interview_sender_tv)
    TextView mInterviewSenderTv;
    @BindView(R.id.interview_status_tv)
    TextView mInterviewStatusTv;
    @BindView(R.id.company_logo_siv)
    SquareImageView mCompanyLogoSiv;
    @BindView(R.id.interviews_item_container_rl)
    RelativeLayout mInterviewsItemContainerRl;
    @BindView(R.id.interview_company_name_tv)
    TextView mInterviewCompanyNameTv;
    @BindView(R.id.interview_job_tv)
    TextView mInterviewJobTv;

    static {
        fixHelper.fixfunc(new int[]{1265, 1});
    }

    public InterviewsItemViewHolder(View view) {
        super(view);
      // Binding inside the constructor means the fields are set as soon as onCreateViewHolder
      // returns the holder.
      ButterKnife.bind(this,view);
        }
}
