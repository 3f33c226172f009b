/*
 * Backoff that takes a wrapped backoff's delay for a given retry count and scales it by a random
 * factor around one.
 */
package com.crashlytics.android.answers;

import com.ali.fixHelper;

import java.util.Random;

class JitteredBackoff implements io.fabric.sdk.android.services.concurrency.a.a_2 {

    io.fabric.sdk.android.services.concurrency.a.a_2 delegate;

    Random random;

    double jitter;

    static {
        fixHelper.fixfunc(new int[]{7487, 7488, 7489, 7490});
    }

    public JitteredBackoff(io.fabric.sdk.android.services.concurrency.a.a_2 delegate, double jitter) {
        this(delegate, jitter, new Random());
    }

    public JitteredBackoff(io.fabric.sdk.android.services.concurrency.a.a_2 delegate, double jitter, Random random) {
        this.delegate = delegate;
        this.jitter = jitter;
        this.random = random;
    }

    double jitterFactor() {
        double min = 1 - jitter;
        double max = 1 + jitter;
        // The factor is uniform in [1 - jitter, 1 + jitter); with 0.1 it runs from 0.9 up to just
        // under 1.1.
        return min + random.nextDouble() * (max - min);
    }

    @Override
    public long a(int num) {
        // Example: a delay of 4000 and a factor of 1.05 give 4200, and the cast drops any
        // fraction.
        return (long) (jitterFactor() * delegate.a(num));
    }

}
