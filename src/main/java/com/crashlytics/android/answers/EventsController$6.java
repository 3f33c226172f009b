/*
 * Task that records one event through the current sink and, when flushNow is set, rolls the file
 * over right after, so that event ends a file. Both steps share one try, so an exception thrown
 * while recording also skips the roll-over.
 */
package com.crashlytics.android.answers;

import com.ali.fixHelper;

import io.fabric.sdk.android.Fabric;

class EventsController$6
  implements Runnable
{
  SessionEvent.SessionEventType event;
  boolean flushNow;
  EventsController controller;

  static {
    fixHelper.fixfunc(new int[]{1150, 1151});
  }

  EventsController$6(EventsController controller, SessionEvent.SessionEventType event, boolean flushNow)
  {
    this.controller = controller;
    this.event = event;
    this.flushNow = flushNow;
    
  }

  @Override
  public void run() {
    try {
      controller.eventsSink.processEvent(event);
      if (flushNow) {
        controller.eventsSink.rollFileOver();
      }
    } catch (Exception e) {
      Fabric.getLogger().e("Answers", "Could not record the event", e);
    }
  }
 }
