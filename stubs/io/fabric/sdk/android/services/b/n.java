/*
 * Builds a single-thread scheduled executor whose one thread carries the given name.
 */
package io.fabric.sdk.android.services.b;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** Stands for Fabric's ExecutorUtils: b(name) = buildSingleThreadScheduledExecutorService. */
public final class n {
    public static ScheduledExecutorService b(String name) {
        return Executors.newSingleThreadScheduledExecutor(runnable -> new Thread(runnable, name));
    }
}
