/*
 * Builds a RangeFilter each time get() is called. It does this by storing a NetworkModule3 and
 * three providers, then drawing one TaskExecutor, one SchedulerProvider and one ApiClient to pass
 * to provideRangeFilter. The constructor checks its arguments for null only when assertions are
 * enabled for this class.
 */
package com.lanvinix.talent.android.di;

import dagger.internal.Factory;
import com.lanvinix.data.http.ApiClient;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.filter.RangeFilter;
import javax.inject.Provider;

import com.ali.fixHelper;

/**
 * Factory for the {@link RangeFilter} supplied by
 * {@link NetworkModule3#provideRangeFilter}.
 */
public final class NetworkClientFactory implements
  Factory {
  /**
   * Does nothing but call the constructor, so the same assertion-gated null checks apply here.
   */
  public static Factory<RangeFilter> create(
      NetworkModule3 module, Provider<TaskExecutor> sessionProvider,
      Provider<SchedulerProvider> configProvider,
      Provider<ApiClient> clientProvider) {
    return new NetworkClientFactory(module, sessionProvider, configProvider, clientProvider);
  }

  private Provider<TaskExecutor> sessionProvider;
  private Provider<SchedulerProvider> configProvider;
  private Provider<ApiClient> clientProvider;
  private NetworkModule3 module;
  /**
   * True when the JVM disables assertions for this class. All four null checks are then skipped
   * and a null argument is stored as given, so the failure appears later as a NullPointerException
   * inside get().
   */
  private static boolean $assertionsOff;

  public NetworkClientFactory(
      final NetworkModule3 module,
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

  public native RangeFilter provide();

  @Override
  public Object get() {
    // Java evaluates the arguments left to right, so the TaskExecutor provider is queried first,
    // and a throwing provider stops the later ones. The module returns a new RangeFilter on every
    // call.
    return module.provideRangeFilter(sessionProvider.get(), configProvider.get(), clientProvider.get());
  }

  static {
    fixHelper.fixfunc(new int[]{6323, 6324, 6325});
    // Sets the flag while the class initializes, before any constructor can read it.
    initAssertionStatus();
  }

  static void initAssertionStatus() {
    $assertionsOff = !NetworkClientFactory.class
        .desiredAssertionStatus();
  }
}
