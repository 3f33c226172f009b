package com.lanvinix.talent.android.ui.main.me.expectations;

import android.view.View;

import butterknife.Unbinder;

import com.ali.fixHelper;

/**
 * Holds the fragment and the two views given click listeners; unbind is the single place to
 * release them.
 */
public class SelectCompanyTypeFragment_ViewBinding<T extends SelectCompanyTypeFragment>
  implements Unbinder
{
  protected T target;
  private View confirmView;
  private View resetView;

  static {
    fixHelper.fixfunc(new int[]{1092, 1093});
  }

  public SelectCompanyTypeFragment_ViewBinding(T target, View source){}

  @Override
  public native void unbind();
}
