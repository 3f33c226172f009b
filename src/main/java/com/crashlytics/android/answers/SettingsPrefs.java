/*
 * Stores whether analytics have launched before, as one boolean under analytics_launched in a
 * store built from the context and the name "settings". AnswersEventsManager reads it to decide
 * whether to log the install event.
 */
package com.crashlytics.android.answers;

import android.annotation.SuppressLint;
import android.content.Context;

import com.ali.fixHelper;

class SettingsPrefs {
    private io.fabric.sdk.android.services.d.c preferenceStore;

    static {
        fixHelper.fixfunc(new int[]{7112, 7113, 7114});
    }

    public static SettingsPrefs create(Context context) {
        io.fabric.sdk.android.services.d.d store = new io.fabric.sdk.android.services.d.d(context, "settings");
        return new SettingsPrefs(store);
    }

    SettingsPrefs(io.fabric.sdk.android.services.d.c preferenceStore) {
        this.preferenceStore = preferenceStore;
    }

    @SuppressLint("CommitPrefEdits")
     public void setAnalyticsLaunched() {
         // commit writes synchronously, so the flag is stored before this returns.
         preferenceStore.get().edit().putBoolean("analytics_launched", true).commit();
     }


    @SuppressLint("CommitPrefEdits")
     public boolean hasAnalyticsLaunched() {
         return preferenceStore.get().getBoolean("analytics_launched", false);
     }

}
