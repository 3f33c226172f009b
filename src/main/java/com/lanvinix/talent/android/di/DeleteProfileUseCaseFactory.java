/*
 * Produces a DeleteProfileUseCase on each get by calling
 * RepositoryModule2.provideDeleteProfileUseCase with one value from each of the three providers.
 * That module method calls new, so every get returns a distinct use case, though the executor,
 * scheduler provider and API objects it holds may be shared, depending on the providers. No cast
 * is needed because the module method takes LanviNixApi directly.
 */
package com.lanvinix.talent.android.di;

import com.ali.fixHelper;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.domain.usecase.profile.DeleteProfileUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for DeleteProfileUseCase. It takes the same executor, scheduler and API
 * dependencies as RepositoryModule2.provideDeleteProfileUseCase.
 */
public final class DeleteProfileUseCaseFactory implements Factory<DeleteProfileUseCase> {
  private RepositoryModule2 module;

  private Provider<TaskExecutor> firstProvider;

  private Provider<SchedulerProvider> secondProvider;

  private Provider<LanviNixApi> thirdProvider;

  static {
    // Registers the native implementations of this class's methods.
    fixHelper.fixfunc(new int[]{5859, 5860, 5861});
  }

  public DeleteProfileUseCaseFactory(
      RepositoryModule2 module,
      Provider<TaskExecutor> firstProvider,
      Provider<SchedulerProvider> secondProvider,
      Provider<LanviNixApi> thirdProvider) {
    // Checked only when Java assertions are enabled; with them off, a null module or provider is
    // stored and causes a NullPointerException at the first get instead.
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
  public DeleteProfileUseCase get() {
    // Arguments are evaluated left to right, so firstProvider is queried before secondProvider and
    // thirdProvider.
    return module.provideDeleteProfileUseCase(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static Factory<DeleteProfileUseCase> create(
      RepositoryModule2 module,
      Provider<TaskExecutor> firstProvider,
      Provider<SchedulerProvider> secondProvider,
      Provider<LanviNixApi> thirdProvider) {
    return new DeleteProfileUseCaseFactory(module, firstProvider, secondProvider, thirdProvider);
  }
}
