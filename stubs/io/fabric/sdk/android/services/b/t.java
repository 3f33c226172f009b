package io.fabric.sdk.android.services.b;

/** Stands for Fabric's TimingMetric; only its name is used. */
public class t {
}
