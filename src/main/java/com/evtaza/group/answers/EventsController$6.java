package com.evtaza.group.answers;

import com.ali.fixHelper;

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
  native public void run();
 }
