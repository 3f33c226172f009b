/*
 * Decides when the app has gone to the background: a pause starts a five-second delayed check on
 * the shared executor, a resume cancels it, and if the check fires, each registered
 * TimeoutListener hears onBackground. The running flag and pendingFuture together keep at most one
 * check pending, and nothing happens unless the settings have enabled flush-on-background.
 */
package com.crashlytics.android.answers;

import com.ali.fixHelper;

import io.fabric.sdk.android.Fabric;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

class FlushScheduler {

    AtomicReference<ScheduledFuture<?>> pendingFuture;
    private ScheduledExecutorService executor;
    boolean enabled;
    /**
     * Set by a pause that gets past the checks and cleared only by a resume, so after a check
     * fires, no new one starts until the next resume.
     */
    private volatile boolean running;
    private List<TimeoutListener> listeners;

    public interface TimeoutListener {
        void onBackground();
    }

    static {
        fixHelper.fixfunc(new int[]{7287, 7288, 7289, 7290, 7291, 7292});
    }

    static void access$200(FlushScheduler scheduler) {
        scheduler.notifyBackground();
    }

    public FlushScheduler(ScheduledExecutorService executor) {
        this.executor = executor;
        this.pendingFuture = new AtomicReference<>();
        this.listeners = new ArrayList<>();
    }

    private void notifyBackground() {
        for (TimeoutListener listener : listeners) {
            listener.onBackground();
        }
    }

    public void onActivityResumed() {
        // A screen came to the front: the app is not going to the background.
        running = false;
        ScheduledFuture<?> future = pendingFuture.getAndSet(null);
        if (future != null) {
            future.cancel(false);
        }
    }

    public void registerListener(TimeoutListener timeoutListener) {
        listeners.add(timeoutListener);
    }

    public void setFlushOnBackground(boolean enabled) {
        this.enabled = enabled;
    }

    public void onActivityPaused() {
        // A screen went away: unless another comes to the front within 5 s, the app went to the background.
        if (!enabled || running) {
            return;
        }
        // The flag is set before scheduling, so if the executor rejects the task, nothing is
        // retried until the next resume. Example: a pause at 0 s followed by a resume at 2 s
        // cancels the check; with no resume, the listeners hear it at 5 s.
        running = true;
        try {
            // compareAndSet keeps a check that is already pending rather than replacing it.
            pendingFuture.compareAndSet(null, executor.schedule(new FlushScheduler$1(this), 5000, TimeUnit.MILLISECONDS));
        } catch (RejectedExecutionException e) {
            Fabric.getLogger().e("Answers", "Could not schedule the background roll-over", e);
        }
    }
}
