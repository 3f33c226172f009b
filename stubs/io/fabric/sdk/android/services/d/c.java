package io.fabric.sdk.android.services.d;

import android.content.SharedPreferences;

/** Stands for Fabric's PreferenceStore. */
public interface c {
    SharedPreferences get();
}
