/*
 * Carries an int code and a title next to the type handed to the SequenceCounter constructor. Both
 * are set only in the constructor and read through the native getters.
 */
package com.lanvinix.talent.android.ui.user.registration;

import com.ali.fixHelper;
import com.lanvinix.data.bus.SequenceCounter;

public class CodeTitleItem extends SequenceCounter
{
  static {
      fixHelper.fixfunc(new int[]{1670,1671,1672});
  }
  
  public CodeTitleItem(int type, int code, String title)
  {
    super(type);
    this.code = code;
    this.title = title;
  }
  
  public native int getCode();
  
  public native String getTitle();
  
  private int code;
  private String title;
}
