/*
 * The enable task: it builds the metadata once, registers the controller as roll-over listener on
 * the files manager, and only then replaces the no-op sink with an EventsManager. If any step
 * throws, the no-op sink stays and later events are silently dropped.
 */
package com.crashlytics.android.answers;

import com.ali.fixHelper;

import io.fabric.sdk.android.Fabric;

class EventsController$4 implements Runnable {
    EventsController controller;

    static {
        fixHelper.fixfunc(new int[]{973, 974});
    }

    EventsController$4(EventsController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        try {
            EventMetadata metadata = EventsController.access$200(controller).build();
            SessionAnalyticsFilesManager filesManager = EventsController.access$300(controller).getFilesManager();
            // The controller is registered before the new sink exists, so roll-overs made by that
            // sink can already reach it.
            filesManager.registerRollOverListener(controller);
            controller.eventsSink = new EventsManager(EventsController.access$400(controller),
                    EventsController.access$500(controller), controller.executor, filesManager,
                    EventsController.access$600(controller), metadata);
        } catch (Exception e) {
            Fabric.getLogger().e("Answers", "Could not enable the events", e);
        }
    }
  }
