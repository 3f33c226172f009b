/*
 * Holds a note string beside the type handed to the SequenceCounter constructor. The note is set
 * only in the constructor.
 */
package com.lanvinix.talent.android.ui.user.registration;

import com.ali.fixHelper;
import com.lanvinix.data.bus.SequenceCounter;

public class NoteItem extends SequenceCounter
{
  static {
      fixHelper.fixfunc(new int[]{1771,1772});
  }
  
  public NoteItem(int type, String note)
  {
    super(type);
    this.note = note;
  }
  
  public native String getNote();
  
  private String note;
}
