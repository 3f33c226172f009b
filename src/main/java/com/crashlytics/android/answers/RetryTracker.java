package com.crashlytics.android.answers;

import com.ali.fixHelper;

/**
 * Gate for retries: it remembers when the last failure happened and compares the time since then,
 * in nanoseconds, with the delay of the current retry state.
 */
class RetryTracker {

    long lastAttempt;
    private io.fabric.sdk.android.services.concurrency.a.e backoffExecutor;

    static {
        fixHelper.fixfunc(new int[]{7610, 7611, 7612, 7613});
    }

    public RetryTracker(io.fabric.sdk.android.services.concurrency.a.e backoffExecutor) {
        this.backoffExecutor = backoffExecutor;
    }

    public void reset() {
        lastAttempt = 0;
        backoffExecutor = backoffExecutor.initialRetryState();
    }

    public boolean canRetry(long timestamp) {
        // The delay is treated as milliseconds and multiplied by 1,000,000 to match nanoTime; for
        // example, a 1000 ms delay needs 1,000,000,000 ns since the last failure.
        return timestamp - lastAttempt >= 1000000L * backoffExecutor.getRetryDelay();
    }

    public void recordRetry(long timestamp) {
        lastAttempt = timestamp;
        backoffExecutor = backoffExecutor.nextRetryState();
    }

}
