/*
 * Fills a SplashActivity's dataService and preferences fields from two providers each time
 * injectMembers runs; create is the static way to build one for a typed MembersInjector.
 */
package com.lanvinix.talent.android.ui;

import android.content.SharedPreferences;

import com.ali.fixHelper;
import com.lanvinix.usecase.DetailUseCase;

public final class SplashActivityFactory implements dagger.MembersInjector {
    private javax.inject.Provider<DetailUseCase> dataServiceProvider;
    private javax.inject.Provider<SharedPreferences> preferencesProvider;

    static {
        fixHelper.fixfunc(new int[]{694, 695, 696});
    }

    public static dagger.MembersInjector<SplashActivity> create(javax.inject.Provider<DetailUseCase> dataServiceProvider, javax.inject.Provider<SharedPreferences> preferencesProvider) {
        return new SplashActivityFactory(dataServiceProvider, preferencesProvider);
    }

    public SplashActivityFactory(javax.inject.Provider<DetailUseCase> dataServiceProvider, javax.inject.Provider<SharedPreferences> preferencesProvider) {
        // These asserts only run when assertions are enabled, so otherwise a null provider fails
        // later, at get().
        assert dataServiceProvider != null;
        this.dataServiceProvider = dataServiceProvider;
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
    }

    public void injectMembers(SplashActivity instance) {
        // Each injection asks the provider again, so whether instances are shared depends on the
        // provider.
        instance.dataService = dataServiceProvider.get();
        instance.preferences = preferencesProvider.get();
    }

    @Override
    public void injectMembers(Object instance) {
        // The interface is implemented raw, so this Object overload casts and passes on; any other
        // type throws ClassCastException.
        injectMembers((SplashActivity) instance);
    }
}
