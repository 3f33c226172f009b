/*
 * ButterKnife binding for SelectIndustryFragment. The constructor finds the chip container,
 * confirm text, description title and reset text, and assigns them to the fragment's fields;
 * binding fails if a view is missing or of another type. The confirm view and the reset text get
 * separate debounced listeners, both calling onViewClick, which tells them apart by id.
 */
package com.lanvinix.talent.android.ui.main.me.expectations;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.customview.RowLayout;

import com.ali.fixHelper;

public class SelectIndustryFragment_ViewBinding<T extends SelectIndustryFragment>
  implements Unbinder
{
  protected T target;
  private View confirmView;
  private View resetView;

  static {
    fixHelper.fixfunc(new int[]{6244, 6245});
  }

  public SelectIndustryFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mCompanyTypeContainerRl = Utils.findRequiredViewAsType(source, R.id.company_type_container_rl, "field 'mCompanyTypeContainerRl'", RowLayout.class);
    target.mConfirmTv = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mConfirmTv'", TextView.class);
    target.mDescTitle = Utils.findRequiredViewAsType(source, R.id.city_china_container_rl3, "field 'mDescTitle'", TextView.class);
    target.mResetTv = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'mResetTv'", TextView.class);
    confirmView = Utils.findRequiredView(source, R.id.city_china_container_rl1, "method 'onViewClick'");
    confirmView.setOnClickListener(new SelectIndustryFragment_ViewBinding$1(this, target));
    // Reuses the bound mResetTv, whose tv_reset id is what onViewClick checks for reset.
    resetView = target.mResetTv;
    resetView.setOnClickListener(new SelectIndustryFragment_ViewBinding$2(this, target));
  }

  @Override
  public native void unbind();
}
