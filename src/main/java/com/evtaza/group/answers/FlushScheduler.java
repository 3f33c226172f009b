package com.evtaza.group.answers;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicReference;

class FlushScheduler {

    AtomicReference<ScheduledFuture<?>> pendingFuture;
    private ScheduledExecutorService executor;
    boolean enabled;
    private volatile boolean running;
    private List<TimeoutListener> listeners;

    public interface TimeoutListener {
        void a();
    }

    static {
        fixHelper.fixfunc(new int[]{7287, 7288, 7289, 7290, 7291, 7292});
    }

    static void access$200(FlushScheduler scheduler) {
        scheduler.c();
    }

    public FlushScheduler(ScheduledExecutorService executor) {
        this.executor = executor;
        this.pendingFuture = new AtomicReference<>();
        this.listeners = new ArrayList<>();
    }

    private native void c();

    native public void a();

    native public void a(TimeoutListener timeoutListener);

    native public void a(boolean enabled);

    native public void b();
}
