/*
 * A dagger MembersInjector that sets a ScanCodeActivity's scanService and prefs, calling get()
 * once on each provider every time injectMembers runs.
 */
package com.lanvinix.talent.android.ui.main.home;

import android.content.SharedPreferences;

import com.ali.fixHelper;
import com.lanvinix.load.ScreenLoad;

public final class ScanCodeActivityFactory implements dagger.MembersInjector {
    private static boolean $assertionsOff = false;
    private javax.inject.Provider<ScreenLoad> scanServiceProvider;
    private javax.inject.Provider<SharedPreferences> prefsProvider;

    static {
        fixHelper.fixfunc(new int[]{5677, 5678, 5679});
        __clinit__();
    }

    static void __clinit__() {
        $assertionsOff = !ScanCodeActivityFactory.class.desiredAssertionStatus();
    }

    public static dagger.MembersInjector<ScanCodeActivity> create(javax.inject.Provider<ScreenLoad> scanService,
            javax.inject.Provider<SharedPreferences> prefs) {
        return new ScanCodeActivityFactory(scanService, prefs);
    }

    public ScanCodeActivityFactory(javax.inject.Provider<ScreenLoad> scanService, javax.inject.Provider<SharedPreferences> prefs) {
        scanServiceProvider = scanService;
        prefsProvider = prefs;
    }

    public native void injectMembers(ScanCodeActivity activity);

    @Override
    public void injectMembers(final Object obj) {
        // Any object other than a ScanCodeActivity throws ClassCastException here.
        ScanCodeActivity activity = (ScanCodeActivity) obj;
        activity.scanService = scanServiceProvider.get();
        // prefs must be set before onActivityResult, which reads the access token and the language
        // flag from it.
        activity.prefs = prefsProvider.get();
    }
}
