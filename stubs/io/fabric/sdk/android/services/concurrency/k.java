package io.fabric.sdk.android.services.concurrency;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Stands for Fabric's PriorityThreadPoolExecutor (without the priorities): the kits' background threads. */
public class k extends ThreadPoolExecutor {
    public k() {
        super(2, 2, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    }
}
