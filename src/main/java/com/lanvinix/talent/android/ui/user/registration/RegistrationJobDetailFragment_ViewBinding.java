package com.lanvinix.talent.android.ui.user.registration;

import android.view.View;

import butterknife.Unbinder;

import com.ali.fixHelper;

/**
 * Generated binding for the job detail fragment. It keeps the target so unbind can reach the
 * fields it set.
 */
public class RegistrationJobDetailFragment_ViewBinding<T extends RegistrationJobDetailFragment>
    implements Unbinder
{
  static {
      fixHelper.fixfunc(new int[]{6621, 6622});
  }
  
  public RegistrationJobDetailFragment_ViewBinding(T target, View source)
  {
    this.target = target;
  }
  
  @Override
  public native void unbind();
  
  protected T target;
  /**
   * One view per click target, kept for use by unbind.
   */
  private View mRoleView;
  private View mAreaView;
}
