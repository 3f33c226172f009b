/*
 * Builds SessionUseCase objects by passing one executor, one scheduler provider and one API value,
 * read from the providers on each get, to AppModule.provideSessionUseCase. All four references are
 * fixed in the constructor, which create wraps, and are only read afterwards.
 */
package com.lanvinix.talent.android.di;

import com.ali.fixHelper;
import com.lanvinix.data.http.ApiClient;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.domain.usecase.session.SessionUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionUseCaseFactory implements Factory<SessionUseCase> {
  private AppModule module;

  /**
   * Supplies the TaskExecutor handed first to provideSessionUseCase.
   */
  private Provider<TaskExecutor> clientProvider;

  private Provider<SchedulerProvider> configProvider;

  private Provider<LanviNixApi> httpClientProvider;

  static {
    // Registers the native implementations of this class's methods.
    fixHelper.fixfunc(new int[]{7742, 7743, 7744});
  }

  public SessionUseCaseFactory(
      AppModule module,
      Provider<TaskExecutor> clientProvider,
      Provider<SchedulerProvider> configProvider,
      Provider<LanviNixApi> httpClientProvider) {
    // These asserts are enforced only when Java assertions are enabled; otherwise a null argument
    // is accepted and fails later, in get.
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
  public SessionUseCase get() {
    // provideSessionUseCase requires an ApiClient, so the LanviNixApi value is cast. The cast
    // throws ClassCastException if the supplied object is not an ApiClient.
    return module.provideSessionUseCase(clientProvider.get(), configProvider.get(), (ApiClient) httpClientProvider.get());
  }

  public static Factory<SessionUseCase> create(
      AppModule module,
      Provider<TaskExecutor> clientProvider,
      Provider<SchedulerProvider> configProvider,
      Provider<LanviNixApi> httpClientProvider) {
    return new SessionUseCaseFactory(module, clientProvider, configProvider, httpClientProvider);
  }
}
