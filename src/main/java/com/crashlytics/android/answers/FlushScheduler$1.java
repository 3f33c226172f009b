/*
 * The delayed background check: it clears the pending future, then tells each registered listener
 * that the app went to the background.
 */
package com.crashlytics.android.answers;

import com.ali.fixHelper;

class FlushScheduler$1 implements Runnable {
  FlushScheduler scheduler;

  static {
    fixHelper.fixfunc(new int[]{7542, 7543});
  }

  FlushScheduler$1(FlushScheduler scheduler)
  {
    this.scheduler = scheduler;
  }
  @Override
  public void run() {
    scheduler.pendingFuture.set(null);
    FlushScheduler.access$200(scheduler);
  }
}
