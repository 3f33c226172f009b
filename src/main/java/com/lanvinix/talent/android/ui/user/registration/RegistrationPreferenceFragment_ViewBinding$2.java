/*
 * Click listener that the fragment's view binding attaches to job_location_tv. doClick passes the
 * view to onClick, which builds a wheel from the local and US location rows and stores the pick as
 * the job location.
 */
package com.lanvinix.talent.android.ui.user.registration;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class RegistrationPreferenceFragment_ViewBinding$2 extends DebouncingOnClickListener
{
  RegistrationPreferenceFragment target;
  RegistrationPreferenceFragment_ViewBinding binding;
  
  static {
      fixHelper.fixfunc(new int[]{5870, 5871});
  }
  
  RegistrationPreferenceFragment_ViewBinding$2(RegistrationPreferenceFragment_ViewBinding binding, RegistrationPreferenceFragment target)
  {
    this.binding = binding;
    this.target = target;
  }
  
  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
