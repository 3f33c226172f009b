/*
 * A SequenceCounter subtype holding only its sequence; the home screen reloads its status on
 * receiving one.
 */
package com.lanvinix.talent.android.ui.main.home;

import com.ali.fixHelper;
import com.lanvinix.data.bus.SequenceCounter;

public class CodeEvent extends SequenceCounter {
    static {
        fixHelper.fixfunc(new int[]{5123, 1});
    }

    public CodeEvent(int sequence) {
        super(sequence);
    }
}
