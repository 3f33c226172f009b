/*
 * Immutable holder of one int that EventBus publishes; the value is fixed at construction and only
 * read back.
 */
package com.lanvinix.data.bus;

import com.ali.fixHelper;

public class SequenceCounter {

    private int value;

    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{4140, 4141});
    }

    public SequenceCounter(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

}
