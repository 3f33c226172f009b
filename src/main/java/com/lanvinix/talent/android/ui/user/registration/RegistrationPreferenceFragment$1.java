/*
 * Confirm listener for the wheel dialog built in RegistrationPreferenceFragment.showPicker. On
 * click it reads the wheel's position and uses it as an index into both parallel lists. It stores
 * the value on the InputProfileActivity, shows the text in the fragment's matching TextView, and
 * then closes the dialog.
 */
package com.lanvinix.talent.android.ui.user.registration;

import android.view.View;

import com.aigestudio.wheelpicker.WheelPicker;
import com.ali.fixHelper;

import java.util.List;

class RegistrationPreferenceFragment$1 implements View.OnClickListener
{
  WheelPicker picker;
  List firstList;
  List secondList;
  boolean flag;
  RegistrationPreferenceFragment fragment;
  
  static {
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
  
  /**
   * The confirm button of the picker dialog: firstList holds the values, secondList their texts,
   * flag tells a job location (else the years of work).
   */
  @Override
  public void onClick(View view) {
    int position = picker.getCurrentItemPosition();
    InputProfileActivity activity = RegistrationPreferenceFragment.access$200(fragment);
    // The same index fits both lists because showPicker fills them from the same rows in the same
    // order and gives the texts to the wheel. For example, position 2 yields row 2's value and row
    // 2's text.
    String value = (String) firstList.get(position);
    String text = (String) secondList.get(position);
    if (flag) {
      activity.setJobLocation(value);
      fragment.mJobLocationTv.setText(text);
    } else {
      activity.setWorkYear(value);
      fragment.mJobYearsTv.setText(text);
    }
    // access$300 returns mDialog, which is the dialog most recently built by showPicker.
    RegistrationPreferenceFragment.access$300(fragment).dismiss();
  }
}
