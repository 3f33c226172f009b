package com.lanvinix.talent.android.ui.main.home;

import android.content.SharedPreferences;

import com.ali.fixHelper;
import com.lanvinix.load.ScreenLoad;

/**
 * Injector for ScanCodeActivity. It holds providers matching its scanService and prefs fields.
 */
public final class ScanCodeActivityFactory implements a.a_2 {
    /**
     * Computed once during class initialization, after fixfunc.
     */
    private static boolean $assertionsOff = false;
    private javax.a.a_2<ScreenLoad> scanServiceProvider;
    private javax.a.a_2<SharedPreferences> prefsProvider;

    static {
        fixHelper.fixfunc(new int[]{5677, 5678, 5679});
        __clinit__();
    }

    static void __clinit__() {
        $assertionsOff = !ScanCodeActivityFactory.class.desiredAssertionStatus();
    }

    /**
     * Both providers are stored exactly as given. Nothing is checked for null here.
     */
    public static a.a_2<ScanCodeActivity> create(javax.a.a_2<ScreenLoad> scanService,
            javax.a.a_2<SharedPreferences> prefs) {
        return new ScanCodeActivityFactory(scanService, prefs);
    }

    public ScanCodeActivityFactory(javax.a.a_2<ScreenLoad> scanService, javax.a.a_2<SharedPreferences> prefs) {
        scanServiceProvider = scanService;
        prefsProvider = prefs;
    }

    public native void injectMembers(ScanCodeActivity activity);

    @Override
    public native void a(final Object obj);
}
