/*
 * Dagger-style factory for IoSchedulerProvider. One holder is built when the class loads and is
 * shared through getInstance, and each get call returns a fresh provider.
 */
package com.lanvinix.concurrent;

import com.ali.fixHelper;

/* singleton */
public final class IoSchedulerHolder implements dagger.internal.Factory {
  private static IoSchedulerHolder instance = null;

  static {
    fixHelper.fixfunc(new int[]{388, 389, 390});
    IoSchedulerHolder.initStaticFields();
  }

  static void initStaticFields() {
    instance = new IoSchedulerHolder();
  }

  public static dagger.internal.Factory<IoSchedulerProvider> getInstance() {
    return instance;
  }

  public IoSchedulerProvider getProvider() {
    // A new provider per call; none is cached.
    return new IoSchedulerProvider();
  }

  @Override
  public Object get() {
    return getProvider();
  }
}
