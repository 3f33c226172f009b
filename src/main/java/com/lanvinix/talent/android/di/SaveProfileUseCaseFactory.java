/*
 * Produces a SaveProfileUseCase on each get by calling RepositoryModule2.provideSaveProfileUseCase
 * with one value from each provider. Because that method uses new, every get returns a distinct
 * use case, while the dependencies it holds are whatever the providers return at that moment. The
 * API value needs no cast, since the module method accepts LanviNixApi.
 */
package com.lanvinix.talent.android.di;

import com.ali.fixHelper;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.domain.usecase.profile.SaveProfileUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for SaveProfileUseCase. It takes the same executor, scheduler and API
 * dependencies as RepositoryModule2.provideSaveProfileUseCase.
 */
public final class SaveProfileUseCaseFactory implements Factory<SaveProfileUseCase> {
  private RepositoryModule2 module;

  private Provider<TaskExecutor> firstProvider;

  private Provider<SchedulerProvider> secondProvider;

  private Provider<LanviNixApi> thirdProvider;

  static {
    // Registers the native implementations of this class's methods.
    fixHelper.fixfunc(new int[]{5895, 5896, 5897});
  }

  public SaveProfileUseCaseFactory(
      RepositoryModule2 module,
      Provider<TaskExecutor> firstProvider,
      Provider<SchedulerProvider> secondProvider,
      Provider<LanviNixApi> thirdProvider) {
    // These asserts are checked only when Java assertions are enabled; if they are disabled, a
    // null is stored and the failure appears at get as a NullPointerException.
    assert module != null;
    this.module = module;
    assert firstProvider != null;
    this.firstProvider = firstProvider;
    assert secondProvider != null;
    this.secondProvider = secondProvider;
    assert thirdProvider != null;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public SaveProfileUseCase get() {
    // Arguments are evaluated left to right, so firstProvider is asked first.
    return module.provideSaveProfileUseCase(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static Factory<SaveProfileUseCase> create(
      RepositoryModule2 module,
      Provider<TaskExecutor> firstProvider,
      Provider<SchedulerProvider> secondProvider,
      Provider<LanviNixApi> thirdProvider) {
    return new SaveProfileUseCaseFactory(module, firstProvider, secondProvider, thirdProvider);
  }
}
