package com.crashlytics.android.answers;

import android.app.Activity;

import java.util.Collections;
import java.util.Map;

/**
 * One analytics record: what happened, when, with its details (the screen, the install time) and
 * the app and device metadata. SessionEventType is what the app side makes; the events thread adds
 * the metadata when it builds the event.
 */
final class SessionEvent {

    enum ActivityEventType {
        CREATE, START, RESUME, SAVE_INSTANCE_STATE, PAUSE, STOP, DESTROY, INSTALL
    }

    static final class SessionEventType {
        final ActivityEventType type;
        final long timestamp;
        final Map<String, String> details;

        SessionEventType(ActivityEventType type, Map<String, String> details) {
            this.type = type;
            this.timestamp = System.currentTimeMillis();
            this.details = details;
        }

        SessionEvent build(EventMetadata metadata) {
            return new SessionEvent(metadata, timestamp, type, details);
        }
    }

    static SessionEventType lifecycle(ActivityEventType type, Activity activity) {
        return new SessionEventType(type, Collections.singletonMap("activity", activity.getClass().getName()));
    }

    static SessionEventType install(long installedAt) {
        return new SessionEventType(ActivityEventType.INSTALL, Collections.singletonMap("installedAt", String.valueOf(installedAt)));
    }

    final EventMetadata metadata;
    final long timestamp;
    final ActivityEventType type;
    final Map<String, String> details;

    private SessionEvent(EventMetadata metadata, long timestamp, ActivityEventType type, Map<String, String> details) {
        this.metadata = metadata;
        this.timestamp = timestamp;
        this.type = type;
        this.details = details;
    }
}
