/*
 * Fills UpdatePhoneActivity's four injected fields from the providers given to create or to the
 * constructor. injectMembers calls each provider's get() once per injection.
 */
package com.lanvinix.talent.android.ui.main.me.basicinfo;

import android.content.SharedPreferences;

import com.lanvinix.fetch.OnceFetch;
import com.lanvinix.load.ResetPhoneUseCase;
import com.lanvinix.load.SendNewPhoneCodeUseCase;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Supplies UpdatePhoneActivity's prefs, countdown and two use cases from their providers.
 */
public final class UpdatePhoneActivity_MembersInjector implements MembersInjector<UpdatePhoneActivity> {
  private Provider<SharedPreferences> preferencesProvider;
  private Provider<OnceFetch> onceFetchProvider;
  private Provider<SendNewPhoneCodeUseCase> sendNewPhoneCodeUseCaseProvider;
  private Provider<ResetPhoneUseCase> resetPhoneUseCaseProvider;

  public UpdatePhoneActivity_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<OnceFetch> onceFetchProvider, Provider<SendNewPhoneCodeUseCase> sendNewPhoneCodeUseCaseProvider,
      Provider<ResetPhoneUseCase> resetPhoneUseCaseProvider) {
    this.preferencesProvider = preferencesProvider;
    this.onceFetchProvider = onceFetchProvider;
    this.sendNewPhoneCodeUseCaseProvider = sendNewPhoneCodeUseCaseProvider;
    this.resetPhoneUseCaseProvider = resetPhoneUseCaseProvider;
  }

  @Override
  public void injectMembers(UpdatePhoneActivity instance) {
    // Whether get() gives a new or a shared instance depends on how each provider is bound; this
    // code only assigns what it gets.
    instance.preferences = preferencesProvider.get();
    instance.countdown = onceFetchProvider.get();
    instance.codeUseCase = sendNewPhoneCodeUseCaseProvider.get();
    instance.resetPhoneUseCase = resetPhoneUseCaseProvider.get();
  }

  /**
   * A static factory that does the same as the constructor, taking the providers in the same
   * order.
   */
  public static MembersInjector<UpdatePhoneActivity> create(
      Provider<SharedPreferences> preferencesProvider, Provider<OnceFetch> onceFetchProvider,
      Provider<SendNewPhoneCodeUseCase> sendNewPhoneCodeUseCaseProvider, Provider<ResetPhoneUseCase> resetPhoneUseCaseProvider) {
    return new UpdatePhoneActivity_MembersInjector(preferencesProvider, onceFetchProvider,
        sendNewPhoneCodeUseCaseProvider, resetPhoneUseCaseProvider);
  }
}
