/*
 * Supplies a ListFilter from DataModule.provideListFilter, passing it a TaskExecutor, a
 * SchedulerProvider and an ApiService taken from the stored providers at get() time. Unlike the
 * load factories built on ServiceModule or RepositoryModule, this one leaves the instance policy
 * to DataModule.
 */
package com.lanvinix.talent.android.di;

import com.ali.fixHelper;
import com.lanvinix.data.http.ApiService;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.filter.ListFilter;

public final  class ListFilterFactory implements dagger.internal.Factory {
  static {
      fixHelper.fixfunc(new int[]{6490,6491,6492});
  }
  private DataModule module;

  /**
   * Supplies the TaskExecutor, the first argument of provideListFilter.
   */
  private javax.inject.Provider<TaskExecutor> configProvider;

  /**
   * Supplies the SchedulerProvider, passed second.
   */
  private javax.inject.Provider<SchedulerProvider> settingsProvider;

  private javax.inject.Provider<ApiService> apiProvider;

  public ListFilterFactory(DataModule module, javax.inject.Provider<TaskExecutor> configProvider,
                        javax.inject.Provider<SchedulerProvider> settingsProvider, javax.inject.Provider<ApiService> apiProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.settingsProvider = settingsProvider;
    this.apiProvider = apiProvider;
  }
  @Override
  public Object get() {
    return module.provideListFilter(configProvider.get(), settingsProvider.get(), apiProvider.get());
  }

  public static dagger.internal.Factory<ListFilter> create(DataModule module,
                                         javax.inject.Provider<TaskExecutor> configProvider,
                                         javax.inject.Provider<SchedulerProvider> settingsProvider,
                                         javax.inject.Provider<ApiService> apiProvider) {
    return new ListFilterFactory(module, configProvider, settingsProvider, apiProvider);
  }

  public native ListFilter provideSource() ;
}
