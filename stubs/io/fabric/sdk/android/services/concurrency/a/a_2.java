package io.fabric.sdk.android.services.concurrency.a;

/** Stands for Fabric's Backoff: a(retries) = getDelayMillis. */
public interface a_2 {
    long a(int retries);
}
