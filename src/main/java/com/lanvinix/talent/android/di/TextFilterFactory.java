/*
 * Supplies a TextFilter the same way the sort factory supplies a SortFilter: get() resolves the
 * executor, scheduler and ApiService providers and passes the results to
 * DataModule.provideTextFilter. Storing providers rather than resolved values defers creating
 * those dependencies to the first get(), and every later get() asks the providers again.
 */
package com.lanvinix.talent.android.di;

import com.ali.fixHelper;
import com.lanvinix.data.http.ApiService;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.filter.TextFilter;

public final  class TextFilterFactory implements dagger.internal.Factory {
  static {
      fixHelper.fixfunc(new int[]{6517,6518,6519});
  }
  private DataModule module;

  private javax.inject.Provider<TaskExecutor> executorProvider;

  private javax.inject.Provider<SchedulerProvider> schedulerProvider;

  private javax.inject.Provider<ApiService> apiProvider;

  public TextFilterFactory(DataModule module, javax.inject.Provider<TaskExecutor> executorProvider,
                        javax.inject.Provider<SchedulerProvider> schedulerProvider, javax.inject.Provider<ApiService> apiProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiProvider = apiProvider;
  }
  @Override
  public Object get() {
    // The result is returned as Object because this class implements the raw Factory type;
    // create() is what gives callers the typed Factory<TextFilter>.
    return module.provideTextFilter(executorProvider.get(), schedulerProvider.get(), apiProvider.get());
  }

  public static dagger.internal.Factory<TextFilter> create(DataModule module,
                                         javax.inject.Provider<TaskExecutor> executorProvider,
                                         javax.inject.Provider<SchedulerProvider> schedulerProvider,
                                         javax.inject.Provider<ApiService> apiProvider) {
    return new TextFilterFactory(module, executorProvider, schedulerProvider, apiProvider);
  }

  public native TextFilter provideSource() ;
}
