package com.lanvinix.talent.android.ui.user.registration;

import android.view.View;

import butterknife.Unbinder;

import com.ali.fixHelper;

/**
 * Generated binding for the preference fragment. It keeps the target so unbind can reach it.
 */
public class RegistrationPreferenceFragment_ViewBinding<T extends RegistrationPreferenceFragment>
    implements Unbinder
{
  static {
      fixHelper.fixfunc(new int[]{2301, 2302});
  }
  
  public RegistrationPreferenceFragment_ViewBinding(T target, View source)
  {
    this.target = target;
  }
  
  @Override
  public native void unbind();
  
  protected T target;
  /**
   * Four click sources are kept, one for each generated listener class $1 to $4.
   */
  private View mJobRoleView;
  private View mJobLocationView;
  private View mJobYearsView;
  private View mJobAreaView;
}
