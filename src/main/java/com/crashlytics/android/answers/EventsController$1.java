/*
 * Task that hands analytics settings and an identifier to whichever sink the controller holds when
 * it runs. If it runs before the enable task has built the real sink, the no-op sink receives them
 * and they are lost. Errors are logged, so the executor keeps going.
 */
package com.crashlytics.android.answers;

import com.ali.fixHelper;

import io.fabric.sdk.android.Fabric;

class EventsController$1 implements Runnable {
    io.fabric.sdk.android.services.e.b_2 settingsData;
    String installationId;
    EventsController controller;

    static {
        fixHelper.fixfunc(new int[]{1057, 1058});
    }

    EventsController$1(EventsController controller, io.fabric.sdk.android.services.e.b_2 settingsData, String installationId) {
        this.controller = controller;
        this.settingsData = settingsData;
        this.installationId = installationId;
    }

    @Override
    public void run() {
        try {
            controller.eventsSink.setAnalyticsSettingsData(settingsData, installationId);
        } catch (Exception e) {
            Fabric.getLogger().e("Answers", "Could not take the analytics settings", e);
        }
    }
}
