package com.evtaza.group.answers;

import com.ali.fixHelper;

class EventsController$4 implements Runnable {
    EventsController controller;

    static {
        fixHelper.fixfunc(new int[]{973, 974});
    }

    EventsController$4(EventsController controller) {
        this.controller = controller;
    }

    @Override
    public native void run();
  }
