/*
 * ButterKnife binding for WorkProjectExpViewHolder: the constructor looks up all six views of the
 * row by id and type and stores them in the holder, and unbind clears them again.
 */
package com.lanvinix.talent.android.ui.main.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvinix.talent.android.R;

public class WorkProjectExpViewHolder_ViewBinding<T extends WorkProjectExpViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public WorkProjectExpViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or the view has another
    // type, so the row layout must contain all six.
    target.mContainerRl = Utils.findRequiredViewAsType(source, R.id.container_rl, "field 'mContainerRl'", RelativeLayout.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mSubTitleTv = Utils.findRequiredViewAsType(source, R.id.sub_title_tv, "field 'mSubTitleTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mContentTv'", TextView.class);
    target.mEditTv = Utils.findRequiredViewAsType(source, R.id.edit_tv, "field 'mEditTv'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call this one.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mContainerRl = null;
    target.mTitleTv = null;
    target.mSubTitleTv = null;
    target.mTimeTv = null;
    target.mContentTv = null;
    target.mEditTv = null;

    this.target = null;
  }
}
