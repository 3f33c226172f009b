/*
 * Builds NoticeUseCase objects for the graph through ChatModule.provideChatRepository. The
 * constructor stores the module and three providers, and each get pulls a TaskExecutor, a
 * SchedulerProvider and an ApiClient in that order and forwards them, so every call yields a new
 * NoticeUseCase.
 */
package com.lanvinix.talent.android.di;

import com.ali.fixHelper;
import com.lanvinix.data.http.ApiClient;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.usecase.remote.NoticeUseCase;

import dagger.internal.Factory;

public final class ChatControllerFactory implements Factory {
  private static boolean $assertionsOff = false;
  private ChatModule module;

  /**
   * Yields the TaskExecutor, passed first to the module.
   */
  private javax.inject.Provider<TaskExecutor> configProvider;

  /**
   * Yields the SchedulerProvider, passed second.
   */
  private javax.inject.Provider<SchedulerProvider> sessionProvider;

  private javax.inject.Provider<ApiClient> httpClientProvider;

  static void __clinit__() {
    $assertionsOff = !ChatControllerFactory.class.desiredAssertionStatus();
  }

  public static Factory<NoticeUseCase> create(
      ChatModule module,
      javax.inject.Provider<TaskExecutor> configProvider,
      javax.inject.Provider<SchedulerProvider> sessionProvider,
      javax.inject.Provider<ApiClient> httpClientProvider) {
    return new ChatControllerFactory(module, configProvider, sessionProvider, httpClientProvider);
  }

  public ChatControllerFactory(
      ChatModule module,
      javax.inject.Provider<TaskExecutor> configProvider,
      javax.inject.Provider<SchedulerProvider> sessionProvider,
      javax.inject.Provider<ApiClient> httpClientProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.httpClientProvider = httpClientProvider;
  }

  public native NoticeUseCase provideController();

  @Override
  public Object get() {
    // A null module or provider stored by the constructor first shows up here as a
    // NullPointerException.
    return module.provideChatRepository(configProvider.get(), sessionProvider.get(), httpClientProvider.get());
  }

  static {
     // Class initialization calls fixHelper.fixfunc, then __clinit__ sets the assertion flag.
     fixHelper.fixfunc(new int[]{173, 174, 175});
     __clinit__();
  }
}
