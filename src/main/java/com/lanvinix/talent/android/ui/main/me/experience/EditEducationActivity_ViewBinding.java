/*
 * Looks up the education editor's eight views in the inflated layout and stores them on the
 * activity. The degree, both month fields, save and delete each get a click listener that forwards
 * to target.onViewClicked. unbind undoes this: it detaches those listeners, nulls every field and
 * drops the target, so a second unbind throws.
 */
package com.lanvinix.talent.android.ui.main.me.experience;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvinix.talent.android.R;

/**
 * Binds EditEducationActivity's form and routes the clicks on the degree, the months, save and
 * delete to onViewClicked.
 */
public class EditEducationActivity_ViewBinding<T extends EditEducationActivity> implements Unbinder {
  protected T target;

  /**
   * The five views that got a click listener, kept so that unbind detaches exactly those views.
   */
  private View[] clickViews;

  @UiThread
  public EditEducationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSchoolEt = Utils.findRequiredViewAsType(source, R.id.school_et, "field 'mSchoolEt'", EditText.class);
    target.mMajorEt = Utils.findRequiredViewAsType(source, R.id.major_et, "field 'mMajorEt'", EditText.class);
    target.mDegreeTv = Utils.findRequiredViewAsType(source, R.id.degree_tv, "field 'mDegreeTv'", TextView.class);
    target.mStartDateTv = Utils.findRequiredViewAsType(source, R.id.start_date_tv, "field 'mStartDateTv'", TextView.class);
    target.mEndDateTv = Utils.findRequiredViewAsType(source, R.id.end_date_tv, "field 'mEndDateTv'", TextView.class);
    target.mSaveTv = Utils.findRequiredViewAsType(source, R.id.save_tv, "field 'mSaveTv'", TextView.class);
    target.mDeleteTv = Utils.findRequiredViewAsType(source, R.id.delete_tv, "field 'mDeleteTv'", TextView.class);
    // The array is built from the fields assigned just above, so those lookups must run first;
    // findRequiredViewAsType fails on a missing id instead of leaving a null here.
    clickViews = new View[]{target.mDegreeTv, target.mStartDateTv, target.mEndDateTv, target.mSaveTv, target.mDeleteTv};
    for (View view : clickViews) {
      // ButterKnife's debouncing listener ignores a click that follows another too closely, so a
      // double tap on save does not reach onViewClicked twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target field doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
    target.mToolbar = null;
    target.mSchoolEt = null;
    target.mMajorEt = null;
    target.mDegreeTv = null;
    target.mStartDateTv = null;
    target.mEndDateTv = null;
    target.mSaveTv = null;
    target.mDeleteTv = null;

    this.target = null;
  }
}
