/*
 * The sink EventsController holds until its enable task succeeds. Every call does nothing, so
 * events, settings, sends and deletions made through it are dropped, and rollFileOver reports
 * false.
 */
package com.crashlytics.android.answers;

import com.ali.fixHelper;

import java.io.IOException;

class NoOpEventsController implements EventsSink {

    static {
        fixHelper.fixfunc(new int[]{7161, 7162, 7163, 7164, 7165, 7166, 7167});
    }

    NoOpEventsController() {
    }

    @Override
    public void sendEvents() {
    }
    @Override
    public void processEvent(SessionEvent.SessionEventType type) {
    }
    @Override
    public void setAnalyticsSettingsData(io.fabric.sdk.android.services.e.b_2 settingsData, String appIdentifier) {
    }
    @Override
    public void deleteAllEvents() {
    }
    @Override
    public boolean rollFileOver() throws IOException {
        return false;
    }
    @Override
    public void cancelTimeBasedFileRollOver() {
    }
}
