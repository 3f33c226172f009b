/*
 * Binds the fragment in one pass over the given view tree. Plain views get a single lookup by id
 * and type. Each clickable view is first found as a view, then cast to its field type, remembered
 * in a view field of this binding, and given a listener of its own. `unbind` reverses this: it
 * nulls the fragment's fields, drops the target, then detaches each listener and forgets its view.
 * A second `unbind` throws.
 */
package com.lanvinix.talent.android.ui.main.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.support.percent.PercentRelativeLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.customview.UnderLinedTextView;

/**
 * Binds HomePageFragment's fields to the views of its layout and sends the clicks of the checklist
 * rows, the language buttons, the collapse button, re-apply, reload and the consultant card to
 * its onClick. It keeps the target and the clicked views so that unbind can clear them.
 */
public class HomePageFragment_ViewBinding<T extends HomePageFragment> implements Unbinder {
  /**
   * Needed by `unbind` to null the fragment's fields; it is null after `unbind`, which is how a
   * repeated call is detected.
   */
  protected T target;

  /**
   * The fifteen clickable views, in alphabetical order of their fields. Each is held only so
   * `unbind` can still reach it to remove its listener after the fragment's own field has been
   * nulled.
   */
  private View viewAboutMeContainerRl;
  private View viewBasicInfoContainerRl;
  private View viewChineseResumeButtonTv;
  private View viewCollapseButtonFl;
  private View viewConsultantContainerPrl;
  private View viewEducationContainerRl;
  private View viewEnglishResumeButtonTv;
  private View viewLinksContainerRl;
  private View viewPortfolioContainerRl;
  private View viewProjectContainerRl;
  private View viewReApplyTv;
  private View viewReloadContainerRl;
  private View viewSkillsContainerRl;
  private View viewSummaryContainerRl;
  private View viewWorkContainerRl;

