/*
 * Source of the scheduler that use-case results are delivered on.
 */
package com.lanvinix.concurrent;

import io.reactivex.Scheduler;

public interface SchedulerProvider {

  Scheduler getScheduler();
}
