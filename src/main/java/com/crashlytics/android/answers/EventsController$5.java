/*
 * Task behind flushEvents: it rolls the current events file over on the sink and logs any failure.
 * On the no-op sink this does nothing.
 */
package com.crashlytics.android.answers;

import com.ali.fixHelper;

import io.fabric.sdk.android.Fabric;

class EventsController$5 implements Runnable
{
  EventsController controller;

  static {
    fixHelper.fixfunc(new int[]{1181, 1182});
  }

  EventsController$5(EventsController controller)
  {
     this.controller = controller;
  }

  @Override
  public void run() {
    try {
      controller.eventsSink.rollFileOver();
    } catch (Exception e) {
      Fabric.getLogger().e("Answers", "Could not roll the events over", e);
    }
  }
    
}
