package com.lanvinix.fetch;

import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.usecase.UseCase;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/**
 * The 60 second countdown of a sent code: emits the seconds left, 59 down to 0, one a second.
 */
public class OnceFetch extends UseCase {

  public OnceFetch(TaskExecutor executor, SchedulerProvider schedulerProvider) {
    super(executor, schedulerProvider);
  }

  @Override
  protected Observable buildObservable() {
    return Observable.interval(1, TimeUnit.SECONDS).take(60).map(second -> 59 - second);
  }
}
