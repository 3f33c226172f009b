/*
 * Assigns an ImportProfileActivity's preferences and LoadProfileUseCase fields from two stored
 * providers, fetching from each only when injectMembers runs. create builds the same injector as
 * the constructor.
 */
package com.lanvinix.talent.android.ui.user;

import android.content.SharedPreferences;

import com.lanvinix.domain.usecase.profile.LoadProfileUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injector for ImportProfileActivity: one provider per injected field.
 */
public final class ImportProfileActivity_MembersInjector implements MembersInjector<ImportProfileActivity> {
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<LoadProfileUseCase> loadProfileUseCaseProvider;

    /**
     * The providers are kept unread; each must be non-null by the time injectMembers calls get()
     * on it.
     */
    public ImportProfileActivity_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<LoadProfileUseCase> loadProfileUseCaseProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.loadProfileUseCaseProvider = loadProfileUseCaseProvider;
    }

    public static MembersInjector<ImportProfileActivity> create(Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<LoadProfileUseCase> loadProfileUseCaseProvider) {
        return new ImportProfileActivity_MembersInjector(sharedPreferencesProvider, loadProfileUseCaseProvider);
    }

    @Override
    public void injectMembers(ImportProfileActivity instance) {
        // One get() per provider per call, in field declaration order, so each injected activity
        // asks the bindings anew.
        instance.sharedPreferences = sharedPreferencesProvider.get();
        instance.loadProfileUseCase = loadProfileUseCaseProvider.get();
    }
}
