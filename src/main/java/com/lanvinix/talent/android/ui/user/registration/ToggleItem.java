/*
 * Carries a boolean flag with the type handed to SequenceCounter. RegistrationPreferenceFragment
 * reads it through getFlag to open its drawer (true) or close it (false).
 */
package com.lanvinix.talent.android.ui.user.registration;

import com.ali.fixHelper;
import com.lanvinix.data.bus.SequenceCounter;

public class ToggleItem extends SequenceCounter
{
  public boolean getFlag() {
    return flag;
  }
  
  static {
      fixHelper.fixfunc(new int[]{2081,2082});
  }
  
  public ToggleItem(int type, boolean flag)
  {
    super(type);
    this.flag = flag;
  }
  
  private boolean flag;
}
