/*
 * The real event sink. Each event is built from fixed metadata, filtered and appended to the
 * current events file, and a repeating timer rolls that file over at the flush interval. Sending
 * waits for analytics settings, which supply the sender, the sampling filter and the interval;
 * until they arrive, events only pile up in files. Files are sent in batches from the files
 * manager, and each batch is deleted once posted.
 */
package com.crashlytics.android.answers;

import android.content.Context;

import com.ali.fixHelper;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

class EventsManager implements EventsSink {
    boolean sendEnabled;
    /**
     * Holds the one scheduled roll-over task, or null when none is pending.
     */
    private AtomicReference<ScheduledFuture<?>> pendingFuture;
    private Kit kit;
    private Context context;
    private ScheduledExecutorService executor;
    private SessionAnalyticsFilesManager filesManager;
    private io.fabric.sdk.android.services.network.d requestFactory;
    EventMetadata metadata;
    io.fabric.sdk.android.services.b.g settings;
    EventFilter filter;
    boolean customEnabled;
    io.fabric.sdk.android.services.c.f fileSender;

    /**
     * Flush interval in seconds from the settings. The value -1 means no settings yet, and no
     * timer is started while it holds that value.
     */
    volatile int pendingCount;

    static {
        fixHelper.fixfunc(new int[]{7470, 7471, 7472, 7473, 7474, 7475, 7476, 7477, 7478});
    }

    public EventsManager(Kit kit, Context context, ScheduledExecutorService executor,
                         SessionAnalyticsFilesManager filesManager, io.fabric.sdk.android.services.network.d requestFactory, EventMetadata metadata) {
        this.kit = kit;
        this.context = context;
        this.executor = executor;
        this.filesManager = filesManager;
        this.requestFactory = requestFactory;
        this.metadata = metadata;
        this.pendingFuture = new AtomicReference<>();
        this.filter = new AlwaysSendFilter();
        this.pendingCount = -1;
    }

    @Override
    public void sendEvents() {
        if (fileSender == null) {
            Fabric.getLogger().d("Answers", "No analytics address yet: the events files wait");
            return;
        }
        int sent = 0;
        List<File> batch = filesManager.getBatchOfFilesToSend();
        try {
            // The loop stops at the first empty batch or the first false from the sender,
            // including a refusal during backoff; the failed batch stays on disk for the next try.
            while (!batch.isEmpty() && fileSender.a(batch)) {
                sent += batch.size();
                filesManager.deleteSentFiles(batch);
                batch = filesManager.getBatchOfFilesToSend();
            }
        } catch (Exception e) {
            Fabric.getLogger().e("Answers", "Could not send the events files", e);
        }
        // When nothing could be sent, the files manager is asked to delete the oldest rolled-over
        // file if it is over its maximum, so unsent files cannot pile up without limit.
        if (sent == 0) {
            filesManager.deleteOldestInRollOverIfOverMax();
        }
    }

    void scheduleTimeBasedFileRollOver(long firstDelay, long secondDelay) {
        // Only one timer runs at a time: a later call, even with a new interval, is ignored while
        // one is pending.
        if (pendingFuture.get() != null) {
            return;
        }
        try {
            pendingFuture.set(executor.scheduleAtFixedRate(() -> {
                // A false roll-over stops the timer, and the next written event starts it again
                // through scheduleTimeBasedRollOverIfNeeded. Example: with a 600 s interval, the
                // settings start it at once and then every 600 s; after it stops, the next event
                // restarts it with 600 s for both delays.
                if (!rollFileOver()) {
                    cancelTimeBasedFileRollOver();
                }
            }, firstDelay, secondDelay, TimeUnit.SECONDS));
        } catch (RejectedExecutionException e) {
            Fabric.getLogger().e("Answers", "Could not schedule the timed roll-over", e);
        }
    }

    @Override
    public void processEvent(SessionEvent.SessionEventType type) {
        SessionEvent event = type.build(metadata);
        if (filter.skipEvent(event)) {
            Fabric.getLogger().d("Answers", "Skipping filtered event: " + event.type);
            return;
        }
        try {
            // A write failure is only logged; the timer is still started, so earlier events keep
            // rolling over.
            filesManager.writeEvent(event);
        } catch (IOException e) {
            Fabric.getLogger().e("Answers", "Could not write the event " + event.type, e);
        }
        scheduleTimeBasedRollOverIfNeeded();
    }

    @Override
    public void setAnalyticsSettingsData(io.fabric.sdk.android.services.e.b_2 settingsData, String appIdentifier) {
        // Each call builds a new sender, so its backoff starts over. The second argument becomes
        // the uploader's protocol-and-host override, and the API key is null.
        fileSender = BackoffFileSender.create(
                new EventFilesUploader(kit, appIdentifier, settingsData.analyticsURL, requestFactory, null));
        filesManager.setAnalyticsSettingsData(settingsData);
        // A rate of one or less leaves the current filter in place rather than resetting it.
        if (settingsData.samplingRate > 1) {
            filter = new EventTypeFilter(settingsData.samplingRate);
        }
        pendingCount = settingsData.flushIntervalSeconds;
        // The first roll-over runs right away, then one follows every interval.
        scheduleTimeBasedFileRollOver(0, pendingCount);
    }

    @Override
    public native void deleteAllEvents();

    @Override
    public boolean rollFileOver() {
        try {
            return filesManager.rollFileOver();
        } catch (IOException e) {
            Fabric.getLogger().e("Answers", "Could not roll the events file over", e);
            // Returning false here also makes a running timer cancel itself.
            return false;
        }
    }

    @Override
    public void cancelTimeBasedFileRollOver() {
        ScheduledFuture<?> future = pendingFuture.getAndSet(null);
        if (future != null) {
            // getAndSet lets only one caller cancel a given future, and cancel(false) lets a
            // roll-over that is already running finish.
            future.cancel(false);
        }
    }

    public void scheduleTimeBasedRollOverIfNeeded() {
        if (pendingCount != -1) {
            scheduleTimeBasedFileRollOver(pendingCount, pendingCount);
        }
    }
}