  /**
   * Lookups run in alphabetical order of the field names. A missing or wrongly typed view throws
   * at that point, leaving the earlier fields and listeners already set on the fragment.
   */
  @UiThread
  public HomePageFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Holds each clickable view between its lookup, its cast and its listener, then is reused for
    // the next one.
    View view;
    // The description names both the field and `onClick`, so the error for a missing id tells what
    // depended on that view.
    view = Utils.findRequiredView(source, R.id.about_me_container_rl, "field 'mAboutMeContainerRl' and method 'onClick'");
    // `castView` checks the view against the field's type; a view with this id that is not a
    // RelativeLayout makes binding fail here.
    target.mAboutMeContainerRl = Utils.castView(view, R.id.about_me_container_rl, "field 'mAboutMeContainerRl'", RelativeLayout.class);
    // Stored before the listener is attached so `unbind` can reach this same view once
    // `mAboutMeContainerRl` has been nulled.
    viewAboutMeContainerRl = view;
    // Every clickable view gets a separate listener object, yet all of them forward to the same
    // `onClick`, so the passed view is the only way to tell which one was clicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // `p0` is the clicked view, the same object kept in `viewAboutMeContainerRl`.
        target.onClick(p0);
      }
    });
    // Titles and counts are not clickable, so they take the one-step typed lookup and need no view
    // field here.
    target.mAboutMeTitleTv = Utils.findRequiredViewAsType(source, R.id.about_me_title_tv, "field 'mAboutMeTitleTv'", TextView.class);
    target.mAcceptedInterviewCountTv = Utils.findRequiredViewAsType(source, R.id.accepted_interview_count_tv, "field 'mAcceptedInterviewCountTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.basic_info_container_rl, "field 'mBasicInfoContainerRl' and method 'onClick'");
    target.mBasicInfoContainerRl = Utils.castView(view, R.id.basic_info_container_rl, "field 'mBasicInfoContainerRl'", RelativeLayout.class);
    viewBasicInfoContainerRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBasicInfoTitleTv = Utils.findRequiredViewAsType(source, R.id.basic_info_title_tv, "field 'mBasicInfoTitleTv'", TextView.class);
    target.mBottomDescTv = Utils.findRequiredViewAsType(source, R.id.bottom_desc_tv, "field 'mBottomDescTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.chinese_resume_button_tv, "field 'mChineseResumeButtonTv' and method 'onClick'");
    // The two language buttons must be UnderLinedTextView in the layout; a plain TextView with
    // this id fails the cast.
    target.mChineseResumeButtonTv = Utils.castView(view, R.id.chinese_resume_button_tv, "field 'mChineseResumeButtonTv'", UnderLinedTextView.class);
    viewChineseResumeButtonTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The collapse button is a FrameLayout; the ImageView bound as `mExpandCollapseButtonSiv` is a
    // separate field without a listener.
    view = Utils.findRequiredView(source, R.id.collapse_button_fl, "field 'mCollapseButtonFl' and method 'onClick'");
    target.mCollapseButtonFl = Utils.castView(view, R.id.collapse_button_fl, "field 'mCollapseButtonFl'", FrameLayout.class);
    viewCollapseButtonFl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the reference is stored; nothing in this class sets the avatar's image.
    target.mConsultantAvatarIv = Utils.findRequiredViewAsType(source, R.id.consultant_avatar_iv, "field 'mConsultantAvatarIv'", ImageView.class);
    target.mConsultantContactTv = Utils.findRequiredViewAsType(source, R.id.consultant_contact_tv, "field 'mConsultantContactTv'", TextView.class);
    // The consultant card must be a PercentRelativeLayout; its avatar, name, contact and hours
    // views are bound as fields without listeners.
    view = Utils.findRequiredView(source, R.id.consultant_container_prl, "field 'mConsultantContainerPrl' and method 'onClick'");
    target.mConsultantContainerPrl = Utils.castView(view, R.id.consultant_container_prl, "field 'mConsultantContainerPrl'", PercentRelativeLayout.class);
    viewConsultantContainerPrl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mConsultantNameTv = Utils.findRequiredViewAsType(source, R.id.consultant_name_tv, "field 'mConsultantNameTv'", TextView.class);
    target.mConsultantSingleContainerLl = Utils.findRequiredViewAsType(source, R.id.consultant_single_container_ll, "field 'mConsultantSingleContainerLl'", LinearLayout.class);
    target.mConsultantWorkingHourTv = Utils.findRequiredViewAsType(source, R.id.consultant_working_hour_tv, "field 'mConsultantWorkingHourTv'", TextView.class);
    // Same PercentRelativeLayout type as the consultant card, but this container gets no listener.
    target.mContentContainerPrl = Utils.findRequiredViewAsType(source, R.id.content_container_prl, "field 'mContentContainerPrl'", PercentRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.education_container_rl, "field 'mEducationContainerRl' and method 'onClick'");
    target.mEducationContainerRl = Utils.castView(view, R.id.education_container_rl, "field 'mEducationContainerRl'", RelativeLayout.class);
    viewEducationContainerRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEducationTitleTv = Utils.findRequiredViewAsType(source, R.id.education_title_tv, "field 'mEducationTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.english_resume_button_tv, "field 'mEnglishResumeButtonTv' and method 'onClick'");
    target.mEnglishResumeButtonTv = Utils.castView(view, R.id.english_resume_button_tv, "field 'mEnglishResumeButtonTv'", UnderLinedTextView.class);
    viewEnglishResumeButtonTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mExpandCollapseButtonSiv = Utils.findRequiredViewAsType(source, R.id.expand_collapse_button_siv, "field 'mExpandCollapseButtonSiv'", ImageView.class);
    // The three counts, new, accepted and scheduled, are separate TextViews bound without
    // listeners, and so is this container.
    target.mInterviewCountContainerLl = Utils.findRequiredViewAsType(source, R.id.interview_count_container_ll, "field 'mInterviewCountContainerLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.links_container_rl, "field 'mLinksContainerRl' and method 'onClick'");
    target.mLinksContainerRl = Utils.castView(view, R.id.links_container_rl, "field 'mLinksContainerRl'", RelativeLayout.class);
    viewLinksContainerRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLinksTitleTv = Utils.findRequiredViewAsType(source, R.id.links_title_tv, "field 'mLinksTitleTv'", TextView.class);
    // The mask is bound only as a field; this class sets no listener on it.
    target.mMaskFl = Utils.findRequiredViewAsType(source, R.id.mask_fl, "field 'mMaskFl'", FrameLayout.class);
    target.mNewInterviewCountTv = Utils.findRequiredViewAsType(source, R.id.new_interview_count_tv, "field 'mNewInterviewCountTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.portfolio_container_rl, "field 'mPortfolioContainerRl' and method 'onClick'");
    target.mPortfolioContainerRl = Utils.castView(view, R.id.portfolio_container_rl, "field 'mPortfolioContainerRl'", RelativeLayout.class);
    viewPortfolioContainerRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPortfolioTitleTv = Utils.findRequiredViewAsType(source, R.id.portfolio_title_tv, "field 'mPortfolioTitleTv'", TextView.class);
    // Only referenced here; nothing in this class sets the text of these two profile views.
    target.mProfilePresentDescTv = Utils.findRequiredViewAsType(source, R.id.profile_present_desc_tv, "field 'mProfilePresentDescTv'", TextView.class);
    target.mProfilePresentEndDateTv = Utils.findRequiredViewAsType(source, R.id.profile_present_end_date_tv, "field 'mProfilePresentEndDateTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.project_container_rl, "field 'mProjectContainerRl' and method 'onClick'");
    target.mProjectContainerRl = Utils.castView(view, R.id.project_container_rl, "field 'mProjectContainerRl'", RelativeLayout.class);
    viewProjectContainerRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mProjectTitleTv = Utils.findRequiredViewAsType(source, R.id.project_title_tv, "field 'mProjectTitleTv'", TextView.class);
    // Re-apply is a clickable TextView, not a container, but its clicks still go to the shared
    // `onClick`.
    view = Utils.findRequiredView(source, R.id.re_apply_tv, "field 'mReApplyTv' and method 'onClick'");
    target.mReApplyTv = Utils.castView(view, R.id.re_apply_tv, "field 'mReApplyTv'", TextView.class);
    viewReApplyTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Reload is a RelativeLayout like the checklist rows and also goes to `onClick`; which view
    // was clicked is the only difference.
    view = Utils.findRequiredView(source, R.id.reload_container_rl, "field 'mReloadContainerRl' and method 'onClick'");
    target.mReloadContainerRl = Utils.castView(view, R.id.reload_container_rl, "field 'mReloadContainerRl'", RelativeLayout.class);
    viewReloadContainerRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four containers are held as fields only, with no listeners.
    target.mResumeBottomItemLl = Utils.findRequiredViewAsType(source, R.id.resume_bottom_item_ll, "field 'mResumeBottomItemLl'", LinearLayout.class);
    // Must be a NestedScrollView; a plain ScrollView with this id fails the type check.
    target.mResumeContainerSv = Utils.findRequiredViewAsType(source, R.id.resume_container_sv, "field 'mResumeContainerSv'", NestedScrollView.class);
    target.mResumeItemContainerRl = Utils.findRequiredViewAsType(source, R.id.resume_item_container_rl, "field 'mResumeItemContainerRl'", RelativeLayout.class);
    target.mResumeTypeContainerLl = Utils.findRequiredViewAsType(source, R.id.resume_type_container_ll, "field 'mResumeTypeContainerLl'", LinearLayout.class);
    target.mScheduledInterviewCountTv = Utils.findRequiredViewAsType(source, R.id.scheduled_interview_count_tv, "field 'mScheduledInterviewCountTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.skills_container_rl, "field 'mSkillsContainerRl' and method 'onClick'");
    target.mSkillsContainerRl = Utils.castView(view, R.id.skills_container_rl, "field 'mSkillsContainerRl'", RelativeLayout.class);
    viewSkillsContainerRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSkillsTitleTv = Utils.findRequiredViewAsType(source, R.id.skills_title_tv, "field 'mSkillsTitleTv'", TextView.class);
    target.mSubTitleTv = Utils.findRequiredViewAsType(source, R.id.sub_title_tv, "field 'mSubTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.summary_container_rl, "field 'mSummaryContainerRl' and method 'onClick'");
    target.mSummaryContainerRl = Utils.castView(view, R.id.summary_container_rl, "field 'mSummaryContainerRl'", RelativeLayout.class);
    viewSummaryContainerRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSummaryTitleTv = Utils.findRequiredViewAsType(source, R.id.summary_title_tv, "field 'mSummaryTitleTv'", TextView.class);
    // The swipe container is bound here, but its refresh listener is not; this class wires only
    // clicks.
    target.mSwipeContainerSrl = Utils.findRequiredViewAsType(source, R.id.swipe_container_srl, "field 'mSwipeContainerSrl'", SwipeRefreshLayout.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    // The toolbar must lie inside `source`, because every lookup searches only that tree.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The work row is the last clickable view and goes through the same three steps as the first:
    // lookup, cast with store, and listener.
    view = Utils.findRequiredView(source, R.id.work_container_rl, "field 'mWorkContainerRl' and method 'onClick'");
    target.mWorkContainerRl = Utils.castView(view, R.id.work_container_rl, "field 'mWorkContainerRl'", RelativeLayout.class);
    viewWorkContainerRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last lookup; once it returns, all 47 fields and 15 listeners are set.
    target.mWorkTitleTv = Utils.findRequiredViewAsType(source, R.id.work_title_tv, "field 'mWorkTitleTv'", TextView.class);
  }

  /**
   * Works in three steps: the fragment's fields first, then the target, then the listeners. After
   * it, clicks on the old views no longer reach the fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Without this check, a second call would reach view fields already set to null and fail with
    // a NullPointerException on `setOnClickListener`.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Once every bound field is null, any later use of one by the fragment throws a
    // NullPointerException, so the fragment must not touch its views after `unbind`.
    target.mAboutMeContainerRl = null;
    target.mAboutMeTitleTv = null;
    target.mAcceptedInterviewCountTv = null;
    target.mBasicInfoContainerRl = null;
    target.mBasicInfoTitleTv = null;
    target.mBottomDescTv = null;
    target.mChineseResumeButtonTv = null;
    target.mCollapseButtonFl = null;
    target.mConsultantAvatarIv = null;
    target.mConsultantContactTv = null;
    target.mConsultantContainerPrl = null;
    target.mConsultantNameTv = null;
    target.mConsultantSingleContainerLl = null;
    target.mConsultantWorkingHourTv = null;
    target.mContentContainerPrl = null;
    target.mEducationContainerRl = null;
    target.mEducationTitleTv = null;
    target.mEnglishResumeButtonTv = null;
    target.mExpandCollapseButtonSiv = null;
    target.mInterviewCountContainerLl = null;
    target.mLinksContainerRl = null;
    target.mLinksTitleTv = null;
    target.mMaskFl = null;
    target.mNewInterviewCountTv = null;
    target.mPortfolioContainerRl = null;
    target.mPortfolioTitleTv = null;
    target.mProfilePresentDescTv = null;
    target.mProfilePresentEndDateTv = null;
    target.mProjectContainerRl = null;
    target.mProjectTitleTv = null;
    target.mReApplyTv = null;
    target.mReloadContainerRl = null;
    target.mResumeBottomItemLl = null;
    target.mResumeContainerSv = null;
    target.mResumeItemContainerRl = null;
    target.mResumeTypeContainerLl = null;
    target.mScheduledInterviewCountTv = null;
    target.mSkillsContainerRl = null;
    target.mSkillsTitleTv = null;
    target.mSubTitleTv = null;
    target.mSummaryContainerRl = null;
    target.mSummaryTitleTv = null;
    target.mSwipeContainerSrl = null;
    target.mTitleTv = null;
    target.mToolbar = null;
    target.mWorkContainerRl = null;
    target.mWorkTitleTv = null;

    // Dropping it before the listeners is harmless, because each listener captured `target` itself
    // and never reads this field.
    this.target = null;

    // Removing the listener matters because each one holds the fragment; a view that outlived the
    // binding would otherwise still call `onClick`.
    viewAboutMeContainerRl.setOnClickListener(null);
    viewAboutMeContainerRl = null;
    viewBasicInfoContainerRl.setOnClickListener(null);
    viewBasicInfoContainerRl = null;
    viewChineseResumeButtonTv.setOnClickListener(null);
    viewChineseResumeButtonTv = null;
    viewCollapseButtonFl.setOnClickListener(null);
    viewCollapseButtonFl = null;
    viewConsultantContainerPrl.setOnClickListener(null);
    viewConsultantContainerPrl = null;
    viewEducationContainerRl.setOnClickListener(null);
    viewEducationContainerRl = null;
    viewEnglishResumeButtonTv.setOnClickListener(null);
    viewEnglishResumeButtonTv = null;
    viewLinksContainerRl.setOnClickListener(null);
    viewLinksContainerRl = null;
    viewPortfolioContainerRl.setOnClickListener(null);
    viewPortfolioContainerRl = null;
    viewProjectContainerRl.setOnClickListener(null);
    viewProjectContainerRl = null;
    viewReApplyTv.setOnClickListener(null);
    viewReApplyTv = null;
    viewReloadContainerRl.setOnClickListener(null);
    viewReloadContainerRl = null;
    viewSkillsContainerRl.setOnClickListener(null);
    viewSkillsContainerRl = null;
    viewSummaryContainerRl.setOnClickListener(null);
    viewSummaryContainerRl = null;
    // Last of the fifteen clickable views; every view field set in the constructor has now had its
    // listener removed and been cleared.
    viewWorkContainerRl.setOnClickListener(null);
    viewWorkContainerRl = null;
  }
}
