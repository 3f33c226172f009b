/*
 * Produces a SubmitReviewUseCase on each get by passing the values currently returned by its three
 * providers to ApiModule.provideSubmitReviewUseCase. That method calls new, so each get yields a
 * separate use case. No cast is needed, since the module method takes LanviNixApi directly.
 */
package com.lanvinix.talent.android.di;

import com.ali.fixHelper;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.domain.usecase.form.submit.SubmitReviewUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for SubmitReviewUseCase. Its dependency types match ApiModule.provideSubmitReviewUseCase.
 */
public final class SubmitReviewUseCaseFactory implements Factory<SubmitReviewUseCase> {
  private ApiModule module;

  private Provider<TaskExecutor> firstProvider;

  private Provider<SchedulerProvider> secondProvider;

  private Provider<LanviNixApi> thirdProvider;

  static {
    // Registers the native implementations of this class's methods.
    fixHelper.fixfunc(new int[]{6179, 6180, 6181});
  }

  public SubmitReviewUseCaseFactory(
      ApiModule module,
      Provider<TaskExecutor> firstProvider,
      Provider<SchedulerProvider> secondProvider,
      Provider<LanviNixApi> thirdProvider) {
    // These asserts are enforced only when Java assertions are enabled; otherwise a null is stored
    // here and causes a NullPointerException at the first get.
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
  public SubmitReviewUseCase get() {
    // Java evaluates the arguments left to right, so the executor provider is called before the
    // other two.
    return module.provideSubmitReviewUseCase(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static Factory<SubmitReviewUseCase> create(
      ApiModule module,
      Provider<TaskExecutor> firstProvider,
      Provider<SchedulerProvider> secondProvider,
      Provider<LanviNixApi> thirdProvider) {
    return new SubmitReviewUseCaseFactory(module, firstProvider, secondProvider, thirdProvider);
  }
}
