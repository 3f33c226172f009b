/*
 * Dagger members injector for PrivacyActivity. It keeps three providers from create or the
 * constructor, and injectMembers sets the activity's preferences and two load objects from them,
 * calling get() once per field each time it runs.
 */
package com.lanvinix.talent.android.ui.main.me;

import android.content.SharedPreferences;

import com.ali.fixHelper;
import com.lanvinix.load.BookLoad;
import com.lanvinix.load.QueueLoad;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PrivacyActivityFactory implements MembersInjector<PrivacyActivity> {
  private Provider<SharedPreferences> preferencesProvider;

  private Provider<BookLoad> bookLoadProvider;

  private Provider<QueueLoad> queueLoadProvider;

  static {
    // Binds the native method implementations.
    fixHelper.fixfunc(new int[]{5126, 5127, 5128});
  }

  public static MembersInjector<PrivacyActivity> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BookLoad> bookLoadProvider,
      Provider<QueueLoad> queueLoadProvider) {
    return new PrivacyActivityFactory(
        sharedPreferencesProvider, bookLoadProvider, queueLoadProvider);
  }

  public PrivacyActivityFactory(
      Provider<SharedPreferences> preferencesProvider,
      Provider<BookLoad> bookLoadProvider,
      Provider<QueueLoad> queueLoadProvider) {
    // These asserts act only when assertions are enabled; otherwise they do not stop a null
    // provider.
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert bookLoadProvider != null;
    this.bookLoadProvider = bookLoadProvider;
    assert queueLoadProvider != null;
    this.queueLoadProvider = queueLoadProvider;
  }

  @Override
  public void injectMembers(PrivacyActivity instance) {
    instance.preferences = preferencesProvider.get();
    // BookLoad fills addDomainUseCase and QueueLoad fills removeDomainUseCase; keep these pairs
    // aligned when editing.
    instance.addDomainUseCase = bookLoadProvider.get();
    instance.removeDomainUseCase = queueLoadProvider.get();
  }

}
