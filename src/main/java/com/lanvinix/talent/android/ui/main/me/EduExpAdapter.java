package com.lanvinix.talent.android.ui.main.me;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.lanvinix.data.http.response.GetResumeResponse;

import java.util.List;

/**
 * Lists education items. A null list shows as zero rows.
 */
public class EduExpAdapter extends RecyclerView.Adapter {

  private List<GetResumeResponse.EducationItem> educations;

  private boolean isEnglish;

  private boolean isEditable;

  public EduExpAdapter(List<GetResumeResponse.EducationItem> educations, boolean isEnglish, boolean isEditable) {
    this.educations = educations;
    this.isEnglish = isEnglish;
    this.isEditable = isEditable;
  }

  /**
   * Only replaces the list reference. The caller must notify the adapter so the rows refresh.
   */
  public void setEducationItems(List<GetResumeResponse.EducationItem> educations) {
    this.educations = educations;
  }

  public EduExpViewHolder createEduViewHolder(ViewGroup parent, int viewType) {
    return null;
  }

  public void bindEduViewHolder(EduExpViewHolder holder, int position) {
  }

  // Delegates to the typed education view holder factory.
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return createEduViewHolder(parent, viewType);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast requires every holder to come from createEduViewHolder.
    bindEduViewHolder((EduExpViewHolder) holder, position);
  }

  @Override
  public int getItemCount() {
    return educations == null ? 0 : educations.size();
  }
}
