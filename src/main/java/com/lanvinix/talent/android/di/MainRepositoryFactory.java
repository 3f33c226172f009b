/*
 * Builds LikeUseCase objects for the graph through ViewModule.provideLikeUseCase. The constructor
 * stores the module and three providers, and each get reads a TaskExecutor, a SchedulerProvider
 * and an ApiClient in that order and forwards them.
 */
package com.lanvinix.talent.android.di;

import com.ali.fixHelper;
import com.lanvinix.data.http.ApiClient;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.usecase.remote.LikeUseCase;

import dagger.internal.Factory;

public final class MainRepositoryFactory implements Factory {
  private static boolean $assertionsOff = false;
  private ViewModule module;

  /**
   * Yields the TaskExecutor, passed first to the module.
   */
  private javax.inject.Provider<TaskExecutor> userProvider;

  private javax.inject.Provider<SchedulerProvider> sessionProvider;

  private javax.inject.Provider<ApiClient> httpClientProvider;

  static void __clinit__() {
    $assertionsOff = !MainRepositoryFactory.class.desiredAssertionStatus();
  }

  public static Factory<LikeUseCase> create(
      ViewModule module,
      javax.inject.Provider<TaskExecutor> userProvider,
      javax.inject.Provider<SchedulerProvider> sessionProvider,
      javax.inject.Provider<ApiClient> httpClientProvider) {
    return new MainRepositoryFactory(module, userProvider, sessionProvider, httpClientProvider);
  }

  public MainRepositoryFactory(
      ViewModule module,
      javax.inject.Provider<TaskExecutor> userProvider,
      javax.inject.Provider<SchedulerProvider> sessionProvider,
      javax.inject.Provider<ApiClient> httpClientProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.sessionProvider = sessionProvider;
    this.httpClientProvider = httpClientProvider;
  }

  public native LikeUseCase provideMainRepository();

  @Override
  public Object get() {
    // Every call asks all three providers again; a null module or provider stored at construction
    // fails here.
    return module.provideLikeUseCase(userProvider.get(), sessionProvider.get(), httpClientProvider.get());
  }

  static {
     // fixHelper.fixfunc completes before __clinit__ during class initialization.
     fixHelper.fixfunc(new int[]{304, 305, 306});
     __clinit__();
  }
}
