/*
 * Row holder for work and project entries; its six view fields start unset and are filled by
 * WorkProjectExpViewHolder_ViewBinding, which finds each one by id in itemView.
 */
package com.lanvinix.talent.android.ui.main.me;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvinix.talent.android.R;

public class WorkProjectExpViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.container_rl)
  RelativeLayout mContainerRl;

  @BindView(R.id.title_tv)
  TextView mTitleTv;

  @BindView(R.id.sub_title_tv)
  TextView mSubTitleTv;

  @BindView(R.id.time_tv)
  TextView mTimeTv;

  @BindView(R.id.content_tv)
  TextView mContentTv;

  @BindView(R.id.edit_tv)
  TextView mEditTv;

  /**
   * The view fields are bound separately, after construction.
   */
  public WorkProjectExpViewHolder(View itemView) {
    super(itemView);
  }

}
