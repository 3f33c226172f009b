/*
 * File sender that wraps EventFilesUploader in a retry throttle: a batch is posted only when the
 * RetryTracker's backoff delay has passed since the last failure. Success resets the backoff and a
 * failed post advances it. A refused attempt and a failed one both report false, so the caller
 * stops for now.
 */
package com.crashlytics.android.answers;

import com.ali.fixHelper;

import java.io.File;
import java.util.List;

class BackoffFileSender implements io.fabric.sdk.android.services.c.f {
    private EventFilesUploader uploader;
    private RetryTracker retryTracker;

    static {
        fixHelper.fixfunc(new int[]{7064, 7065});
    }

    public static BackoffFileSender create(EventFilesUploader uploader) {
        // Each delay from the wrapped backoff is scaled by a random factor between 0.9 and 1.1.
        JitteredBackoff backoff = new JitteredBackoff(new io.fabric.sdk.android.services.concurrency.a.c(1000L, 8), 0.1);
        io.fabric.sdk.android.services.concurrency.a.b_2 retryPolicy = new io.fabric.sdk.android.services.concurrency.a.b_2(5);
        io.fabric.sdk.android.services.concurrency.a.e retryState = new io.fabric.sdk.android.services.concurrency.a.e(backoff, retryPolicy);
        RetryTracker retryTracker = new RetryTracker(retryState);
        return new BackoffFileSender(uploader, retryTracker);
    }

    BackoffFileSender(EventFilesUploader uploader, RetryTracker retryTracker) {
        this.uploader = uploader;
        this.retryTracker = retryTracker;
    }

    @Override
    public boolean a(List<File> files) {
        // nanoTime is a monotonic clock, so changes to the wall clock cannot shorten or stretch
        // the wait.
        long now = System.nanoTime();
        if (!retryTracker.canRetry(now)) {
            return false;
        }
        if (uploader.a(files)) {
            retryTracker.reset();
            return true;
        }
        retryTracker.recordRetry(now);
        return false;
    }
}
