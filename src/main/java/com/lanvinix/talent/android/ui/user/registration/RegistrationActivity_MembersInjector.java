/*
 * Fills five fields of a RegistrationActivity from Dagger providers. create or the constructor
 * keeps the providers, and each injectMembers call takes one value from each provider and assigns
 * it to the activity. The provider names differ from what they supply: configProvider gives the
 * OnceFetch, userPrefsProvider the DeleteProfileUseCase and appSettingsProvider the
 * SaveProfileUseCase.
 */
package com.lanvinix.talent.android.ui.user.registration;

import android.content.Context;
import android.content.SharedPreferences;

import com.ali.fixHelper;
import com.lanvinix.fetch.OnceFetch;
import com.lanvinix.domain.usecase.profile.DeleteProfileUseCase;
import com.lanvinix.domain.usecase.profile.SaveProfileUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationActivity_MembersInjector
        implements MembersInjector<RegistrationActivity> {

  static {
      fixHelper.fixfunc(new int[]{2114, 2115, 2116});
  }
  
  private Provider<OnceFetch> configProvider;
  private Provider<SharedPreferences> sharedPreferencesProvider;
  private Provider<Context> contextProvider;
  private Provider<DeleteProfileUseCase> userPrefsProvider;
  private Provider<SaveProfileUseCase> appSettingsProvider;
  
  /**
   * The arguments must be passed in the same order as the constructor takes them: OnceFetch,
   * SharedPreferences, Context, DeleteProfileUseCase, SaveProfileUseCase. Swapping two providers
   * of the same type would compile and still inject the wrong values.
   */
  public static MembersInjector<RegistrationActivity> create(
          Provider<OnceFetch> configProvider,
          Provider<SharedPreferences> sharedPreferencesProvider,
          Provider<Context> contextProvider,
          Provider<DeleteProfileUseCase> userPrefsProvider,
          Provider<SaveProfileUseCase> appSettingsProvider) {
  
      return new RegistrationActivity_MembersInjector(
        configProvider,
        sharedPreferencesProvider,
        contextProvider,
        userPrefsProvider,
        appSettingsProvider);
  }
  
  public RegistrationActivity_MembersInjector(
          Provider<OnceFetch> configProvider,
          Provider<SharedPreferences> sharedPreferencesProvider,
          Provider<Context> contextProvider,
          Provider<DeleteProfileUseCase> userPrefsProvider,
          Provider<SaveProfileUseCase> appSettingsProvider) {
  
    // The null checks are plain assert statements and are active only with assertions enabled.
    // Otherwise a null provider is stored and only fails at its get() call in injectMembers.
    assert configProvider != null;
    this.configProvider = configProvider;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userPrefsProvider != null;
    this.userPrefsProvider = userPrefsProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
  }
  
  @Override
  public void injectMembers(RegistrationActivity instance) {
    // Every injectMembers call asks all five providers again. A second injection into the same
    // activity therefore replaces each field with whatever the providers return at that moment.
    instance.onceFetch = configProvider.get();
    instance.sharedPreferences = sharedPreferencesProvider.get();
    instance.context = contextProvider.get();
    instance.deleteProfileUseCase = userPrefsProvider.get();
    instance.saveProfileUseCase = appSettingsProvider.get();
  }
}
