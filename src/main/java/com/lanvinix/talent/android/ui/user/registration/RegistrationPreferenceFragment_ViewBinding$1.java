/*
 * Click listener that the fragment's view binding attaches to job_role_tv. doClick passes the view
 * to the fragment's onClick, where this id falls through to opening the drawer for choosing a role
 * and its areas.
 */
package com.lanvinix.talent.android.ui.user.registration;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class RegistrationPreferenceFragment_ViewBinding$1 extends DebouncingOnClickListener
{
  RegistrationPreferenceFragment target;
  RegistrationPreferenceFragment_ViewBinding binding;
  
  static {
      fixHelper.fixfunc(new int[]{5955, 5956});
  }
  
  RegistrationPreferenceFragment_ViewBinding$1(RegistrationPreferenceFragment_ViewBinding binding, RegistrationPreferenceFragment target)
  {
    this.binding = binding;
    this.target = target;
  }
  
  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
