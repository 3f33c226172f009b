/*
 * Builds DetailUseCase objects for dependency injection by passing fresh values from the executor,
 * scheduler and API providers to AppModule.provideDetailUseCase on each get. The constructor, or
 * create, which only calls it, must supply all four references before get is used.
 */
package com.lanvinix.talent.android.di;

import com.ali.fixHelper;
import com.lanvinix.data.http.ApiClient;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.usecase.DetailUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailUseCaseFactory implements Factory<DetailUseCase> {
  private AppModule module;

  /**
   * Supplies the TaskExecutor that is passed first to provideDetailUseCase.
   */
  private Provider<TaskExecutor> clientProvider;

  private Provider<SchedulerProvider> configProvider;

  private Provider<LanviNixApi> httpClientProvider;

  static {
    // Registers the native implementations of this class's methods.
    fixHelper.fixfunc(new int[]{7588, 7589, 7590});
  }

  public DetailUseCaseFactory(
      AppModule module,
      Provider<TaskExecutor> clientProvider,
      Provider<SchedulerProvider> configProvider,
      Provider<LanviNixApi> httpClientProvider) {
    // These asserts are active only when Java assertions are enabled; otherwise nulls are accepted
    // here and fail later, at get.
    assert module != null;
    this.module = module;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert httpClientProvider != null;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public DetailUseCase get() {
    // provideDetailUseCase takes an ApiClient, while the provider is typed LanviNixApi. The cast
    // therefore throws ClassCastException at this point if the provided API object is not an
    // ApiClient.
    return module.provideDetailUseCase(clientProvider.get(), configProvider.get(), (ApiClient) httpClientProvider.get());
  }

  public static Factory<DetailUseCase> create(
      AppModule module,
      Provider<TaskExecutor> clientProvider,
      Provider<SchedulerProvider> configProvider,
      Provider<LanviNixApi> httpClientProvider) {
    return new DetailUseCaseFactory(module, clientProvider, configProvider, httpClientProvider);
  }
}
