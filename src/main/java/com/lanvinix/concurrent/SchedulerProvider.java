package com.lanvinix.concurrent;

import io.reactivex.h_2;

/**
 * Use cases receive the scheduler through this interface in their constructors instead of picking
 * one themselves.
 */
public interface SchedulerProvider {

  h_2 getScheduler();
}
