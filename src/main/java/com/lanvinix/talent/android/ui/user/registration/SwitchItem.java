/*
 * Holds an enabled flag beside the type handed to the SequenceCounter constructor. The flag is set
 * only in the constructor.
 */
package com.lanvinix.talent.android.ui.user.registration;

import com.ali.fixHelper;
import com.lanvinix.data.bus.SequenceCounter;

public class SwitchItem extends SequenceCounter
{
  static {
      fixHelper.fixfunc(new int[]{1634,1635});
  }
  
  public SwitchItem(int type, boolean enabled)
  {
    super(type);
    this.enabled = enabled;
  }
  
  public native boolean isEnabled();
  
  private boolean enabled;
}
