/*
 * Supplies the scheduler that use cases observe their results on.
 */
package com.lanvinix.concurrent;

import com.ali.fixHelper;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class IoSchedulerProvider implements SchedulerProvider {

  static {
    fixHelper.fixfunc(new int[]{410, 411});
  }

  @Override
  public Scheduler getScheduler() {
    // Android main-thread scheduler, so observers run on the UI thread.
    return AndroidSchedulers.mainThread();
  }
}
