/*
 * Holds a primary and a secondary string beside the type handed to the SequenceCounter
 * constructor. Both are set only in the constructor, and getPrimary reads the first.
 */
package com.lanvinix.talent.android.ui.user.registration;

import com.ali.fixHelper;
import com.lanvinix.data.bus.SequenceCounter;

public class PairItem extends SequenceCounter
{
  static {
      fixHelper.fixfunc(new int[]{1885,1886});
  }
  
  public PairItem(int type, String primary, String secondary)
  {
    super(type);
    this.primary = primary;
    this.secondary = secondary;
  }
  
  public native String getPrimary();
  
  private String primary;
  private String secondary;
}
