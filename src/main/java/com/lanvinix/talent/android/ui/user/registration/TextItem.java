/*
 * Holds a text string beside the type handed to the SequenceCounter constructor. The text is set
 * only in the constructor.
 */
package com.lanvinix.talent.android.ui.user.registration;

import com.ali.fixHelper;
import com.lanvinix.data.bus.SequenceCounter;

public class TextItem extends SequenceCounter
{
  static {
     fixHelper.fixfunc(new int[]{1615,1616});
  }
  
  public TextItem(int type, String text)
  {
    super(type);
    this.text = text;
  }
  
  public native String getText();
  
  private String text;
}
