package com.lanvinix.fetch;

import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.usecase.UseCase;

import io.reactivex.Observable;

/**
 * TODO: what this use case does.
 */
public class PlainFetch extends UseCase {

  public PlainFetch(TaskExecutor executor, SchedulerProvider schedulerProvider) {
    super(executor, schedulerProvider);
  }

  @Override
  protected Observable buildObservable() {
    return null;
  }
}
