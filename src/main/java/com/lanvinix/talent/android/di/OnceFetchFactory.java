/*
 * Produces a new OnceFetch on each get by passing the current executor and scheduler provider
 * values to RepositoryModule2.provideOnceFetch, which calls the OnceFetch constructor directly.
 * Both providers are typed exactly as the module method's parameters, so no cast is involved.
 */
package com.lanvinix.talent.android.di;

import com.ali.fixHelper;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.fetch.OnceFetch;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for OnceFetch. Unlike its siblings it has no API provider, matching
 * provideOnceFetch's two parameters.
 */
public final class OnceFetchFactory implements Factory<OnceFetch> {
  private RepositoryModule2 module;

  private Provider<TaskExecutor> firstProvider;

  private Provider<SchedulerProvider> secondProvider;

  static {
    // Registers the native implementations of this class's methods.
    fixHelper.fixfunc(new int[]{5835, 5836, 5837});
  }

  public OnceFetchFactory(
      RepositoryModule2 module,
      Provider<TaskExecutor> firstProvider,
      Provider<SchedulerProvider> secondProvider) {
    // These asserts are active only with Java assertions enabled; with assertions off, a null here
    // becomes a NullPointerException when get runs.
    assert module != null;
    this.module = module;
    assert firstProvider != null;
    this.firstProvider = firstProvider;
    assert secondProvider != null;
    this.secondProvider = secondProvider;
  }

  @Override
  public OnceFetch get() {
    // firstProvider is queried before secondProvider because Java evaluates arguments left to
    // right.
    return module.provideOnceFetch(firstProvider.get(), secondProvider.get());
  }

  public static Factory<OnceFetch> create(
      RepositoryModule2 module,
      Provider<TaskExecutor> firstProvider,
      Provider<SchedulerProvider> secondProvider) {
    return new OnceFetchFactory(module, firstProvider, secondProvider);
  }
}
