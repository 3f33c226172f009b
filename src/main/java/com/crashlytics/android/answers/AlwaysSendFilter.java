/*
 * Event filter that never skips an event; EventsManager uses it until the settings give a sampling
 * rate above one.
 */
package com.crashlytics.android.answers;

import com.ali.fixHelper;

class AlwaysSendFilter implements EventFilter {

    static {
        fixHelper.fixfunc(new int[]{7537, 7538});
    }

    AlwaysSendFilter() {
    }

    @Override
    public boolean skipEvent(SessionEvent event) {
        return false;
    }
}
