package com.crashlytics.android.answers;

import java.io.IOException;

/**
 * Where EventsController hands the events, on its events thread: EventsManager while the kit is
 * enabled, NoOpEventsController before and after.
 */
interface EventsSink {
    /** Sends the rolled-over files. */
    void sendEvents();

    /** Records an event. */
    void processEvent(SessionEvent.SessionEventType type);

    /** Takes the settings: where to send, how to roll over. */
    void setAnalyticsSettingsData(io.fabric.sdk.android.services.e.b_2 settingsData, String appIdentifier);

    /** Deletes every events file. */
    void deleteAllEvents();

    /** Rolls the working file over; true when there was something to roll over. */
    boolean rollFileOver() throws IOException;

    /** Stops the timed roll-over. */
    void cancelTimeBasedFileRollOver();
}
