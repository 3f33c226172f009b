/*
 * Supplies a TaskExecutor by asking AppModule to build one from a PoolExecutor. It keeps the
 * module and one provider, and each get() reads that provider once and forwards its value to
 * provideTaskExecutor.
 */
package com.lanvinix.talent.android.di;

import dagger.internal.Factory;
import com.lanvinix.concurrent.PoolExecutor;
import com.lanvinix.concurrent.TaskExecutor;
import javax.inject.Provider;

import com.ali.fixHelper;

/**
 * Factory for the {@link TaskExecutor} supplied by {@link AppModule}.
 */
public final class SessionFactory implements
  Factory {
  public static Factory<TaskExecutor> create(AppModule module,
      Provider<PoolExecutor> configProvider) {
    // Delegates straight to the constructor.
    return new SessionFactory(module, configProvider);
  }

  private Provider<PoolExecutor> configProvider;
  private AppModule module;
  /**
   * Negated desiredAssertionStatus. When it is true, null arguments are stored unchecked and fail
   * only once get() dereferences them.
   */
  private static boolean $assertionsOff;

  public SessionFactory(final AppModule module,
      final Provider<PoolExecutor> configProvider) {
    if (!$assertionsOff && module == null) {
      throw new AssertionError();
    }
    this.module = module;
    if (!$assertionsOff && configProvider == null) {
      throw new AssertionError();
    }
    this.configProvider = configProvider;
  }

  public native TaskExecutor provide();

  @Override
  public Object get() {
    // Calls the PoolExecutor provider again on every invocation, without caching the value.
    return module.provideTaskExecutor(configProvider.get());
  }

  static {
    fixHelper.fixfunc(new int[]{6267, 6268, 6269});
    // Sets the flag during class initialization, before any constructor runs.
    initAssertionStatus();
  }

  static void initAssertionStatus() {
    $assertionsOff = !SessionFactory.class.desiredAssertionStatus();
  }
}
