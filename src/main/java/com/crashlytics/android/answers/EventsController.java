/*
 * Front of the events pipeline: each public call wraps its work in a small task and submits it to
 * the shared executor, so file writes, sends and settings changes run there rather than on the
 * caller's thread. The eventsSink starts as a no-op and is replaced by the enable task, so
 * anything it runs before then has no effect. The controller is also a roll-over listener and
 * answers each roll-over by queuing a send.
 */
package com.crashlytics.android.answers;

import android.content.Context;

import com.ali.fixHelper;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;

import java.util.concurrent.ScheduledExecutorService;

class EventsController implements io.fabric.sdk.android.services.c.d {

    ScheduledExecutorService executor;
    /**
     * Written by the enable task; each queued task reads it when it runs, not when it is queued.
     */
    EventsSink eventsSink = new NoOpEventsController();
    private Kit kit;
    private Context context;
    private AnswersFilesManagerProvider filesManagerProvider;
    private EventMetadataBuilder metadataBuilder;
    private io.fabric.sdk.android.services.network.d requestFactory;

    static {
        fixHelper.fixfunc(new int[]{6839, 6840, 6841, 6842, 6843, 6844, 6845, 6846, 6847, 6848, 6849, 6850});
    }

    /**
     * These static accessors give the enable task the private collaborators it needs to build the
     * sink.
     */
    static EventMetadataBuilder access$200(EventsController controller) {
        return controller.metadataBuilder;
    }

    static AnswersFilesManagerProvider access$300(EventsController controller) {
        return controller.filesManagerProvider;
    }

    static Kit access$400(EventsController controller) {
        return controller.kit;
    }

    static Context access$500(EventsController controller) {
        return controller.context;
    }

    static io.fabric.sdk.android.services.network.d access$600(EventsController controller) {
        return controller.requestFactory;
    }

    public EventsController(Kit kit, Context context, AnswersFilesManagerProvider filesManagerProvider, EventMetadataBuilder metadataBuilder,
                            io.fabric.sdk.android.services.network.d requestFactory, ScheduledExecutorService executor) {
        this.kit = kit;
        this.context = context;
        this.filesManagerProvider = filesManagerProvider;
        this.metadataBuilder = metadataBuilder;
        this.requestFactory = requestFactory;
        this.executor = executor;
    }

    private void executeAsync(Runnable runnable) {
        try {
            // The Future is dropped, so failures inside the task are handled only by the task's
            // own catch; a rejected submit is logged and the work is lost.
            executor.submit(runnable);
        } catch (Exception e) {
            Fabric.getLogger().e("Answers", "Could not hand a task to the events thread", e);
        }
    }

    private void executeSync(Runnable runnable) {
        try {
            // Blocks the caller until the task has finished; an interruption or rejection is
            // logged rather than thrown.
            executor.submit(runnable).get();
        } catch (Exception e) {
            Fabric.getLogger().e("Answers", "Could not run a task on the events thread", e);
        }
    }

    public native void a();

    public void processEventAsync(SessionEvent.SessionEventType type) {
        processEvent(type, true, false);
    }

    void processEvent(SessionEvent.SessionEventType type, boolean async, boolean flush) {
        Runnable runnable = new EventsController$6(this, type, flush);
        if (async) {
            executeAsync(runnable);
        } else {
            executeSync(runnable);
        }
    }

    public void setAnalyticsSettingsData(io.fabric.sdk.android.services.e.b_2 settingsData, String deviceIdentifier) {
        executeAsync(new EventsController$1(this, settingsData, deviceIdentifier));
    }

    /**
     * The file name is not used: any roll-over queues an attempt to send all waiting files.
     */
    @Override
    public void a(String rolledOverFile) {
        executeAsync(new EventsController$3(this));
    }

    public void enable() {
        executeAsync(new EventsController$4(this));
    }

    public native void b(SessionEvent.SessionEventType type);

    public void flushEvents() {
        executeAsync(new EventsController$5(this));
    }

    public void processEventAsyncAndFlush(SessionEvent.SessionEventType type) {
        processEvent(type, true, true);
    }
}
