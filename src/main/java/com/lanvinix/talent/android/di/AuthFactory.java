/*
 * Builds CachedFetch objects on demand: the constructor stores a NetworkModule and three
 * javax.inject providers, and each get call pulls one value from every provider and hands them to
 * the module. Nothing is cached here, so each get returns whatever new object the module
 * constructs.
 */
package com.lanvinix.talent.android.di;

import com.ali.fixHelper;
import com.lanvinix.data.http.ApiClient;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.fetch.CachedFetch;

import dagger.internal.Factory;

/**
 * Supplies CachedFetch from a TaskExecutor, a SchedulerProvider and an ApiClient, matching the
 * signature of NetworkModule.provideCachedFetch.
 */
public final class AuthFactory implements Factory {
  /**
   * Assigned by __clinit__; true when assertions are disabled for this class.
   */
  private static boolean $assertionsOff = false;
  private NetworkModule module;

  private javax.inject.Provider<TaskExecutor> configProvider;

  private javax.inject.Provider<SchedulerProvider> sessionProvider;

  private javax.inject.Provider<ApiClient> httpClientProvider;

  /**
   * Called from the static block only after fixHelper.fixfunc, so the flag is set during class
   * initialization.
   */
  static void __clinit__() {
    $assertionsOff = !AuthFactory.class.desiredAssertionStatus();
  }

  public static Factory<CachedFetch> create(
      NetworkModule module,
      javax.inject.Provider<TaskExecutor> configProvider,
      javax.inject.Provider<SchedulerProvider> sessionProvider,
      javax.inject.Provider<ApiClient> httpClientProvider) {
    return new AuthFactory(module, configProvider, sessionProvider, httpClientProvider);
  }

  public AuthFactory(
      NetworkModule module,
      javax.inject.Provider<TaskExecutor> configProvider,
      javax.inject.Provider<SchedulerProvider> sessionProvider,
      javax.inject.Provider<ApiClient> httpClientProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.httpClientProvider = httpClientProvider;
  }

  public native CachedFetch provideAuth();

  @Override
  public Object get() {
    // Java evaluates arguments left to right, so the TaskExecutor, SchedulerProvider and ApiClient
    // providers are queried in that order; if one throws, the rest are skipped and no CachedFetch
    // is built.
    return module.provideCachedFetch(configProvider.get(), sessionProvider.get(), httpClientProvider.get());
  }

  static {
     fixHelper.fixfunc(new int[]{441, 442, 443});
     __clinit__();
  }
}
