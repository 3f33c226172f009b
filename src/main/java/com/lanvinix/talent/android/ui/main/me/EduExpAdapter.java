/*
 * RecyclerView adapter for the education entries of a resume. onCreateViewHolder and
 * onBindViewHolder forward to the typed createEduViewHolder and bindEduViewHolder, which inflate
 * item_me_edu_exp and fill each row from the list given to the constructor or to
 * setEducationItems. A null list shows no rows.
 */
package com.lanvinix.talent.android.ui.main.me;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.lanvinix.data.http.response.GetResumeResponse;
import com.lanvinix.talent.android.R;

import java.util.List;

public class EduExpAdapter extends RecyclerView.Adapter {

  private List<GetResumeResponse.EducationItem> educations;

  private boolean isEnglish;

  /**
   * When false, the edit button of every row is hidden.
   */
  private boolean isEditable;

  public EduExpAdapter(List<GetResumeResponse.EducationItem> educations, boolean isEnglish, boolean isEditable) {
    this.educations = educations;
    this.isEnglish = isEnglish;
    this.isEditable = isEditable;
  }

  /**
   * Only replaces the list reference; getItemCount and binding read the new list from then on.
   */
  public void setEducationItems(List<GetResumeResponse.EducationItem> educations) {
    this.educations = educations;
  }

  public EduExpViewHolder createEduViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because the RecyclerView adds the row itself; ButterKnife.bind then
    // fills the holder's view fields from this view.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_me_edu_exp, parent, false);
    EduExpViewHolder holder = new EduExpViewHolder(view);
    ButterKnife.bind(holder, view);
    return holder;
  }

  /**
   * School, degree and major, and the years; the edit button only in an editable list.
   */
  public void bindEduViewHolder(EduExpViewHolder holder, int position) {
    GetResumeResponse.EducationItem item = educations.get(position);
    holder.mTitleTv.setText(item.school);
    holder.mSubTitleTv.setText(ViewProfileActivity.join(" · ", item.degree_text, item.major));
    holder.mTimeTv.setText(period(holder.itemView.getContext(), item.start_time, item.end_time));
    holder.mEditTv.setVisibility(isEditable ? View.VISIBLE : View.GONE);
  }

  /**
   * "start - end"; an experience with no end is still going on.
   */
  public static String period(Context context, String start, String end) {
    // Example: start "2015" and end " " give "2015 - " followed by the me_present text; join drops
    // a null start, so only the end part remains.
    boolean ongoing = end == null || end.trim().isEmpty();
    return ViewProfileActivity.join(" - ", start, ongoing ? context.getString(R.string.me_present) : end);
  }

  // Delegates to the typed education view holder factory.
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return createEduViewHolder(parent, viewType);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Holders always come from onCreateViewHolder, so the cast holds.
    bindEduViewHolder((EduExpViewHolder) holder, position);
  }

  @Override
  public int getItemCount() {
    return educations == null ? 0 : educations.size();
  }
}
