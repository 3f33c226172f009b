/*
 * ButterKnife binding for SelectCompanyTypeFragment. The constructor finds the chip container,
 * confirm, reset and description views in the inflated layout and assigns them to the fragment's
 * fields; binding fails if one is missing or of another type. It then gives the confirm view and
 * the reset text their own debounced listeners, both ending in onViewClick, which tells them apart
 * by id.
 */
package com.lanvinix.talent.android.ui.main.me.expectations;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.customview.RowLayout;

import com.ali.fixHelper;

public class SelectCompanyTypeFragment_ViewBinding<T extends SelectCompanyTypeFragment>
  implements Unbinder
{
  protected T target;
  private View confirmView;
  private View resetView;

  static {
    fixHelper.fixfunc(new int[]{1092, 1093});
  }

  public SelectCompanyTypeFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mCompanyTypeContainerRl = Utils.findRequiredViewAsType(source, R.id.company_type_container_rl, "field 'mCompanyTypeContainerRl'", RowLayout.class);
    target.mConfirmTv = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mConfirmTv'", TextView.class);
    target.mResetTv = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'mResetTv'", TextView.class);
    target.mTitleDescTv = Utils.findRequiredViewAsType(source, R.id.city_china_container_rl2, "field 'mTitleDescTv'", TextView.class);
    confirmView = Utils.findRequiredView(source, R.id.city_china_container_rl1, "method 'onViewClick'");
    confirmView.setOnClickListener(new SelectCompanyTypeFragment_ViewBinding$1(this, target));
    // The reset target is the TextView already bound as mResetTv, so its id is tv_reset and
    // onViewClick takes the reset branch.
    resetView = target.mResetTv;
    resetView.setOnClickListener(new SelectCompanyTypeFragment_ViewBinding$2(this, target));
  }

  @Override
  public native void unbind();
}
