/*
 * Binds EditCareerExpectationActivity in two passes: first every field is assigned from a
 * required, typed lookup, then a fixed list of ids is looked up again and each view gets a
 * listener that passes the clicked view to onViewClicked. Several click ids are also fields
 * (mSaveTv and the job type, industry, immigration and other-requirements containers), so those
 * views are found twice, while mJobLocationContainerRl, mCompanyStageContainerRl,
 * mNoticePeriodContainerRl and mSalaryDescFl are looked up only for clicks. unbind nulls the same
 * fields, removes every listener it attached and clears target.
 */
package com.lanvinix.talent.android.ui.main.me.expectations;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvinix.talent.android.R;

/**
 * Binds EditCareerExpectationActivity's fields to the views of its layout and routes the clicks of
 * its ten @OnClick views to onViewClicked. It keeps the target and those views so that unbind can
 * clear them.
 */
public class EditCareerExpectationActivity_ViewBinding<T extends EditCareerExpectationActivity> implements Unbinder {
  /**
   * Null once unbind has run; the constructor sets it and unbind reads it before clearing it.
   */
  protected T target;

  /**
   * Holds the click views in the same order as clickIds, so unbind can remove each listener; it is
   * null after unbind.
   */
  private View[] clickViews;

  @UiThread
  public EditCareerExpectationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. The quoted field name
    // appears in that error message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
    target.mSaveTv = Utils.findRequiredViewAsType(source, R.id.mSaveTv, "field 'mSaveTv'", TextView.class);
    target.mPreferredJobTypeTitleTv = Utils.findRequiredViewAsType(source, R.id.mPreferredJobTypeTitleTv, "field 'mPreferredJobTypeTitleTv'", TextView.class);
    target.mPreferredJobTypeTv = Utils.findRequiredViewAsType(source, R.id.mPreferredJobTypeTv, "field 'mPreferredJobTypeTv'", TextView.class);
    target.mPreferredIndustryTitleTv = Utils.findRequiredViewAsType(source, R.id.mPreferredIndustryTitleTv, "field 'mPreferredIndustryTitleTv'", TextView.class);
    target.mPreferredIndustryTv = Utils.findRequiredViewAsType(source, R.id.mPreferredIndustryTv, "field 'mPreferredIndustryTv'", TextView.class);
    target.mWaitingContainerFl = Utils.findRequiredViewAsType(source, R.id.mWaitingContainerFl, "field 'mWaitingContainerFl'", FrameLayout.class);
    target.mStatusTitleTv = Utils.findRequiredViewAsType(source, R.id.mStatusTitleTv, "field 'mStatusTitleTv'", TextView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.mStatusTv, "field 'mStatusTv'", TextView.class);
    target.mJobLocationTitleTv = Utils.findRequiredViewAsType(source, R.id.mJobLocationTitleTv, "field 'mJobLocationTitleTv'", TextView.class);
    target.mJobLocationTv = Utils.findRequiredViewAsType(source, R.id.mJobLocationTv, "field 'mJobLocationTv'", TextView.class);
    target.mCurrentSalaryTv = Utils.findRequiredViewAsType(source, R.id.mCurrentSalaryTv, "field 'mCurrentSalaryTv'", TextView.class);
    target.mCurrentSalaryTitleTv = Utils.findRequiredViewAsType(source, R.id.mCurrentSalaryTitleTv, "field 'mCurrentSalaryTitleTv'", TextView.class);
    target.mExpectedAnnualSalaryTv = Utils.findRequiredViewAsType(source, R.id.mExpectedAnnualSalaryTv, "field 'mExpectedAnnualSalaryTv'", TextView.class);
    target.mExpectedAnnualSalaryTitleTv = Utils.findRequiredViewAsType(source, R.id.mExpectedAnnualSalaryTitleTv, "field 'mExpectedAnnualSalaryTitleTv'", TextView.class);
    target.mImmigrationContainerRl = Utils.findRequiredViewAsType(source, R.id.mImmigrationContainerRl, "field 'mImmigrationContainerRl'", RelativeLayout.class);
    target.mImmigrationTv = Utils.findRequiredViewAsType(source, R.id.mImmigrationTv, "field 'mImmigrationTv'", TextView.class);
    target.mImmigrationDescTv = Utils.findRequiredViewAsType(source, R.id.mImmigrationDescTv, "field 'mImmigrationDescTv'", TextView.class);
    target.mImmigrationUSContainerRl = Utils.findRequiredViewAsType(source, R.id.mImmigrationUSContainerRl, "field 'mImmigrationUSContainerRl'", RelativeLayout.class);
    target.mImmigrationUSTv = Utils.findRequiredViewAsType(source, R.id.mImmigrationUSTv, "field 'mImmigrationUSTv'", TextView.class);
    target.mImmigrationUSDescTv = Utils.findRequiredViewAsType(source, R.id.mImmigrationUSDescTv, "field 'mImmigrationUSDescTv'", TextView.class);
    target.mCompanyStageTitleTv = Utils.findRequiredViewAsType(source, R.id.mCompanyStageTitleTv, "field 'mCompanyStageTitleTv'", TextView.class);
    target.mCompanyStageTv = Utils.findRequiredViewAsType(source, R.id.mCompanyStageTv, "field 'mCompanyStageTv'", TextView.class);
    target.mNoticePeriodTitleTv = Utils.findRequiredViewAsType(source, R.id.mNoticePeriodTitleTv, "field 'mNoticePeriodTitleTv'", TextView.class);
    target.mNoticePeriodTv = Utils.findRequiredViewAsType(source, R.id.mNoticePeriodTv, "field 'mNoticePeriodTv'", TextView.class);
    target.mOtherRequirementTv = Utils.findRequiredViewAsType(source, R.id.mOtherRequirementTv, "field 'mOtherRequirementTv'", TextView.class);
    target.mOtherRequirementDescTv = Utils.findRequiredViewAsType(source, R.id.mOtherRequirementDescTv, "field 'mOtherRequirementDescTv'", TextView.class);
    target.mOtherRequirementsRl = Utils.findRequiredViewAsType(source, R.id.mOtherRequirementsRl, "field 'mOtherRequirementsRl'", RelativeLayout.class);
    target.mJobTypeContainerRl = Utils.findRequiredViewAsType(source, R.id.mJobTypeContainerRl, "field 'mJobTypeContainerRl'", RelativeLayout.class);
    target.mIndustryContainerRl = Utils.findRequiredViewAsType(source, R.id.mIndustryContainerRl, "field 'mIndustryContainerRl'", RelativeLayout.class);
    // Bound as the support library's DrawerLayout, so the layout must use that class or the typed
    // lookup fails.
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.mDrawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);

    // The order only fixes the index in clickViews. Every view calls the same method, so the
    // activity has to tell the views apart by their id.
    int[] clickIds = {R.id.mSaveTv, R.id.mJobTypeContainerRl, R.id.mIndustryContainerRl, R.id.mImmigrationContainerRl,
        R.id.mImmigrationUSContainerRl, R.id.mOtherRequirementsRl, R.id.mJobLocationContainerRl,
        R.id.mCompanyStageContainerRl, R.id.mNoticePeriodContainerRl, R.id.mSalaryDescFl};
    // Sized from the id list, so adding or removing an id needs no other change here or in unbind.
    clickViews = new View[clickIds.length];
    for (int i = 0; i < clickIds.length; i++) {
      // A missing id throws here with "method 'onViewClicked'" in the message; views looked up
      // before it keep their listeners, and the later slots of clickViews stay null.
      clickViews[i] = Utils.findRequiredView(source, clickIds[i], "method 'onViewClicked'");
      // Each view gets its own debouncing listener, which filters out rapid repeat clicks before
      // onViewClicked runs.
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // The clicked view is passed through unchanged, so the activity can switch on its id.
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // These are exactly the fields bound in the constructor; a field added there must also be
    // nulled here.
    target.mToolbar = null;
    target.mSaveTv = null;
    target.mPreferredJobTypeTitleTv = null;
    target.mPreferredJobTypeTv = null;
    target.mPreferredIndustryTitleTv = null;
    target.mPreferredIndustryTv = null;
    target.mWaitingContainerFl = null;
    target.mStatusTitleTv = null;
    target.mStatusTv = null;
    target.mJobLocationTitleTv = null;
    target.mJobLocationTv = null;
    target.mCurrentSalaryTv = null;
    target.mCurrentSalaryTitleTv = null;
    target.mExpectedAnnualSalaryTv = null;
    target.mExpectedAnnualSalaryTitleTv = null;
    target.mImmigrationContainerRl = null;
    target.mImmigrationTv = null;
    target.mImmigrationDescTv = null;
    target.mImmigrationUSContainerRl = null;
    target.mImmigrationUSTv = null;
    target.mImmigrationUSDescTv = null;
    target.mCompanyStageTitleTv = null;
    target.mCompanyStageTv = null;
    target.mNoticePeriodTitleTv = null;
    target.mNoticePeriodTv = null;
    target.mOtherRequirementTv = null;
    target.mOtherRequirementDescTv = null;
    target.mOtherRequirementsRl = null;
    target.mJobTypeContainerRl = null;
    target.mIndustryContainerRl = null;
    target.mDrawerLayout = null;
    // The listeners are removed before the array is dropped, so none of these views calls into the
    // target after unbind.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;

    // Clearing target here is what makes a repeated unbind fail.
    this.target = null;
  }
}
