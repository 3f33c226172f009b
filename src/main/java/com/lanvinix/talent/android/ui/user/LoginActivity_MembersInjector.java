/*
 * Assigns a LoginActivity's two package-private fields from stored providers; create is a static
 * factory for the same object.
 */
package com.lanvinix.talent.android.ui.user;

import android.content.SharedPreferences;

import com.lanvinix.fetch.LoginUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injector for LoginActivity: one provider per injected field.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<LoginUseCase> loginFetchProvider;

    /**
     * The providers are kept unread until injectMembers.
     */
    public LoginActivity_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<LoginUseCase> loginFetchProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.loginFetchProvider = loginFetchProvider;
    }

    public static MembersInjector<LoginActivity> create(Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<LoginUseCase> loginFetchProvider) {
        return new LoginActivity_MembersInjector(sharedPreferencesProvider, loginFetchProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        // Both providers are read on every call, in declaration order; the injector itself caches
        // nothing.
        instance.sharedPreferences = sharedPreferencesProvider.get();
        instance.loginFetch = loginFetchProvider.get();
    }
}
