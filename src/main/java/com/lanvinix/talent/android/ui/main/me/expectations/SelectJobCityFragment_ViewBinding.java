package com.lanvinix.talent.android.ui.main.me.expectations;

import android.view.View;

import butterknife.Unbinder;

import com.ali.fixHelper;

/**
 * Holds the fragment and the two views given click listeners; unbind is where both are released.
 */
public class SelectJobCityFragment_ViewBinding<T extends SelectJobCityFragment>
  implements Unbinder
{
  protected T target;
  private View confirmView;
  private View resetView;

  static {
    fixHelper.fixfunc(new int[]{6761, 6762});
  }

  public SelectJobCityFragment_ViewBinding(T target, View source){}

  @Override
  public native void unbind();
}
