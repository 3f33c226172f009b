package io.fabric.sdk.android.services.concurrency;

/** Stands for Fabric's task Priority; only its name is used. */
public class e {
}
