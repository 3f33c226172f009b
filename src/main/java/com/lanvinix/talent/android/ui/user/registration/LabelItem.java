/*
 * Holds a label string beside the type handed to the SequenceCounter constructor. The label is set
 * only in the constructor.
 */
package com.lanvinix.talent.android.ui.user.registration;

import com.ali.fixHelper;
import com.lanvinix.data.bus.SequenceCounter;

public class LabelItem extends SequenceCounter
{
  static {
      fixHelper.fixfunc(new int[]{1739,1740});
  }
  
  public LabelItem(int type, String label)
  {
    super(type);
    this.label = label;
  }
  
  public native String getLabel();
  
  private String label;
}
