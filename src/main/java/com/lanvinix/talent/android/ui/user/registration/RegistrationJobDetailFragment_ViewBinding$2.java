/*
 * Click listener that the fragment's view binding attaches to the area done button. doClick passes
 * the view to onViewClicked, which collects the selected area chips and saves them, or shows a
 * toast when none are picked.
 */
package com.lanvinix.talent.android.ui.user.registration;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class RegistrationJobDetailFragment_ViewBinding$2 extends DebouncingOnClickListener
{
  RegistrationJobDetailFragment target;
  RegistrationJobDetailFragment_ViewBinding binding;
  
  static {
      fixHelper.fixfunc(new int[]{6384, 6385});
  }
  
  RegistrationJobDetailFragment_ViewBinding$2(RegistrationJobDetailFragment_ViewBinding binding, RegistrationJobDetailFragment target)
  {
    this.binding = binding;
    this.target = target;
  }
  
  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
