/*
 * Builds PlainFetch objects on demand from a NetworkModule and two providers; there is no client
 * provider. Each get draws a fresh TaskExecutor and SchedulerProvider, in that order, and forwards
 * them.
 */
package com.lanvinix.talent.android.di;

import com.ali.fixHelper;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.fetch.PlainFetch;

import dagger.internal.Factory;

/**
 * Supplies PlainFetch from only a TaskExecutor and a SchedulerProvider, the same inputs as
 * NetworkModule.providePlainFetch.
 */
public final class FileStoreFactory implements Factory {
  private static boolean $assertionsOff = false;
  private NetworkModule module;

  private javax.inject.Provider<TaskExecutor> configProvider;

  private javax.inject.Provider<SchedulerProvider> sessionProvider;

  static void __clinit__() {
    // Holds true when assertions are disabled for FileStoreFactory.
    $assertionsOff = !FileStoreFactory.class.desiredAssertionStatus();
  }

  public static Factory<PlainFetch> create(
      NetworkModule module,
      javax.inject.Provider<TaskExecutor> configProvider,
      javax.inject.Provider<SchedulerProvider> sessionProvider) {
    return new FileStoreFactory(module, configProvider, sessionProvider);
  }

  public FileStoreFactory(
      NetworkModule module,
      javax.inject.Provider<TaskExecutor> configProvider,
      javax.inject.Provider<SchedulerProvider> sessionProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
  }

  public native PlainFetch provideFileStore();

  @Override
  public Object get() {
    // A null module or provider stored by the constructor fails here with a NullPointerException,
    // not at construction.
    return module.providePlainFetch(configProvider.get(), sessionProvider.get());
  }

  static {
     // fixHelper.fixfunc runs first, then __clinit__, as the class initializes.
     fixHelper.fixfunc(new int[]{365, 366, 367});
     __clinit__();
  }
}
