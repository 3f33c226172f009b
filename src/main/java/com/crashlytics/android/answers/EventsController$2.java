/*
 * Runnable bound to one EventsController; its run method is native, so its work is not expressed
 * in Java.
 */
package com.crashlytics.android.answers;

import com.ali.fixHelper;

class EventsController$2 implements Runnable {
    EventsController controller;

    static {
        fixHelper.fixfunc(new int[]{1032, 1033});
    }

    EventsController$2(EventsController controller) {
        this.controller = controller;
    }

    @Override
    public native void run();
}
