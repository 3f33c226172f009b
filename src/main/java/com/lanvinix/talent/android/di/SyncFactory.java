/*
 * Builds RetryFetch objects on demand: a NetworkModule and three providers are stored at
 * construction, and each get pulls one value from every provider and passes them to the module. No
 * value is cached, so each call returns a separate RetryFetch.
 */
package com.lanvinix.talent.android.di;

import com.ali.fixHelper;
import com.lanvinix.data.http.ApiClient;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.fetch.RetryFetch;

import dagger.internal.Factory;

/**
 * Supplies RetryFetch from a TaskExecutor, a SchedulerProvider and an ApiClient, matching the
 * signature of NetworkModule.provideRetryFetch.
 */
public final class SyncFactory implements Factory {
  private static boolean $assertionsOff = false;
  private NetworkModule module;

  private javax.inject.Provider<TaskExecutor> configProvider;

  private javax.inject.Provider<SchedulerProvider> sessionProvider;

  private javax.inject.Provider<ApiClient> httpClientProvider;

  static void __clinit__() {
    // Sets the flag to true when assertions are disabled for SyncFactory.
    $assertionsOff = !SyncFactory.class.desiredAssertionStatus();
  }

  public static Factory<RetryFetch> create(
      NetworkModule module,
      javax.inject.Provider<TaskExecutor> configProvider,
      javax.inject.Provider<SchedulerProvider> sessionProvider,
      javax.inject.Provider<ApiClient> httpClientProvider) {
    return new SyncFactory(module, configProvider, sessionProvider, httpClientProvider);
  }

  public SyncFactory(
      NetworkModule module,
      javax.inject.Provider<TaskExecutor> configProvider,
      javax.inject.Provider<SchedulerProvider> sessionProvider,
      javax.inject.Provider<ApiClient> httpClientProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.httpClientProvider = httpClientProvider;
  }

  public native RetryFetch provideSync();

  @Override
  public Object get() {
    // The TaskExecutor, SchedulerProvider and ApiClient providers are queried in that order; an
    // exception from one skips the rest and builds nothing.
    return module.provideRetryFetch(configProvider.get(), sessionProvider.get(), httpClientProvider.get());
  }

  static {
     // Calls fixHelper.fixfunc before __clinit__ during class initialization.
     fixHelper.fixfunc(new int[]{5, 6, 7});
     __clinit__();
  }
}
