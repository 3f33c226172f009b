package io.fabric.sdk.android.services.concurrency.a;

/** Stands for Fabric's RetryState: the number of retries so far and the delay before the next one. */
public class e {
    private final int retryCount;
    private final a_2 backoff;
    private final b_2 retryPolicy;

    public e(a_2 backoff, b_2 retryPolicy) {
        this(0, backoff, retryPolicy);
    }

    private e(int retryCount, a_2 backoff, b_2 retryPolicy) {
        this.retryCount = retryCount;
        this.backoff = backoff;
        this.retryPolicy = retryPolicy;
    }

    public long getRetryDelay() {
        return backoff.a(retryCount);
    }

    public e nextRetryState() {
        return new e(retryCount + 1, backoff, retryPolicy);
    }

    public e initialRetryState() {
        return new e(backoff, retryPolicy);
    }
}
