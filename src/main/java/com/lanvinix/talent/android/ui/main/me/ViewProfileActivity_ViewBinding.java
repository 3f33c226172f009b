/*
 * Connects ViewProfileActivity to its layout in two phases. First it assigns every view field of
 * the target from the source by id, checking each against its expected type. Then it looks up 25
 * ids and gives each of those views the same debouncing listener, which forwards the click to
 * target.onViewClicked. The clickable views are kept in clickViews, with the same indexes as
 * clickIds, so that unbind can detach the listener. unbind also nulls every field it assigned and
 * clears target.
 */
package com.lanvinix.talent.android.ui.main.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.customview.RowLayout;
import com.lanvinix.talent.android.ui.customview.SquareImageView;

/**
 * Binds ViewProfileActivity's fields to the views of activity_view_profile, and sends the clicks of
 * the section titles, edit buttons and reload views to onViewClicked.
 */
public class ViewProfileActivity_ViewBinding<T extends ViewProfileActivity> implements Unbinder {
  /**
   * The activity that receives the views; it becomes null after unbind, which is what the check
   * there tests.
   */
  protected T target;

  /**
   * The views whose clicks go to onViewClicked, kept so that unbind can drop their listeners.
   */
  private View[] clickViews;

  /**
   * Must run on the UI thread, before the target reads any of the fields assigned here.
   */
  @UiThread
  public ViewProfileActivity_ViewBinding(final T target, View source) {
    // Stored before the lookups so that unbind can reach the same activity later.
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. The quoted field name
    // appears in that error message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mContentContainerNsv = Utils.findRequiredViewAsType(source, R.id.content_container_nsv, "field 'mContentContainerNsv'", NestedScrollView.class);
    target.mReloadContainerRl = Utils.findRequiredViewAsType(source, R.id.reload_container_rl, "field 'mReloadContainerRl'", RelativeLayout.class);
    target.mWaitingContainerFl = Utils.findRequiredViewAsType(source, R.id.waiting_container_fl, "field 'mWaitingContainerFl'", FrameLayout.class);
    target.mSummaryTitleTv = Utils.findRequiredViewAsType(source, R.id.summary_title_tv, "field 'mSummaryTitleTv'", TextView.class);
    target.mSummaryTextTv = Utils.findRequiredViewAsType(source, R.id.summary_text_tv, "field 'mSummaryTextTv'", TextView.class);
    target.mSummaryContentRl = Utils.findRequiredViewAsType(source, R.id.summary_content_rl, "field 'mSummaryContentRl'", RelativeLayout.class);
    target.mOverallExpTv = Utils.findRequiredViewAsType(source, R.id.overall_exp_tv, "field 'mOverallExpTv'", TextView.class);
    target.mEducationTitleTv = Utils.findRequiredViewAsType(source, R.id.education_title_tv, "field 'mEducationTitleTv'", TextView.class);
    // The RecyclerView fields are only bound here; no adapter or layout manager is set by this
    // class.
    target.mEduList = Utils.findRequiredViewAsType(source, R.id.edu_list, "field 'mEduList'", RecyclerView.class);
    target.mWorkTitleTv = Utils.findRequiredViewAsType(source, R.id.work_title_tv, "field 'mWorkTitleTv'", TextView.class);
    target.mWorkList = Utils.findRequiredViewAsType(source, R.id.work_list, "field 'mWorkList'", RecyclerView.class);
    target.mProjectTitleTv = Utils.findRequiredViewAsType(source, R.id.project_title_tv, "field 'mProjectTitleTv'", TextView.class);
    target.mProjectList = Utils.findRequiredViewAsType(source, R.id.project_list, "field 'mProjectList'", RecyclerView.class);
    target.mProjectContainer = Utils.findRequiredViewAsType(source, R.id.project_container, "field 'mProjectContainer'", LinearLayout.class);
    target.mSkillsTitleTv = Utils.findRequiredViewAsType(source, R.id.skills_title_tv, "field 'mSkillsTitleTv'", TextView.class);
    // The field is typed RowLayout, so the view at tech_container_rl must be that class or a
    // subclass, or the lookup throws.
    target.mTechContainerRl = Utils.findRequiredViewAsType(source, R.id.tech_container_rl, "field 'mTechContainerRl'", RowLayout.class);
    target.mSkill1Tv = Utils.findRequiredViewAsType(source, R.id.skill1_tv, "field 'mSkill1Tv'", TextView.class);
    target.mSkill2Tv = Utils.findRequiredViewAsType(source, R.id.skill2_tv, "field 'mSkill2Tv'", TextView.class);
    target.mSkillDetailLl = Utils.findRequiredViewAsType(source, R.id.skill_detail_ll, "field 'mSkillDetailLl'", LinearLayout.class);
    target.mBasicInfoTitleTv = Utils.findRequiredViewAsType(source, R.id.basic_info_title_tv, "field 'mBasicInfoTitleTv'", TextView.class);
    target.mBasicInfoContainerLl = Utils.findRequiredViewAsType(source, R.id.basic_info_container_ll, "field 'mBasicInfoContainerLl'", LinearLayout.class);
    target.mLinksTitleTv = Utils.findRequiredViewAsType(source, R.id.links_title_tv, "field 'mLinksTitleTv'", TextView.class);
    target.mLinksContentLl = Utils.findRequiredViewAsType(source, R.id.links_content_ll, "field 'mLinksContentLl'", LinearLayout.class);
    target.mAboutMeTitleTv = Utils.findRequiredViewAsType(source, R.id.about_me_title_tv, "field 'mAboutMeTitleTv'", TextView.class);
    target.mAboutMeDetailLl = Utils.findRequiredViewAsType(source, R.id.about_me_detail_ll, "field 'mAboutMeDetailLl'", LinearLayout.class);
    // The six required markers are separate fields, not an array, so code that walks them has to
    // name each one.
    target.mRequiredTv1 = Utils.findRequiredViewAsType(source, R.id.required_tv1, "field 'mRequiredTv1'", TextView.class);
    target.mRequiredTv2 = Utils.findRequiredViewAsType(source, R.id.required_tv2, "field 'mRequiredTv2'", TextView.class);
    target.mRequiredTv3 = Utils.findRequiredViewAsType(source, R.id.required_tv3, "field 'mRequiredTv3'", TextView.class);
    target.mRequiredTv4 = Utils.findRequiredViewAsType(source, R.id.required_tv4, "field 'mRequiredTv4'", TextView.class);
    target.mRequiredTv5 = Utils.findRequiredViewAsType(source, R.id.required_tv5, "field 'mRequiredTv5'", TextView.class);
    target.mRequiredTv6 = Utils.findRequiredViewAsType(source, R.id.required_tv6, "field 'mRequiredTv6'", TextView.class);
    target.mTargetLocationTv = Utils.findRequiredViewAsType(source, R.id.target_location_tv, "field 'mTargetLocationTv'", TextView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'mStatusTv'", TextView.class);
    target.mSalaryTv = Utils.findRequiredViewAsType(source, R.id.salary_tv, "field 'mSalaryTv'", TextView.class);
    target.mTargetCompanyTv = Utils.findRequiredViewAsType(source, R.id.target_company_tv, "field 'mTargetCompanyTv'", TextView.class);
    target.mOtherRequirements = Utils.findRequiredViewAsType(source, R.id.other_requirements, "field 'mOtherRequirements'", TextView.class);
    // The seven link icons are SquareImageView; a plain ImageView at these ids would fail the type
    // check and throw.
    target.mBlogIv = Utils.findRequiredViewAsType(source, R.id.blog_iv, "field 'mBlogIv'", SquareImageView.class);
    target.mZhihuIv = Utils.findRequiredViewAsType(source, R.id.zhihu_iv, "field 'mZhihuIv'", SquareImageView.class);
    target.mGithubIv = Utils.findRequiredViewAsType(source, R.id.github_iv, "field 'mGithubIv'", SquareImageView.class);
    target.mDribbleIv = Utils.findRequiredViewAsType(source, R.id.dribble_iv, "field 'mDribbleIv'", SquareImageView.class);
    target.mZcoolIv = Utils.findRequiredViewAsType(source, R.id.zcool_iv, "field 'mZcoolIv'", SquareImageView.class);
    target.mWebsiteIv = Utils.findRequiredViewAsType(source, R.id.website_iv, "field 'mWebsiteIv'", SquareImageView.class);
    target.mLofterIv = Utils.findRequiredViewAsType(source, R.id.lofter_iv, "field 'mLofterIv'", SquareImageView.class);
    target.mOtherInfoTv = Utils.findRequiredViewAsType(source, R.id.other_info_tv, "field 'mOtherInfoTv'", TextView.class);
    target.mPortfolioTitleTv = Utils.findRequiredViewAsType(source, R.id.portfolio_title_tv, "field 'mPortfolioTitleTv'", TextView.class);
    target.mPortfolioList = Utils.findRequiredViewAsType(source, R.id.portfolio_list, "field 'mPortfolioList'", RecyclerView.class);
    target.mPortfolioDividerIv = Utils.findRequiredViewAsType(source, R.id.portfolio_divider_iv, "field 'mPortfolioDividerIv'", ImageView.class);
    target.mAvatarIv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'mAvatarIv'", ImageView.class);
    // The nine edit icons come from the status_iv ids, where the first id has no number and the
    // others run from 2 to 9. A lookup error quotes the field name, not the id.
    target.mEdit1Iv = Utils.findRequiredViewAsType(source, R.id.status_iv, "field 'mEdit1Iv'", ImageView.class);
    target.mEdit2Iv = Utils.findRequiredViewAsType(source, R.id.status_iv2, "field 'mEdit2Iv'", ImageView.class);
    target.mEdit3Iv = Utils.findRequiredViewAsType(source, R.id.status_iv3, "field 'mEdit3Iv'", ImageView.class);
    target.mEdit4Iv = Utils.findRequiredViewAsType(source, R.id.status_iv4, "field 'mEdit4Iv'", ImageView.class);
    target.mEdit5Iv = Utils.findRequiredViewAsType(source, R.id.status_iv5, "field 'mEdit5Iv'", ImageView.class);
    target.mEdit6Iv = Utils.findRequiredViewAsType(source, R.id.status_iv6, "field 'mEdit6Iv'", ImageView.class);
    target.mEdit7Iv = Utils.findRequiredViewAsType(source, R.id.status_iv7, "field 'mEdit7Iv'", ImageView.class);
    target.mEdit8Iv = Utils.findRequiredViewAsType(source, R.id.status_iv8, "field 'mEdit8Iv'", ImageView.class);
    target.mEdit9Iv = Utils.findRequiredViewAsType(source, R.id.status_iv9, "field 'mEdit9Iv'", ImageView.class);
    // The completion icons come from is_status_iv1 to is_status_iv9 and are numbered like the edit
    // icons above.
    target.mIsComplete1Iv = Utils.findRequiredViewAsType(source, R.id.is_status_iv1, "field 'mIsComplete1Iv'", ImageView.class);
    target.mIsComplete2Iv = Utils.findRequiredViewAsType(source, R.id.is_status_iv2, "field 'mIsComplete2Iv'", ImageView.class);
    target.mIsComplete3Iv = Utils.findRequiredViewAsType(source, R.id.is_status_iv3, "field 'mIsComplete3Iv'", ImageView.class);
    target.mIsComplete4Iv = Utils.findRequiredViewAsType(source, R.id.is_status_iv4, "field 'mIsComplete4Iv'", ImageView.class);
    target.mIsComplete5Iv = Utils.findRequiredViewAsType(source, R.id.is_status_iv5, "field 'mIsComplete5Iv'", ImageView.class);
    target.mIsComplete6Iv = Utils.findRequiredViewAsType(source, R.id.is_status_iv6, "field 'mIsComplete6Iv'", ImageView.class);
    target.mIsComplete7Iv = Utils.findRequiredViewAsType(source, R.id.is_status_iv7, "field 'mIsComplete7Iv'", ImageView.class);
    target.mIsComplete8Iv = Utils.findRequiredViewAsType(source, R.id.is_status_iv8, "field 'mIsComplete8Iv'", ImageView.class);
    target.mIsComplete9Iv = Utils.findRequiredViewAsType(source, R.id.is_status_iv9, "field 'mIsComplete9Iv'", ImageView.class);

    // The order matters only because clickViews is filled at the same indexes. Several ids, such
    // as summary_title_tv and reload_container_rl, are also bound as fields above, so the same
    // view holds both a field and a listener.
    int[] clickIds = {
        R.id.back_iv, R.id.toolbar_title_tv, R.id.summary_title_tv, R.id.summary_edit_tv,
        R.id.overall_exp_tv, R.id.work_title_tv, R.id.work_edit_tv, R.id.project_title_tv,
        R.id.project_edit_tv, R.id.skills_title_tv, R.id.skills_edit_tv, R.id.basic_info_title_tv,
        R.id.basic_info_edit_tv, R.id.links_title_tv, R.id.links_edit_tv, R.id.education_title_tv,
        R.id.education_edit_tv, R.id.about_me_title_tv, R.id.about_me_edit_tv, R.id.portfolio_title_tv,
        R.id.portfolio_edit_tv, R.id.portfolio_divider_iv, R.id.reload_water_marker_tv,
        R.id.reload_container_rl, R.id.summary_content_rl
    };
    // One instance serves all 25 views, so onViewClicked receives the clicked view and has to
    // branch on its id.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    };
    // Sized from clickIds, so adding an id to that array is enough for it to be wired here and
    // detached in unbind.
    clickViews = new View[clickIds.length];
    // Runs over indexes 0 to 24, and clickViews[i] always holds the view for clickIds[i].
    for (int i = 0; i < clickIds.length; i++) {
      // findRequiredView checks only that the view exists, not its type, because every View
      // accepts a click listener.
      clickViews[i] = Utils.findRequiredView(source, clickIds[i], "method 'onViewClicked'");
      // Setting a click listener also makes the view clickable, including plain containers such as
      // reload_container_rl and summary_content_rl.
      clickViews[i].setOnClickListener(listener);
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so that the null check and the clearing below work on one reference.
    T target = this.target;
    // A second unbind throws, because target is cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field assigned in the constructor is nulled, so any later read in the activity gets
    // null instead of a view from the discarded layout.
    target.mToolbar = null;
    target.mContentContainerNsv = null;
    target.mReloadContainerRl = null;
    target.mWaitingContainerFl = null;
    target.mSummaryTitleTv = null;
    target.mSummaryTextTv = null;
    target.mSummaryContentRl = null;
    target.mOverallExpTv = null;
    target.mEducationTitleTv = null;
    target.mEduList = null;
    target.mWorkTitleTv = null;
    target.mWorkList = null;
    target.mProjectTitleTv = null;
    target.mProjectList = null;
    target.mProjectContainer = null;
    target.mSkillsTitleTv = null;
    target.mTechContainerRl = null;
    target.mSkill1Tv = null;
    target.mSkill2Tv = null;
    target.mSkillDetailLl = null;
    target.mBasicInfoTitleTv = null;
    target.mBasicInfoContainerLl = null;
    target.mLinksTitleTv = null;
    target.mLinksContentLl = null;
    target.mAboutMeTitleTv = null;
    target.mAboutMeDetailLl = null;
    target.mRequiredTv1 = null;
    target.mRequiredTv2 = null;
    target.mRequiredTv3 = null;
    target.mRequiredTv4 = null;
    target.mRequiredTv5 = null;
    target.mRequiredTv6 = null;
    target.mTargetLocationTv = null;
    target.mStatusTv = null;
    target.mSalaryTv = null;
    target.mTargetCompanyTv = null;
    target.mOtherRequirements = null;
    target.mBlogIv = null;
    target.mZhihuIv = null;
    target.mGithubIv = null;
    target.mDribbleIv = null;
    target.mZcoolIv = null;
    target.mWebsiteIv = null;
    target.mLofterIv = null;
    target.mOtherInfoTv = null;
    target.mPortfolioTitleTv = null;
    target.mPortfolioList = null;
    target.mPortfolioDividerIv = null;
    target.mAvatarIv = null;
    target.mEdit1Iv = null;
    target.mEdit2Iv = null;
    target.mEdit3Iv = null;
    target.mEdit4Iv = null;
    target.mEdit5Iv = null;
    target.mEdit6Iv = null;
    target.mEdit7Iv = null;
    target.mEdit8Iv = null;
    target.mEdit9Iv = null;
    target.mIsComplete1Iv = null;
    target.mIsComplete2Iv = null;
    target.mIsComplete3Iv = null;
    target.mIsComplete4Iv = null;
    target.mIsComplete5Iv = null;
    target.mIsComplete6Iv = null;
    target.mIsComplete7Iv = null;
    target.mIsComplete8Iv = null;
    target.mIsComplete9Iv = null;

    // clickViews is still set when this loop runs, because a second unbind stops at the target
    // check before reaching it.
    for (View view : clickViews) {
      // Only the listener is removed; each view stays clickable, as setOnClickListener left it.
      view.setOnClickListener(null);
    }
    clickViews = null;

    this.target = null;
  }
}
