/*
 * Nothing is built when the factory is made. Each get() fetches all three dependencies and calls
 * ServiceModule.provideCreateWorkUseCase, which constructs with new, so callers receive a new use
 * case per call. create() returns the instance typed as Factory<CreateWorkUseCase>, although the
 * class implements the raw Factory and get() is declared to return Object.
 */
package com.lanvinix.talent.android.di;

import com.ali.fixHelper;
import com.lanvinix.data.http.ApiService;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.load.CreateWorkUseCase;

/**
 * Builds a CreateWorkUseCase through the ServiceModule from a TaskExecutor, a SchedulerProvider and an
 * ApiService source. The constructor stores them unchecked, so nulls stay as given.
 */
public final  class CreateWorkUseCaseFactory implements dagger.internal.Factory {
  static {
      fixHelper.fixfunc(new int[]{7080,7081,7082});
  }
  private ServiceModule module;

  private javax.inject.Provider<TaskExecutor> executorProvider;

  private javax.inject.Provider<SchedulerProvider> schedulerProvider;

  private javax.inject.Provider<ApiService> apiProvider;

  public CreateWorkUseCaseFactory(ServiceModule module, javax.inject.Provider<TaskExecutor> executorProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider, javax.inject.Provider<ApiService> apiProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public Object get() {
    // Arguments reach the constructor in the order executor, scheduler provider, ApiService.
    // Because the three parameter types differ, changing the order of the module method's
    // parameters without changing this call is a compile error.
    return module.provideCreateWorkUseCase(executorProvider.get(), schedulerProvider.get(), apiProvider.get());
  }

  public static dagger.internal.Factory<CreateWorkUseCase> create(ServiceModule module,
      javax.inject.Provider<TaskExecutor> executorProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<ApiService> apiProvider) {
    return new CreateWorkUseCaseFactory(module, executorProvider, schedulerProvider, apiProvider);
  }

  public native CreateWorkUseCase provideCreateWorkUseCase() ;
}
