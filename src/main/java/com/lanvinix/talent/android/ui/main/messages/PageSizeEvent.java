/*
 * A bus event whose only payload is a page size, stored as SequenceCounter's value.
 */
package com.lanvinix.talent.android.ui.main.messages;

import com.ali.fixHelper;
import com.lanvinix.data.bus.SequenceCounter;

public class PageSizeEvent extends SequenceCounter {
    static {
        fixHelper.fixfunc(new int[]{459, 1});
    }

    public PageSizeEvent(int pageSize) {
        super(pageSize);
    }
}
