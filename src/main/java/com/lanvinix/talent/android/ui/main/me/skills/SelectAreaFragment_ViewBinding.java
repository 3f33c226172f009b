/*
 * ButterKnife binding for SelectAreaFragment: it finds the two chip rows, both titles and the
 * confirm and reset buttons, and routes both buttons through debouncing listeners to
 * onViewClicked, which branches on the id. The fragment keeps the returned Unbinder and calls
 * unbind in onDestroyView.
 */
package com.lanvinix.talent.android.ui.main.me.skills;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.customview.RowLayout;

import com.ali.fixHelper;

public class SelectAreaFragment_ViewBinding<T extends SelectAreaFragment> implements Unbinder {
  protected T target;

  private View viewConfirm;

  private View viewReset;

  static {
    fixHelper.fixfunc(new int[]{4987, 4988});
  }

  public SelectAreaFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mInterestedRoleContainerRl = Utils.findRequiredViewAsType(source, R.id.row_interested_role, "field 'mInterestedRoleContainerRl'", RowLayout.class);
    target.mInterestedAreaContainerRl = Utils.findRequiredViewAsType(source, R.id.row_interested_area, "field 'mInterestedAreaContainerRl'", RowLayout.class);
    target.mRoleTitle = Utils.findRequiredViewAsType(source, R.id.tv_role_title, "field 'mRoleTitle'", TextView.class);
    target.mAreaTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_area_title, "field 'mAreaTitleTv'", TextView.class);
    // Confirm and reset are both fields and click sources, each found once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mConfirmTv' and method 'onViewClicked'");
    target.mConfirmTv = Utils.castView(view, R.id.tv_confirm, "field 'mConfirmTv'", TextView.class);
    viewConfirm = view;
    view.setOnClickListener(new ConfirmClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'mResetTv' and method 'onViewClicked'");
    target.mResetTv = Utils.castView(view, R.id.tv_reset, "field 'mResetTv'", TextView.class);
    viewReset = view;
    view.setOnClickListener(new ResetClickListener(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mInterestedRoleContainerRl = null;
    target.mInterestedAreaContainerRl = null;
    target.mRoleTitle = null;
    target.mAreaTitleTv = null;
    target.mConfirmTv = null;
    target.mResetTv = null;
    // Listeners are detached before the references are dropped so the buttons stop pointing at the
    // fragment.
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewReset.setOnClickListener(null);
    viewReset = null;

    this.target = null;
  }
}
