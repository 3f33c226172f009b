/*
 * Supplies SyncProfileUseCase values by delegating to AppModule. The constructor keeps the module
 * and three providers, and every get() reads the TaskExecutor, SchedulerProvider and ApiClient
 * providers once each and passes the results to provideSyncProfileUseCase. The four null checks
 * run only when assertions are enabled for this class.
 */
package com.lanvinix.talent.android.di;

import dagger.internal.Factory;
import com.lanvinix.data.http.ApiClient;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.domain.usecase.profile.SyncProfileUseCase;
import javax.inject.Provider;

import com.ali.fixHelper;

/**
 * Factory for the {@link SyncProfileUseCase} supplied by {@link AppModule}.
 */
public final class RepositoryFactory implements
  Factory {
  /**
   * Thin static wrapper over the constructor, with identical argument order and checks.
   */
  public static Factory<SyncProfileUseCase> create(AppModule module,
      Provider<TaskExecutor> sessionProvider, Provider<SchedulerProvider> configProvider,
      Provider<ApiClient> clientProvider) {
    return new RepositoryFactory(module, sessionProvider, configProvider, clientProvider);
  }

  private Provider<TaskExecutor> sessionProvider;
  private Provider<SchedulerProvider> configProvider;
  private Provider<ApiClient> clientProvider;
  private AppModule module;
  /**
   * Holds the negation of desiredAssertionStatus. When it is true the constructor accepts nulls
   * silently, and get() then throws a NullPointerException on the first null it dereferences.
   */
  private static boolean $assertionsOff;

  public RepositoryFactory(final AppModule module,
      final Provider<TaskExecutor> sessionProvider,
      final Provider<SchedulerProvider> configProvider,
      final Provider<ApiClient> clientProvider) {
    if (!$assertionsOff && module == null) {
      throw new AssertionError();
    }
    this.module = module;
    if (!$assertionsOff && sessionProvider == null) {
      throw new AssertionError();
    }
    this.sessionProvider = sessionProvider;
    if (!$assertionsOff && configProvider == null) {
      throw new AssertionError();
    }
    this.configProvider = configProvider;
    if (!$assertionsOff && clientProvider == null) {
      throw new AssertionError();
    }
    this.clientProvider = clientProvider;
  }

  public native SyncProfileUseCase provide();

  @Override
  public Object get() {
    // Providers are called left to right, TaskExecutor first, on every invocation. Whether the
    // result is shared or new depends on AppModule.provideSyncProfileUseCase.
    return module.provideSyncProfileUseCase(sessionProvider.get(), configProvider.get(), clientProvider.get());
  }

  static {
    fixHelper.fixfunc(new int[]{6188, 6189, 6190});
    // Fixes the assertion flag during class initialization, before any constructor's null check
    // reads it.
    initAssertionStatus();
  }

  static void initAssertionStatus() {
    $assertionsOff = !RepositoryFactory.class.desiredAssertionStatus();
  }
}
