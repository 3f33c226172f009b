/*
 * Creates BookLoad and QueueLoad objects from the same executor, scheduler and ApiService trio.
 * BookLoadFactory and QueueLoadFactory call these methods, and since the module keeps no state,
 * every call returns a new instance.
 */
package com.lanvinix.talent.android.di;

import com.ali.fixHelper;
import com.lanvinix.data.http.ApiService;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.load.BookLoad;
import com.lanvinix.load.QueueLoad;

public class RepositoryModule {
  static {
      fixHelper.fixfunc(new int[]{7293,7294,7295});
  }
  public RepositoryModule() { }

  BookLoad provideBookLoad(TaskExecutor executor, SchedulerProvider schedulerProvider, ApiService apiService) {
    return new BookLoad(executor, schedulerProvider, apiService);
  }

  QueueLoad provideQueueLoad(TaskExecutor executor, SchedulerProvider schedulerProvider, ApiService apiService) {
    return new QueueLoad(executor, schedulerProvider, apiService);
  }
}
