package com.evtaza.group.answers;

import com.ali.fixHelper;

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
  public native void run();
    
}
