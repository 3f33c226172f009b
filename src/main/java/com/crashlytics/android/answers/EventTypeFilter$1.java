/*
 * Fixed set of the four frequent screen events open to sampling: start, resume, pause and stop.
 * Create, save-state and destroy are never sampled out.
 */
package com.crashlytics.android.answers;

import com.ali.fixHelper;

import java.util.HashSet;

final class EventTypeFilter$1 extends HashSet<SessionEvent.ActivityEventType> {
    static {
        fixHelper.fixfunc(new int[]{2814, 1});
    }

    EventTypeFilter$1() {
        add(SessionEvent.ActivityEventType.START);
        add(SessionEvent.ActivityEventType.RESUME);
        add(SessionEvent.ActivityEventType.PAUSE);
        add(SessionEvent.ActivityEventType.STOP);
    }
}
