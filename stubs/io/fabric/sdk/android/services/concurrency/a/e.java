package io.fabric.sdk.android.services.concurrency.a;

/**
 * Stands for Fabric's RetryState: the number of retries so far and the delay before the next one
 * (the retry policy is not used here).
 */
public class e {
    private final int retryCount;
    private final a_2 backoff;

    public e(a_2 backoff, b_2 retryPolicy) {
        this(0, backoff);
    }

    private e(int retryCount, a_2 backoff) {
        this.retryCount = retryCount;
        this.backoff = backoff;
    }

    public long getRetryDelay() {
        return backoff.a(retryCount);
    }

    public e nextRetryState() {
        return new e(retryCount + 1, backoff);
    }

    public e initialRetryState() {
        return new e(0, backoff);
    }
}
