/*
 * A SequenceCounter subtype that also carries an integer code, fixed at construction and read
 * through getCode.
 */
package com.lanvinix.talent.android.ui.main.home;

import com.ali.fixHelper;
import com.lanvinix.data.bus.SequenceCounter;

public class ItemCode extends SequenceCounter {
    private int code;

    static {
        fixHelper.fixfunc(new int[]{5616, 5617});
    }

    public ItemCode(int sequence, int c) {
        super(sequence);
        code = c;
    }

    public int getCode() {
        return code;
    }
}
