/*
 * Supplies a SortFilter by handing a TaskExecutor, a SchedulerProvider and an ApiService from its
 * providers to DataModule.provideSortFilter. The constructor and create() store the references
 * without checks, so a null provider is only noticed when get() dereferences it. Whether repeated
 * get() calls share one SortFilter depends on DataModule's method, not on this class.
 */
package com.lanvinix.talent.android.di;

import com.ali.fixHelper;
import com.lanvinix.data.http.ApiService;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.filter.SortFilter;

public final  class SortFilterFactory implements dagger.internal.Factory {
  static {
      fixHelper.fixfunc(new int[]{6195,6196,6197});
  }
  private DataModule module;

  private javax.inject.Provider<TaskExecutor> executorProvider;

  private javax.inject.Provider<SchedulerProvider> schedulerProvider;

  private javax.inject.Provider<ApiService> apiProvider;

  public SortFilterFactory(DataModule module, javax.inject.Provider<TaskExecutor> executorProvider,
                        javax.inject.Provider<SchedulerProvider> schedulerProvider, javax.inject.Provider<ApiService> apiProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiProvider = apiProvider;
  }
  @Override
  public Object get() {
    // Providers are queried left to right, executor first, each time get() runs.
    return module.provideSortFilter(executorProvider.get(), schedulerProvider.get(), apiProvider.get());
  }

  public static dagger.internal.Factory<SortFilter> create(DataModule module,
                                         javax.inject.Provider<TaskExecutor> executorProvider,
                                         javax.inject.Provider<SchedulerProvider> schedulerProvider,
                                         javax.inject.Provider<ApiService> apiProvider) {
    return new SortFilterFactory(module, executorProvider, schedulerProvider, apiProvider);
  }

  public native SortFilter provideSource() ;
}
