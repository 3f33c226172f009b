/*
 * Shared factory, created when the class loads, that returns a new PoolExecutor from each get, so
 * each caller gets its own thread pool.
 */
package com.lanvinix.concurrent;

import com.ali.fixHelper;

/* singleton */
public final class PoolExecutorHolder implements dagger.internal.Factory {
  private static PoolExecutorHolder instance = null;

  static {
    fixHelper.fixfunc(new int[]{299, 300, 301});
    PoolExecutorHolder.initStaticFields();
  }

  static void initStaticFields() {
    instance = new PoolExecutorHolder();
  }

  public static dagger.internal.Factory<PoolExecutor> getInstance() {
    return instance;
  }

  public PoolExecutor getExecutor() {
    // No executor is cached or reused between calls.
    return new PoolExecutor();
  }

  @Override
  public Object get() {
    return getExecutor();
  }
}
