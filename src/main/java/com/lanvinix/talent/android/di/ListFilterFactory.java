package com.lanvinix.talent.android.di;

import com.ali.fixHelper;
import com.lanvinix.data.http.ApiService;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.filter.ListFilter;

/**
 * Builds a ListFilter through the DataModule from three sources. The constructor stores them
 * unchecked, so a null passed in stays in the field.
 */
public final  class ListFilterFactory implements a.a.b_2 {
  static {
      // Runs once, when the class is first initialized, so it always comes before the constructor
      // and before create.
      fixHelper.fixfunc(new int[]{6490,6491,6492});
  }
  private DataModule module;

  /**
   * Holds the TaskExecutor source. settingsProvider below holds the SchedulerProvider source.
   */
  private javax.a.a_2<TaskExecutor> configProvider;

  private javax.a.a_2<SchedulerProvider> settingsProvider;

  private javax.a.a_2<ApiService> apiProvider;

  public ListFilterFactory(DataModule module, javax.a.a_2<TaskExecutor> configProvider,
                        javax.a.a_2<SchedulerProvider> settingsProvider, javax.a.a_2<ApiService> apiProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.settingsProvider = settingsProvider;
    this.apiProvider = apiProvider;
  }
  @Override
  public native Object c() ;

  public static a.a.b_2<ListFilter> create(DataModule module,
                                         javax.a.a_2<TaskExecutor> configProvider,
                                         javax.a.a_2<SchedulerProvider> settingsProvider,
                                         javax.a.a_2<ApiService> apiProvider) {
    // Each call returns a new factory. Nothing is cached between calls.
    return new ListFilterFactory(module, configProvider, settingsProvider, apiProvider);
  }

  public native ListFilter provideSource() ;
}
