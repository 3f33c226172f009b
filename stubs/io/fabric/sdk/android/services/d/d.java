package io.fabric.sdk.android.services.d;

import android.content.Context;
import android.content.SharedPreferences;

/** Stands for Fabric's PreferenceStoreImpl: the named preferences of the given context. */
public class d implements c {
    private final SharedPreferences prefs;

    public d(Context context, String name) {
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Override
    public SharedPreferences get() {
        return prefs;
    }
}
