/*
 * Sampling filter that EventsManager uses once the settings give a rate above one.
 */
package com.crashlytics.android.answers;

import com.ali.fixHelper;

import java.util.Set;

class EventTypeFilter implements EventFilter {

    static Set<SessionEvent.ActivityEventType> allowedEvents = null;
    int rate;

    static {
        fixHelper.fixfunc(new int[]{7565, 7566});
        initAllowedEvents();
    }

    static void initAllowedEvents() {
        allowedEvents = new EventTypeFilter$1();
    }

    public EventTypeFilter(int rate) {
        this.rate = rate;
    }

    /**
     * Example with rate 10: a hashCode of 40 leaves remainder 0 and the event is kept, while -23
     * leaves -3 and it is skipped. Because abs is taken after %, the value stays below rate and
     * cannot overflow.
     */
    @Override
    public boolean skipEvent(SessionEvent event) {
        // Sampled out: the frequent screen events of all but one installation in rate.
        return allowedEvents.contains(event.type) && Math.abs(event.metadata.installationId.hashCode() % rate) != 0;
    }

}
