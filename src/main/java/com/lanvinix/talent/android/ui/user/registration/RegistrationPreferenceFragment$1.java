package com.lanvinix.talent.android.ui.user.registration;

import android.view.View;

import com.aigestudio.wheelpicker.WheelPicker;
import com.ali.fixHelper;

import java.util.List;

/**
 * Click listener that captures a wheel picker, two lists and a flag in its constructor, and reads
 * them on each click.
 */
class RegistrationPreferenceFragment$1 implements View.OnClickListener
{
  WheelPicker picker;
  List firstList;
  List secondList;
  boolean flag;
  RegistrationPreferenceFragment fragment;
  
  static {
   // Runs once at class initialization, before the first onClick.
   fixHelper.fixfunc(new int[]{2488,2489});
  }
  
  RegistrationPreferenceFragment$1(RegistrationPreferenceFragment fragment, WheelPicker picker, List firstList, List secondList, boolean flag)
  {
    this.fragment = fragment;
    this.picker = picker;
    this.firstList = firstList;
    this.secondList = secondList;
    this.flag = flag;
  }
  
  @Override
  public native void onClick(View view);
}
