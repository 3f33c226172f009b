/*
 * Holds a hint string beside the type handed to the SequenceCounter constructor. The hint is set
 * only in the constructor.
 */
package com.lanvinix.talent.android.ui.user.registration;

import com.ali.fixHelper;
import com.lanvinix.data.bus.SequenceCounter;

public class HintItem extends SequenceCounter
{
  static {
   fixHelper.fixfunc(new int[]{1800,1801});
  }
  
  public HintItem(int type, String hint)
  {
    super(type);
    this.hint = hint;
  }
  
  public native String getHint();
  
  private String hint;
}
