/*
 * Builds FavoriteUseCase objects for the graph via ChatModule.provideChatHistory. The module and
 * three providers are stored at construction; every get reads a TaskExecutor, a SchedulerProvider
 * and an ApiClient from them, left to right, and returns the new use case the module constructs.
 */
package com.lanvinix.talent.android.di;

import com.ali.fixHelper;
import com.lanvinix.data.http.ApiClient;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.usecase.remote.FavoriteUseCase;

import dagger.internal.Factory;

public final class ChatHistoryFactory implements Factory {
  private static boolean $assertionsOff = false;
  private ChatModule module;

  private javax.inject.Provider<TaskExecutor> configProvider;

  private javax.inject.Provider<SchedulerProvider> sessionProvider;

  private javax.inject.Provider<ApiClient> httpClientProvider;

  static void __clinit__() {
    // Stores the inverse of desiredAssertionStatus, so the flag is true when assertions are off.
    $assertionsOff = !ChatHistoryFactory.class.desiredAssertionStatus();
  }

  public static Factory<FavoriteUseCase> create(
      ChatModule module,
      javax.inject.Provider<TaskExecutor> configProvider,
      javax.inject.Provider<SchedulerProvider> sessionProvider,
      javax.inject.Provider<ApiClient> httpClientProvider) {
    return new ChatHistoryFactory(module, configProvider, sessionProvider, httpClientProvider);
  }

  public ChatHistoryFactory(
      ChatModule module,
      javax.inject.Provider<TaskExecutor> configProvider,
      javax.inject.Provider<SchedulerProvider> sessionProvider,
      javax.inject.Provider<ApiClient> httpClientProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.httpClientProvider = httpClientProvider;
  }

  public native FavoriteUseCase provideHistory();

  @Override
  public Object get() {
    // Providers are read on every call, so a provider that returns a different executor or client
    // each time produces a use case built on those new values.
    return module.provideChatHistory(configProvider.get(), sessionProvider.get(), httpClientProvider.get());
  }

  static {
     // fixHelper.fixfunc runs before __clinit__ during class initialization.
     fixHelper.fixfunc(new int[]{83, 84, 85});
     __clinit__();
  }
}
