/*
 * Fills three fields of an InputProfileActivity from Dagger providers. create or the constructor
 * stores the providers once, and each injectMembers call asks every provider for a value and
 * writes it into the activity. The provider field names do not follow the types they give:
 * apiClientProvider supplies the SearchUseCase and preferenceStoreProvider supplies the
 * SyncProfileUseCase.
 */
package com.lanvinix.talent.android.ui.user.registration;

import android.content.SharedPreferences;

import com.ali.fixHelper;
import com.lanvinix.usecase.SearchUseCase;
import com.lanvinix.domain.usecase.profile.SyncProfileUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputProfileActivity_MembersInjector
        implements MembersInjector<InputProfileActivity> {

  static {
      fixHelper.fixfunc(new int[]{2038, 2039, 2040});
  }
  
  private Provider<SharedPreferences> sharedPreferencesProvider;
  private Provider<SearchUseCase> apiClientProvider;
  private Provider<SyncProfileUseCase> preferenceStoreProvider;
  
  public static MembersInjector<InputProfileActivity> create(
          Provider<SharedPreferences> sharedPreferencesProvider,
          Provider<SearchUseCase> apiClientProvider,
          Provider<SyncProfileUseCase> preferenceStoreProvider) {
  
      return new InputProfileActivity_MembersInjector(
        sharedPreferencesProvider,
        apiClientProvider,
        preferenceStoreProvider);
  }
  
  public InputProfileActivity_MembersInjector(
          Provider<SharedPreferences> sharedPreferencesProvider,
          Provider<SearchUseCase> apiClientProvider,
          Provider<SyncProfileUseCase> preferenceStoreProvider) {
  
    // These checks run only when Java assertions are enabled. Without them a null provider is
    // stored here and fails later, at get() inside injectMembers.
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    assert apiClientProvider != null;
    this.apiClientProvider = apiClientProvider;
    assert preferenceStoreProvider != null;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }
  
  @Override
  public void injectMembers(InputProfileActivity instance) {
    // Every call takes a new get() from each provider. Whether that yields a fresh or a shared
    // instance depends on how the provider is bound.
    instance.sharedPreferences = sharedPreferencesProvider.get();
    instance.searchUseCase = apiClientProvider.get();
    instance.syncProfileUseCase = preferenceStoreProvider.get();
  }
}
