package com.crashlytics.android.answers;

import java.io.IOException;

/**
 * Where EventsController hands the events, on its events thread: EventsManager while the kit is
 * enabled, NoOpEventsController before and after.
 */
interface EventsSink {
    /** Sends the rolled-over files. */
    void a();

    /** Records an event. */
    void a(SessionEvent.SessionEventType type);

    /** Takes the settings: where to send, how to roll over. */
    void a(io.fabric.sdk.android.services.e.b_2 settingsData, String appIdentifier);

    /** Deletes every events file. */
    void b();

    /** Rolls the working file over; true when there was something to roll over. */
    boolean c() throws IOException;

    /** Stops the timed roll-over. */
    void d();
}
