package com.lanvinix.concurrent;

import com.ali.fixHelper;

import io.reactivex.h_2;

/**
 * Keeps no state in Java fields; the scheduler comes only from the native getScheduler.
 */
public class IoSchedulerProvider implements SchedulerProvider {

  static {
    fixHelper.fixfunc(new int[]{410, 411});
  }

  @Override
  public native h_2 getScheduler();
}
