package io.fabric.sdk.android.services.b;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.UUID;

/** Stands for Fabric's IdManager: the app's identifier, the device's id and this installation's id. */
public class o {
    private final Context context;

    public o(Context context) {
        this.context = context;
    }

    public String getAppIdentifier() {
        return context.getPackageName();
    }

    public String getDeviceId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** A random id made on first use and kept in the app's preferences. */
    public synchronized String getInstallationId() {
        SharedPreferences prefs = context.getSharedPreferences("com.crashlytics.android.ids", Context.MODE_PRIVATE);
        String id = prefs.getString("installation_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("installation_id", id).apply();
        }
        return id;
    }
}
