package io.fabric.sdk.android.services.c;

import java.io.IOException;

/** Stands for Fabric's EventTransform: a(event) = toBytes. */
public interface a_2<T> {
    byte[] a(T event) throws IOException;
}
