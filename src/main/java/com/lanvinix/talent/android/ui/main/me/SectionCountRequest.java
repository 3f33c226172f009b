/*
 * A SequenceCounter that also carries a count; reloadCount is handed to the SequenceCounter
 * constructor.
 */
package com.lanvinix.talent.android.ui.main.me;

import com.lanvinix.data.bus.SequenceCounter;

public class SectionCountRequest extends SequenceCounter {

  public int count;

  public SectionCountRequest(int count, int reloadCount) {
    super(reloadCount);
    this.count = count;
  }
}
