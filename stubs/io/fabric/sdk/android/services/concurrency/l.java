package io.fabric.sdk.android.services.concurrency;

/** Stands for Fabric's Task; only its name is used. */
public interface l {
}
