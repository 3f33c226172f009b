/*
 * Builds LoginUseCase objects on demand: the constructor keeps a NetworkModule and three
 * providers, and each get queries them for a TaskExecutor, a SchedulerProvider and an ApiClient,
 * left to right, before calling the module. No value is kept between calls.
 */
package com.lanvinix.talent.android.di;

import com.ali.fixHelper;
import com.lanvinix.data.http.ApiClient;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.fetch.LoginUseCase;

import dagger.internal.Factory;

/**
 * Supplies LoginUseCase from a TaskExecutor, a SchedulerProvider and an ApiClient, the same inputs
 * and return type as NetworkModule.provideLoginUseCase.
 */
public final class ImageLoaderFactory implements Factory {
  private static boolean $assertionsOff = false;
  private NetworkModule module;

  private javax.inject.Provider<TaskExecutor> configProvider;

  private javax.inject.Provider<SchedulerProvider> sessionProvider;

  private javax.inject.Provider<ApiClient> httpClientProvider;

  static void __clinit__() {
    // The flag is true when assertions are disabled for ImageLoaderFactory.
    $assertionsOff = !ImageLoaderFactory.class.desiredAssertionStatus();
  }

  public static Factory<LoginUseCase> create(
      NetworkModule module,
      javax.inject.Provider<TaskExecutor> configProvider,
      javax.inject.Provider<SchedulerProvider> sessionProvider,
      javax.inject.Provider<ApiClient> httpClientProvider) {
    return new ImageLoaderFactory(module, configProvider, sessionProvider, httpClientProvider);
  }

  public ImageLoaderFactory(
      NetworkModule module,
      javax.inject.Provider<TaskExecutor> configProvider,
      javax.inject.Provider<SchedulerProvider> sessionProvider,
      javax.inject.Provider<ApiClient> httpClientProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.httpClientProvider = httpClientProvider;
  }

  public native LoginUseCase provideImageLoader();

  @Override
  public Object get() {
    // Since provideLoginUseCase uses new, each call returns a distinct LoginUseCase even when the
    // providers return the same values.
    return module.provideLoginUseCase(configProvider.get(), sessionProvider.get(), httpClientProvider.get());
  }

  static {
     // fixHelper.fixfunc finishes before __clinit__ when the class is initialized.
     fixHelper.fixfunc(new int[]{385, 386, 387});
     __clinit__();
  }
}
