/*
 * Click listener that the fragment's view binding attaches to the role title.
 * DebouncingOnClickListener calls doClick, which passes the view to onViewClicked, and the
 * role_title id there makes the role chips visible again.
 */
package com.lanvinix.talent.android.ui.user.registration;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class RegistrationJobDetailFragment_ViewBinding$1 extends DebouncingOnClickListener
{
  RegistrationJobDetailFragment target;
  RegistrationJobDetailFragment_ViewBinding binding;
  
  static {
      fixHelper.fixfunc(new int[]{6431, 6432});
  }
  
  RegistrationJobDetailFragment_ViewBinding$1(RegistrationJobDetailFragment_ViewBinding binding, RegistrationJobDetailFragment target)
  {
    this.binding = binding;
    this.target = target;
  }
  
  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
