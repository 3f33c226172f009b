package com.crashlytics.android.answers;

/**
 * Decides which events are left out: a(event) is true for an event not to record.
 */
interface EventFilter {
    boolean a(SessionEvent event);
}
