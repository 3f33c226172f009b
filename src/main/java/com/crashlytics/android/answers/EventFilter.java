package com.crashlytics.android.answers;

/**
 * Decides which events are left out: skipEvent(event) is true for an event not to record.
 */
interface EventFilter {
    boolean skipEvent(SessionEvent event);
}
