package io.fabric.sdk.android.services.b;

/** Stands for Fabric's ApiKey; nothing here reads a key. */
public class g {
}
