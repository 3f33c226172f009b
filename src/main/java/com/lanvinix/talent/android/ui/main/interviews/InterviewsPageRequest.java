/*
 * An event for the app's event bus carrying an id, passed to SequenceCounter, together with a page
 * and a refresh flag; the detail fragment publishes it after an answer, and the interview list and
 * the detail activity reload on its type.
 */
package com.lanvinix.talent.android.ui.main.interviews;

import com.ali.fixHelper;
import com.lanvinix.data.bus.SequenceCounter;

/**
 * Contains the page and the refresh flag to load interviews.
 */
public class InterviewsPageRequest extends SequenceCounter {
    private int page;
    private boolean refresh;

    static {
        fixHelper.fixfunc(new int[]{7129, 7130, 7131});
    }

    public InterviewsPageRequest(int id, int page, boolean refresh) {
        super(id);
        this.page = page;
        this.refresh = refresh;
    }

    public native int getPage();

    public native boolean isRefresh();
}
