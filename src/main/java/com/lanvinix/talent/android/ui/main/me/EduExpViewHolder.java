/*
 * Holds the views of one RecyclerView row: title, subtitle, time and edit text views inside a
 * RelativeLayout container. The constructor only passes itemView up; EduExpViewHolder_ViewBinding
 * fills the fields.
 */
package com.lanvinix.talent.android.ui.main.me;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ali.fixHelper;
import com.lanvinix.talent.android.R;

public class EduExpViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.input_edu_exp_title_tv)
    TextView mTitleTv;
    @BindView(R.id.input_edu_exp_sub_title_tv)
    TextView mSubTitleTv;
    @BindView(R.id.input_edu_exp_time_tv)
    TextView mTimeTv;
    @BindView(R.id.input_edu_exp_edit_tv)
    TextView mEditTv;

    @BindView(R.id.edu_exp_container_rl)
    RelativeLayout mContainerRl;

    static {
        // registers the native method bodies
        fixHelper.fixfunc(new int[]{5330, 1});
    }

    public EduExpViewHolder(View itemView) {
        super(itemView);
    }
}
