/*
 * Builds PagedFetch objects on demand by storing a NetworkModule and three providers, then on each
 * get drawing one value from each provider and passing them to the module. The constructor checks
 * nothing, so a null module or provider fails only when get runs.
 */
package com.lanvinix.talent.android.di;

import com.ali.fixHelper;
import com.lanvinix.data.http.ApiClient;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.fetch.PagedFetch;

import dagger.internal.Factory;

/**
 * Supplies PagedFetch from a TaskExecutor, a SchedulerProvider and an ApiClient, matching the
 * signature of NetworkModule.providePagedFetch.
 */
public final class CacheFactory implements Factory {
  /**
   * Holds true when assertions are disabled for this class, as computed in __clinit__.
   */
  private static boolean $assertionsOff = false;
  private NetworkModule module;

  private javax.inject.Provider<TaskExecutor> configProvider;

  private javax.inject.Provider<SchedulerProvider> sessionProvider;

  private javax.inject.Provider<ApiClient> httpClientProvider;

  static void __clinit__() {
    $assertionsOff = !CacheFactory.class.desiredAssertionStatus();
  }

  public static Factory<PagedFetch> create(
      NetworkModule module,
      javax.inject.Provider<TaskExecutor> configProvider,
      javax.inject.Provider<SchedulerProvider> sessionProvider,
      javax.inject.Provider<ApiClient> httpClientProvider) {
    return new CacheFactory(module, configProvider, sessionProvider, httpClientProvider);
  }

  public CacheFactory(
      NetworkModule module,
      javax.inject.Provider<TaskExecutor> configProvider,
      javax.inject.Provider<SchedulerProvider> sessionProvider,
      javax.inject.Provider<ApiClient> httpClientProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.httpClientProvider = httpClientProvider;
  }

  public native PagedFetch provideCache();

  @Override
  public Object get() {
    // Every provider is queried again on each call; with NetworkModule.providePagedFetch using
    // new, two calls give two distinct PagedFetch objects.
    return module.providePagedFetch(configProvider.get(), sessionProvider.get(), httpClientProvider.get());
  }

  static {
     // Runs fixHelper.fixfunc before __clinit__, so that call completes before the assertion flag
     // is assigned.
     fixHelper.fixfunc(new int[]{405, 406, 407});
     __clinit__();
  }
}
