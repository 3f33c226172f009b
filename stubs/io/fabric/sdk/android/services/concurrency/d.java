package io.fabric.sdk.android.services.concurrency;

/** Stands for Fabric's DependsOn; only its name is used. */
public class d {
}
