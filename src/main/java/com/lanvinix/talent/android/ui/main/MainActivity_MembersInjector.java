/*
 * Fills the two injectable fields of a MainActivity from the providers it holds from construction.
 * `create` is a static shortcut for the constructor. `injectMembers` must run before the activity
 * reads `sharedPreferences` or `sessionUseCase`.
 */
package com.lanvinix.talent.android.ui.main;

import android.content.SharedPreferences;

import com.lanvinix.domain.usecase.session.SessionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injector for MainActivity: one provider per injected field.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<SessionUseCase> sessionUseCaseProvider;

    public MainActivity_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<SessionUseCase> sessionUseCaseProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.sessionUseCaseProvider = sessionUseCaseProvider;
    }

    public static MembersInjector<MainActivity> create(Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<SessionUseCase> sessionUseCaseProvider) {
        return new MainActivity_MembersInjector(sharedPreferencesProvider, sessionUseCaseProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // Each call asks the providers again, so whether the activity gets a shared instance or a
        // new one depends on how those providers are scoped.
        instance.sharedPreferences = sharedPreferencesProvider.get();
        instance.sessionUseCase = sessionUseCaseProvider.get();
    }
}
