package io.fabric.sdk.android.services.d;

import io.fabric.sdk.android.Kit;

import java.io.File;

/** Stands for Fabric's FileStoreImpl: the kit's own files folder (its context already puts it apart). */
public class b_2 implements a_2 {
    private final Kit kit;

    public b_2(Kit kit) {
        this.kit = kit;
    }

    @Override
    public File getFilesDir() {
        File dir = kit.getContext().getFilesDir();
        dir.mkdirs();
        return dir;
    }
}
