/*
 * Wires the Answers pipeline together and serves as its entry point. create builds the metadata,
 * file, network and lifecycle helpers around one executor shared by the FlushScheduler and the
 * EventsController, and enable starts them. Lifecycle, install and background signals arrive here
 * and are queued on the controller as events or roll-overs. Settings reach both the scheduler and
 * the controller through setAnalyticsSettingsData, and a stored flag decides whether the first
 * launch logs an install event.
 */
package com.crashlytics.android.answers;

import android.app.Activity;
import android.content.Context;

import com.ali.fixHelper;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;

import java.util.concurrent.ScheduledExecutorService;

class AnswersEventsManager implements FlushScheduler.TimeoutListener {

    EventsController eventsController;
    io.fabric.sdk.android.ActivityLifecycleManager lifecycleManager;
    FlushScheduler sessionTracker;
    SettingsPrefs settingsPrefs;
    private long startTime;

    static {
        fixHelper.fixfunc(new int[]{7767, 7768, 7769, 7770, 7771, 7772, 7773, 7774, 7775});
    }

    /**
     * sdkVersion and anwserVersion go into every event's metadata; startTime is used only by the
     * first-launch install event.
     */
    public static AnswersEventsManager create(Kit kit, Context context, io.fabric.sdk.android.services.b.o infoProvider,
                                              String sdkVersion, String anwserVersion, long startTime) {
        EventMetadataBuilder metadataBuilder = new EventMetadataBuilder(context, infoProvider, sdkVersion, anwserVersion);
        AnswersFilesManagerProvider filesManagerProvider = new AnswersFilesManagerProvider(context, new io.fabric.sdk.android.services.d.b_2(kit));
        io.fabric.sdk.android.services.network.b_2 requestFactory =
                new io.fabric.sdk.android.services.network.b_2(io.fabric.sdk.android.Fabric.getLogger());
        io.fabric.sdk.android.ActivityLifecycleManager lifecycleManager = new io.fabric.sdk.android.ActivityLifecycleManager(context);
        // This one executor runs both the scheduler's delayed background check and every
        // controller task.
        ScheduledExecutorService executor = io.fabric.sdk.android.services.b.n.b("Answers Events Handler");
        FlushScheduler sessionTracker = new FlushScheduler(executor);
        EventsController eventsController =
                new EventsController(kit, context, filesManagerProvider, metadataBuilder, requestFactory, executor);
        SettingsPrefs settingsPrefs = SettingsPrefs.create(context);
        return new AnswersEventsManager(eventsController, lifecycleManager, sessionTracker, settingsPrefs, startTime);
    }

    AnswersEventsManager(EventsController eventsController, io.fabric.sdk.android.ActivityLifecycleManager lifecycleManager, FlushScheduler sessionTracker,
                         SettingsPrefs settingsPrefs, long startTime) {
        this.eventsController = eventsController;
        this.lifecycleManager = lifecycleManager;
        this.sessionTracker = sessionTracker;
        this.settingsPrefs = settingsPrefs;
        this.startTime = startTime;
    }

    @Override
    public void onBackground() {
        Fabric.getLogger().d("Answers", "The app went to the background: rolling the events over");
        // Only queues a roll-over of the current events file; nothing is posted by this call
        // itself.
        eventsController.flushEvents();
    }

    public void onInstall(long millis) {
        Fabric.getLogger().d("Answers", "Logged install");
        // The event is flushed at once, so it is rolled into a finished file instead of waiting
        // for the timer.
        eventsController.processEventAsyncAndFlush(SessionEvent.install(millis));
    }

    public void onLifecycle(Activity activity, SessionEvent.ActivityEventType eventType) {
        Fabric.getLogger().d("Answers", "Logged lifecycle event: " + eventType.name());
        eventsController.processEventAsync(SessionEvent.lifecycle(eventType, activity));
    }

    public void setAnalyticsSettingsData(io.fabric.sdk.android.services.e.b_2 settingsData, String deviceIdentifier) {
        // The flag is set on the calling thread, while the controller's part is queued, so
        // background flushing can switch on before the new sender exists.
        sessionTracker.setFlushOnBackground(settingsData.flushOnBackground);
        eventsController.setAnalyticsSettingsData(settingsData, deviceIdentifier);
    }

    public native void a(String key, String value);

    public void enable() {
        eventsController.enable();
        // The handler is registered here, so no lifecycle events are recorded before enable.
        lifecycleManager.addListener(new ActivityLifecycleHandler(this, sessionTracker));
        sessionTracker.registerListener(this);
        // This check runs after the controller's enable task is queued, so the install event is
        // submitted behind the task that builds the real sink.
        if (isFirstLaunch()) {
            onInstall(startTime);
            // The flag is stored once the install event is queued, not once it is written, so a
            // failure in the queued write is not retried on the next launch.
            settingsPrefs.setAnalyticsLaunched();
        }
    }

    public native void c();

    boolean isFirstLaunch() {
        // Returns true until setAnalyticsLaunched has stored the flag, because a missing flag
        // reads as false.
        return !settingsPrefs.hasAnalyticsLaunched();
    }
}
