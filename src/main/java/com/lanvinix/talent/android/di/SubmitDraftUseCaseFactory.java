/*
 * Produces a SubmitDraftUseCase on each get by passing the current values of the three providers
 * to ApiModule.provideSubmitDraftUseCase. That method calls new, so every get returns a different
 * use case object. No cast is applied, because the module method accepts LanviNixApi as provided.
 */
package com.lanvinix.talent.android.di;

import com.ali.fixHelper;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.domain.usecase.form.submit.SubmitDraftUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for SubmitDraftUseCase. Its dependency types match ApiModule.provideSubmitDraftUseCase.
 */
public final class SubmitDraftUseCaseFactory implements Factory<SubmitDraftUseCase> {
  private ApiModule module;

  private Provider<TaskExecutor> firstProvider;

  private Provider<SchedulerProvider> secondProvider;

  private Provider<LanviNixApi> thirdProvider;

  static {
    // Registers the native implementations of this class's methods.
    fixHelper.fixfunc(new int[]{5713, 5714, 5715});
  }

  public SubmitDraftUseCaseFactory(
      ApiModule module,
      Provider<TaskExecutor> firstProvider,
      Provider<SchedulerProvider> secondProvider,
      Provider<LanviNixApi> thirdProvider) {
    // These asserts are checked only when Java assertions are enabled; with them disabled, a null
    // module or provider is stored and throws a NullPointerException at the first get.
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
  public SubmitDraftUseCase get() {
    // Java evaluates these calls left to right, so the executor provider is queried first.
    return module.provideSubmitDraftUseCase(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static Factory<SubmitDraftUseCase> create(
      ApiModule module,
      Provider<TaskExecutor> firstProvider,
      Provider<SchedulerProvider> secondProvider,
      Provider<LanviNixApi> thirdProvider) {
    return new SubmitDraftUseCaseFactory(module, firstProvider, secondProvider, thirdProvider);
  }
}
