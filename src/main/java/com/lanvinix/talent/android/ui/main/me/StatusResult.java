/*
 * A SequenceCounter with no payload beyond its sequence; EditBasicInfoActivity publishes one, with
 * sequence 0, after each successful save.
 */
package com.lanvinix.talent.android.ui.main.me;

import com.ali.fixHelper;
import com.lanvinix.data.bus.SequenceCounter;

public class StatusResult extends SequenceCounter {

    static {
        // Binds the native method implementations.
        fixHelper.fixfunc(new int[]{5327, 1});
    }

    public StatusResult(int sequence) {
        super(sequence);
    }
}
