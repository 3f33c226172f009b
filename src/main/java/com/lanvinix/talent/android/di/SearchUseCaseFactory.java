/*
 * Builds SearchUseCase objects by asking each of the three providers for a value and passing them
 * to AppModule.provideSearchUseCase on every get. Whether instances are reused depends on those
 * providers and on the module, not on this factory.
 */
package com.lanvinix.talent.android.di;

import com.ali.fixHelper;
import com.lanvinix.data.http.ApiClient;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.usecase.SearchUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchUseCaseFactory implements Factory<SearchUseCase> {
  private AppModule module;

  /**
   * Supplies the TaskExecutor passed first to provideSearchUseCase.
   */
  private Provider<TaskExecutor> clientProvider;

  private Provider<SchedulerProvider> configProvider;

  private Provider<LanviNixApi> httpClientProvider;

  static {
    // Registers the native implementations of this class's methods.
    fixHelper.fixfunc(new int[]{7544, 7545, 7546});
  }

  public SearchUseCaseFactory(
      AppModule module,
      Provider<TaskExecutor> clientProvider,
      Provider<SchedulerProvider> configProvider,
      Provider<LanviNixApi> httpClientProvider) {
    // These asserts are checked only when Java assertions are enabled; otherwise a null surfaces
    // later as a NullPointerException in get.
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
  public SearchUseCase get() {
    // The LanviNixApi value is cast to ApiClient to match provideSearchUseCase. When the object is
    // not an ApiClient, the cast throws ClassCastException before the module method runs.
    return module.provideSearchUseCase(clientProvider.get(), configProvider.get(), (ApiClient) httpClientProvider.get());
  }

  public static Factory<SearchUseCase> create(
      AppModule module,
      Provider<TaskExecutor> clientProvider,
      Provider<SchedulerProvider> configProvider,
      Provider<LanviNixApi> httpClientProvider) {
    return new SearchUseCaseFactory(module, clientProvider, configProvider, httpClientProvider);
  }
}
