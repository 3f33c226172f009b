/*
 * A SequenceCounter subtype that adds nothing to the sequence given to its constructor.
 */
package com.lanvinix.talent.android.ui.main.home;

import com.ali.fixHelper;
import com.lanvinix.data.bus.SequenceCounter;

public class CodeResponse extends SequenceCounter {
    static {
        fixHelper.fixfunc(new int[]{5141, 1});
    }

    public CodeResponse(int sequence) {
        super(sequence);
    }
}
