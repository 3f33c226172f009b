package com.lanvinix.talent.android.ui.main.me.expectations;

import android.view.View;

import butterknife.Unbinder;

import com.ali.fixHelper;

/**
 * Holds the fragment and the two views given click listeners; unbind is the one place to release
 * them.
 */
public class SelectIndustryFragment_ViewBinding<T extends SelectIndustryFragment>
  implements Unbinder
{
  protected T target;
  private View confirmView;
  private View resetView;

  static {
    fixHelper.fixfunc(new int[]{6244, 6245});
  }

  public SelectIndustryFragment_ViewBinding(T target, View source){}

  @Override
  public native void unbind();
}
