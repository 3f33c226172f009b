/*
 * Builds ReportUseCase objects for the graph through ChatModule.provideChatRouter. Three providers
 * and the module are stored at construction, and each get reads a TaskExecutor, a
 * SchedulerProvider and an ApiClient from them in that order and returns a new ReportUseCase.
 */
package com.lanvinix.talent.android.di;

import com.ali.fixHelper;
import com.lanvinix.data.http.ApiClient;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.usecase.remote.ReportUseCase;

import dagger.internal.Factory;

public final class ChatSocketFactory implements Factory {
  private static boolean $assertionsOff = false;
  private ChatModule module;

  private javax.inject.Provider<TaskExecutor> configProvider;

  private javax.inject.Provider<SchedulerProvider> sessionProvider;

  private javax.inject.Provider<ApiClient> httpClientProvider;

  static void __clinit__() {
    // Sets the flag to true when assertions are disabled for ChatSocketFactory.
    $assertionsOff = !ChatSocketFactory.class.desiredAssertionStatus();
  }

  public static Factory<ReportUseCase> create(
      ChatModule module,
      javax.inject.Provider<TaskExecutor> configProvider,
      javax.inject.Provider<SchedulerProvider> sessionProvider,
      javax.inject.Provider<ApiClient> httpClientProvider) {
    return new ChatSocketFactory(module, configProvider, sessionProvider, httpClientProvider);
  }

  public ChatSocketFactory(
      ChatModule module,
      javax.inject.Provider<TaskExecutor> configProvider,
      javax.inject.Provider<SchedulerProvider> sessionProvider,
      javax.inject.Provider<ApiClient> httpClientProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.httpClientProvider = httpClientProvider;
  }

  public native ReportUseCase provideSocket();

  @Override
  public Object get() {
    // Nothing is cached, so two get calls build two ReportUseCase objects from whatever the
    // providers return at that time.
    return module.provideChatRouter(configProvider.get(), sessionProvider.get(), httpClientProvider.get());
  }

  static {
     // Runs fixHelper.fixfunc, then __clinit__, when the class is initialized.
     fixHelper.fixfunc(new int[]{6421, 6422, 6423});
     __clinit__();
  }
}
