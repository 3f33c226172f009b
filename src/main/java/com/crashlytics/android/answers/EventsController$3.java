/*
 * Task the controller queues after a roll-over callback: it asks the current sink to post its
 * waiting event files and logs any failure instead of letting it escape.
 */
package com.crashlytics.android.answers;

import com.ali.fixHelper;

import io.fabric.sdk.android.Fabric;

class EventsController$3 implements Runnable {
    EventsController controller;

    static {
        fixHelper.fixfunc(new int[]{999, 1000});
    }

    EventsController$3(EventsController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        try {
            controller.eventsSink.sendEvents();
        } catch (Exception e) {
            Fabric.getLogger().e("Answers", "Could not send the events files", e);
        }
    }
}
