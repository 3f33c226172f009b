package io.fabric.sdk.android.services.c;

/** Stands for Fabric's FileRollOverListener: a(name) = onRollOver. */
public interface d {
    void a(String rolledOverFile);
}
