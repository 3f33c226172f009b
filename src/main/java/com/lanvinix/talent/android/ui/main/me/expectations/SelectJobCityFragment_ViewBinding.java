/*
 * ButterKnife binding for SelectJobCityFragment. The constructor finds the three country rows,
 * their three titles, the country heading and the confirm and reset texts, and assigns them to the
 * fragment's fields; a missing view, or one of another type, fails the binding. Debounced
 * listeners then go on the confirm_container and reset_container views. Both call onViewClick,
 * which checks for reset_container and confirms on anything else.
 */
package com.lanvinix.talent.android.ui.main.me.expectations;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.customview.RowLayout;

import com.ali.fixHelper;

public class SelectJobCityFragment_ViewBinding<T extends SelectJobCityFragment>
  implements Unbinder
{
  protected T target;
  private View confirmView;
  private View resetView;

  static {
    fixHelper.fixfunc(new int[]{6761, 6762});
  }

  public SelectJobCityFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mCityChinaContainerRl1 = Utils.findRequiredViewAsType(source, R.id.city_china_container_rl1, "field 'mCityChinaContainerRl1'", RowLayout.class);
    target.mCityChinaContainerRl2 = Utils.findRequiredViewAsType(source, R.id.city_china_container_rl2, "field 'mCityChinaContainerRl2'", RowLayout.class);
    target.mCityChinaContainerRl3 = Utils.findRequiredViewAsType(source, R.id.city_china_container_rl3, "field 'mCityChinaContainerRl3'", RowLayout.class);
    target.mConfirmTv = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mConfirmTv'", TextView.class);
    target.mCountryTitleTv = Utils.findRequiredViewAsType(source, R.id.country_title_tv, "field 'mCountryTitleTv'", TextView.class);
    target.mResetTv = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'mResetTv'", TextView.class);
    target.mTitle1 = Utils.findRequiredViewAsType(source, R.id.city_title_tv1, "field 'mTitle1'", TextView.class);
    target.mTitle2 = Utils.findRequiredViewAsType(source, R.id.city_title_tv2, "field 'mTitle2'", TextView.class);
    target.mTitle3 = Utils.findRequiredViewAsType(source, R.id.city_title_tv3, "field 'mTitle3'", TextView.class);
    // Clicks are taken on confirm_container and reset_container, not on the bound tv_confirm and
    // tv_reset views.
    confirmView = Utils.findRequiredView(source, R.id.confirm_container, "method 'onViewClick'");
    confirmView.setOnClickListener(new SelectJobCityFragment_ViewBinding$1(this, target));
    resetView = Utils.findRequiredView(source, R.id.reset_container, "method 'onViewClick'");
    resetView.setOnClickListener(new SelectJobCityFragment_ViewBinding$2(this, target));
  }

  @Override
  public native void unbind();
}
