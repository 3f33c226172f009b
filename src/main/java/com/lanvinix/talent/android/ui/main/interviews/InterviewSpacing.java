/*
 * Passes valueWithWidth up to the SequenceCounter constructor and keeps spacing beside it in a
 * package-visible field. The native b() reads neither of them in Java code.
 */
package com.lanvinix.talent.android.ui.main.interviews;

import com.ali.fixHelper;
import com.lanvinix.data.bus.SequenceCounter;

public class InterviewSpacing extends SequenceCounter {

    int spacing;

    static {
        // registers the native method bodies
        fixHelper.fixfunc(new int[]{6671, 6672});
    }

    public InterviewSpacing(int spacing, int valueWithWidth) {
        super(valueWithWidth);
        this.spacing = spacing;
    }

    public native int b();
}
