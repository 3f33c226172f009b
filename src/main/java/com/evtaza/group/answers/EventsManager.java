package com.evtaza.group.answers;

import android.content.Context;

import com.ali.fixHelper;

import io.fabric.sdk.android.Kit;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicReference;

class EventsManager implements EventsSink {
    boolean sendEnabled;
    private AtomicReference<ScheduledFuture<?>> pendingFuture;
    private Kit kit;
    private Context context;
    private ScheduledExecutorService executor;
    private SettingsSpiCall settingsCall;
    private io.fabric.sdk.android.services.network.d requestFactory;
    EventMetadata metadata;
    io.fabric.sdk.android.services.b.g settings;
    EventFilter filter;
    boolean customEnabled;
    io.fabric.sdk.android.services.c.f fileSender;

    volatile int pendingCount;

    static {
        fixHelper.fixfunc(new int[]{7470, 7471, 7472, 7473, 7474, 7475, 7476, 7477, 7478});
    }

    public EventsManager(Kit kit, Context context, ScheduledExecutorService executor,
                         SettingsSpiCall settingsCall, io.fabric.sdk.android.services.network.d requestFactory, EventMetadata metadata) {
        this.kit = kit;
        this.context = context;
        this.executor = executor;
        this.settingsCall = settingsCall;
        this.requestFactory = requestFactory;
        this.metadata = metadata;
        this.pendingFuture = new AtomicReference<>();
    }

    @Override
    public native void a();

    native void a(long firstDelay, long secondDelay);

    @Override
    public native void a(SessionEvent.SessionEventType type);

    @Override
    public native void a(io.fabric.sdk.android.services.e.b_2 settingsData, String appIdentifier);

    @Override
    public native void b();

    @Override
    public native boolean c();

    @Override
    public native void d();

    public native void e();
}
