package io.fabric.sdk.android.services.b;

/** Stands for Fabric's CurrentTimeProvider. */
public interface k {
    long getCurrentTimeMillis();
}
