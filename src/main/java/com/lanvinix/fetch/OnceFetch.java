package com.lanvinix.fetch;

import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.usecase.UseCase;

import io.reactivex.Observable;

/**
 * TODO: what this use case does.
 */
public class OnceFetch extends UseCase {

  public OnceFetch(TaskExecutor executor, SchedulerProvider schedulerProvider) {
    super(executor, schedulerProvider);
  }

  @Override
  protected Observable buildObservable() {
    return null;
  }
}
