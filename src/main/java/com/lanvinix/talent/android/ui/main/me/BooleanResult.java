/*
 * A SequenceCounter carrying one boolean fixed at construction; the value is private and is read
 * only through the native getValue2.
 */
package com.lanvinix.talent.android.ui.main.me;

import com.ali.fixHelper;
import com.lanvinix.data.bus.SequenceCounter;

public class BooleanResult extends SequenceCounter {
    private boolean value;

    static {
        // Binds the native method implementations.
        fixHelper.fixfunc(new int[]{5271, 5272});
    }

    public BooleanResult(int sequence, boolean value) {
        super(sequence);
        this.value = value;
    }

    public native boolean getValue2();
}
