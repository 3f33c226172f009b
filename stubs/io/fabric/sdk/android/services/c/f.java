package io.fabric.sdk.android.services.c;

import java.io.File;
import java.util.List;

/** Stands for Fabric's FilesSender: a(files) = send, true once the files may be deleted. */
public interface f {
    boolean a(List<File> files);
}
