package com.evtaza.group.answers;

import android.content.Context;

import com.ali.fixHelper;

import io.fabric.sdk.android.Kit;

import java.util.concurrent.ScheduledExecutorService;

class EventsController implements io.fabric.sdk.android.services.c.d {

    ScheduledExecutorService executor;
    EventsSink eventsSink;
    private Kit kit;
    private Context context;
    private SettingsFetcher settingsFetcher;
    private EventMetadataBuilder metadataBuilder;
    private io.fabric.sdk.android.services.network.d requestFactory;

    static {
        fixHelper.fixfunc(new int[]{6839, 6840, 6841, 6842, 6843, 6844, 6845, 6846, 6847, 6848, 6849, 6850});
    }

    static EventMetadataBuilder access$200(EventsController controller) {
        return controller.metadataBuilder;
    }

    static SettingsFetcher access$300(EventsController controller) {
        return controller.settingsFetcher;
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

    public EventsController(Kit kit, Context context, SettingsFetcher settingsFetcher, EventMetadataBuilder metadataBuilder,
                            io.fabric.sdk.android.services.network.d requestFactory, ScheduledExecutorService executor) {
        this.kit = kit;
        this.context = context;
        this.settingsFetcher = settingsFetcher;
        this.metadataBuilder = metadataBuilder;
        this.requestFactory = requestFactory;
        this.executor = executor;
    }

    private native void a(Runnable runnable);

    private native void b(Runnable runnable);

    public native void a();

    public native void a(SessionEvent.SessionEventType type);

    native void a(SessionEvent.SessionEventType type, boolean async, boolean flush);

    public native void a(io.fabric.sdk.android.services.e.b_2 settingsData, String deviceIdentifier);

    @Override
    public native void a(String rolledOverFile);

    public native void b();

    public native void b(SessionEvent.SessionEventType type);

    public native void c();

    public native void c(SessionEvent.SessionEventType type);
}
