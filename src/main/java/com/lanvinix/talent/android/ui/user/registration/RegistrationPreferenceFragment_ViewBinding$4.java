/*
 * Click listener that the fragment's view binding attaches to job_area_tv. doClick passes the view
 * to the fragment's onClick, where this id reaches the same drawer-opening branch as the role
 * text.
 */
package com.lanvinix.talent.android.ui.user.registration;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class RegistrationPreferenceFragment_ViewBinding$4 extends DebouncingOnClickListener
{
  RegistrationPreferenceFragment target;
  RegistrationPreferenceFragment_ViewBinding binding;
  
  static {
      fixHelper.fixfunc(new int[]{5756, 5757});
  }
  
  RegistrationPreferenceFragment_ViewBinding$4(RegistrationPreferenceFragment_ViewBinding binding, RegistrationPreferenceFragment target)
  {
    this.binding = binding;
    this.target = target;
  }
  
  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
