package com.lanvinix.talent.android.ui.main.me.basicinfo;

import android.content.SharedPreferences;

import com.lanvinix.fetch.OnceFetch;
import com.lanvinix.load.RecordLoad;
import com.lanvinix.load.XmlLoad;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Supplies UpdatePhoneActivity's prefs, countdown and two use cases from their providers.
 */
public final class UpdatePhoneActivity_MembersInjector implements MembersInjector<UpdatePhoneActivity> {
  private Provider<SharedPreferences> preferencesProvider;
  private Provider<OnceFetch> onceFetchProvider;
  private Provider<XmlLoad> xmlLoadProvider;
  private Provider<RecordLoad> recordLoadProvider;

  public UpdatePhoneActivity_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<OnceFetch> onceFetchProvider, Provider<XmlLoad> xmlLoadProvider,
      Provider<RecordLoad> recordLoadProvider) {
    this.preferencesProvider = preferencesProvider;
    this.onceFetchProvider = onceFetchProvider;
    this.xmlLoadProvider = xmlLoadProvider;
    this.recordLoadProvider = recordLoadProvider;
  }

  @Override
  public void injectMembers(UpdatePhoneActivity instance) {
    instance.preferences = preferencesProvider.get();
    instance.countdown = onceFetchProvider.get();
    instance.codeUseCase = xmlLoadProvider.get();
    instance.resetPhoneUseCase = recordLoadProvider.get();
  }

  public static MembersInjector<UpdatePhoneActivity> create(
      Provider<SharedPreferences> preferencesProvider, Provider<OnceFetch> onceFetchProvider,
      Provider<XmlLoad> xmlLoadProvider, Provider<RecordLoad> recordLoadProvider) {
    return new UpdatePhoneActivity_MembersInjector(preferencesProvider, onceFetchProvider,
        xmlLoadProvider, recordLoadProvider);
  }
}
