package io.fabric.sdk.android.services.b;

/** Stands for Fabric's Crash with its exception kinds; only their names are used. */
public class j {
    public static class a_2 {
    }
}
