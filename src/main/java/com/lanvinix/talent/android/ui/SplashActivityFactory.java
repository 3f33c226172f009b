package com.lanvinix.talent.android.ui;

import android.content.SharedPreferences;

import com.ali.fixHelper;
import com.lanvinix.usecase.DetailUseCase;

public final class SplashActivityFactory implements a.a_2 {
    private javax.a.a_2<DetailUseCase> dataServiceProvider;
    private javax.a.a_2<SharedPreferences> preferencesProvider;

    static {
        fixHelper.fixfunc(new int[]{694, 695, 696});
    }

    /**
     * Each call builds a new factory. Nothing is cached between calls.
     */
    public static a.a_2<SplashActivity> create(javax.a.a_2<DetailUseCase> dataServiceProvider, javax.a.a_2<SharedPreferences> preferencesProvider) {
        return new SplashActivityFactory(dataServiceProvider, preferencesProvider);
    }

    public SplashActivityFactory(javax.a.a_2<DetailUseCase> dataServiceProvider, javax.a.a_2<SharedPreferences> preferencesProvider) {
        // These asserts run only when assertions are enabled. Otherwise a null provider is stored
        // as given.
        assert dataServiceProvider != null;
        this.dataServiceProvider = dataServiceProvider;
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
    }

    public native void a(SplashActivity instance);

    @Override
    public native void a(Object instance);
}
