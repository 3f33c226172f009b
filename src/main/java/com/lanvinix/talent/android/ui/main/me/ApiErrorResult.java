/*
 * A SequenceCounter that also carries a public message string; the sequence number is handed to
 * the superclass constructor.
 */
package com.lanvinix.talent.android.ui.main.me;

import com.ali.fixHelper;
import com.lanvinix.data.bus.SequenceCounter;

public class ApiErrorResult extends SequenceCounter {
    public String message;

    static {
        // Binds the native method implementations.
        fixHelper.fixfunc(new int[]{5220, 1});
    }

    public ApiErrorResult(int sequence, String message) {
        super(sequence);
        this.message = message;
    }
}
