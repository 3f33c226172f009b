package com.lanvinix.talent.android.di;

import com.ali.fixHelper;
import com.lanvinix.data.http.ApiService;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.filter.TextFilter;

/**
 * Builds a TextFilter through the DataModule from a TaskExecutor, a SchedulerProvider and an
 * ApiService source, all held from construction on.
 */
public final  class TextFilterFactory implements a.a.b_2 {
  static {
      // Runs once on class initialization, ahead of any constructor or create call.
      fixHelper.fixfunc(new int[]{6517,6518,6519});
  }
  private DataModule module;

  private javax.a.a_2<TaskExecutor> executorProvider;

  private javax.a.a_2<SchedulerProvider> schedulerProvider;

  private javax.a.a_2<ApiService> apiProvider;

  public TextFilterFactory(DataModule module, javax.a.a_2<TaskExecutor> executorProvider,
                        javax.a.a_2<SchedulerProvider> schedulerProvider, javax.a.a_2<ApiService> apiProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiProvider = apiProvider;
  }
  @Override
  public native Object c() ;

  public static a.a.b_2<TextFilter> create(DataModule module,
                                         javax.a.a_2<TaskExecutor> executorProvider,
                                         javax.a.a_2<SchedulerProvider> schedulerProvider,
                                         javax.a.a_2<ApiService> apiProvider) {
    // Each call makes a new factory. Arguments are passed on unchecked, so nulls reach the fields.
    return new TextFilterFactory(module, executorProvider, schedulerProvider, apiProvider);
  }

  public native TextFilter provideSource() ;
}
