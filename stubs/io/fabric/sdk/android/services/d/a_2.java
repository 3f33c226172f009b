package io.fabric.sdk.android.services.d;

import java.io.File;

/** Stands for Fabric's FileStore. */
public interface a_2 {
    File getFilesDir();
}
