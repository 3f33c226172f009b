/*
 * Counter built on SequenceCounter: start goes to the base constructor, step is kept in count, and
 * b is native.
 */
package com.lanvinix.talent.android.ui.main.me.experience;

import com.ali.fixHelper;
import com.lanvinix.data.bus.SequenceCounter;

public class ExperienceCount extends SequenceCounter {
    private int count;

    static {
        fixHelper.fixfunc(new int[]{7339, 7340});
    }

    public ExperienceCount(int start, int step) {
        super(start);
        this.count = step;
    }

    public native int b();
}
