package io.fabric.sdk.android.services.concurrency.a;

/** Stands for Fabric's ExponentialBackoff: base * power^retries milliseconds. */
public class c implements a_2 {
    private final long baseTimeMillis;
    private final int power;

    public c(long baseTimeMillis, int power) {
        this.baseTimeMillis = baseTimeMillis;
        this.power = power;
    }

    @Override
    public long a(int retries) {
        return (long) (baseTimeMillis * Math.pow(power, retries));
    }
}
