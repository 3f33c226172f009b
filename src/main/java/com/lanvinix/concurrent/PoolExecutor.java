/*
 * Executor that runs use-case work on a thread pool built on first use. Each instance owns its own
 * pool, queue and thread numbering, and because execute is synchronized, concurrent first calls
 * create only one pool.
 */
package com.lanvinix.concurrent;

import com.ali.fixHelper;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class PoolExecutor implements TaskExecutor {
  private static TimeUnit keepAliveUnit = null;

  static {
    fixHelper.fixfunc(new int[]{321, 322});
    PoolExecutor.initStaticFields();
  }

  static void initStaticFields() {
    keepAliveUnit = TimeUnit.SECONDS;
  }

  private static class PoolThreadFactory implements ThreadFactory {

    /**
     * Starts at 1, so threads are named pool-thread-1, pool-thread-2 and so on.
     */
    private int threadNumber = 1;

    static {
      fixHelper.fixfunc(new int[]{3209, 3210, 3211});
    }

    @Override
    public Thread newThread(Runnable r) {
      return new Thread(r, "pool-thread-" + threadNumber++);
    }
  }

  private BlockingQueue<Runnable> workQueue;
  private ThreadPoolExecutor threadPool;

  private ThreadFactory threadFactory;

  public PoolExecutor() {
    this.threadFactory = new PoolExecutor.PoolThreadFactory();
  }

  @Override
  public synchronized void execute(Runnable command) {
    if (threadPool == null) {
      workQueue = new LinkedBlockingQueue<>();
      // The queue is unbounded, so tasks beyond the third running one wait in it rather than start
      // a fourth thread.
      threadPool = new ThreadPoolExecutor(3, 5, 10, keepAliveUnit, workQueue, threadFactory);
    }
    threadPool.execute(command);
  }

}
