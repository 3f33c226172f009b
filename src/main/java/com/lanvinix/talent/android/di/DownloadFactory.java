/*
 * Builds OnceFetch objects on demand from two stored providers and a NetworkModule; there is no
 * client provider. Each get queries both providers in order and returns whatever new object the
 * module constructs.
 */
package com.lanvinix.talent.android.di;

import com.ali.fixHelper;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.fetch.OnceFetch;

import dagger.internal.Factory;

/**
 * Supplies OnceFetch from only a TaskExecutor and a SchedulerProvider, the same inputs as
 * NetworkModule.provideOnceFetch.
 */
public final class DownloadFactory implements Factory {
  private static boolean $assertionsOff = false;
  private NetworkModule module;

  private javax.inject.Provider<TaskExecutor> configProvider;

  private javax.inject.Provider<SchedulerProvider> sessionProvider;

  /**
   * Flag becomes true when assertions are disabled for this class.
   */
  static void __clinit__() {
    $assertionsOff = !DownloadFactory.class.desiredAssertionStatus();
  }

  public static Factory<OnceFetch> create(
      NetworkModule module,
      javax.inject.Provider<TaskExecutor> configProvider,
      javax.inject.Provider<SchedulerProvider> sessionProvider) {
    return new DownloadFactory(module, configProvider, sessionProvider);
  }

  public DownloadFactory(
      NetworkModule module,
      javax.inject.Provider<TaskExecutor> configProvider,
      javax.inject.Provider<SchedulerProvider> sessionProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
  }

  public native OnceFetch provideDownload();

  @Override
  public Object get() {
    // The TaskExecutor provider is queried before the SchedulerProvider provider; if the first
    // throws, the second is never asked.
    return module.provideOnceFetch(configProvider.get(), sessionProvider.get());
  }

  static {
     // fixHelper.fixfunc completes before __clinit__ during class initialization.
     fixHelper.fixfunc(new int[]{16, 17, 18});
     __clinit__();
  }
}
