package com.evtaza.group.answers;

import com.ali.fixHelper;

class EventsController$3 implements Runnable {
    EventsController controller;

    static {
        fixHelper.fixfunc(new int[]{999, 1000});
    }

    EventsController$3(EventsController controller) {
        this.controller = controller;
    }

    @Override
    public native void run();
}
