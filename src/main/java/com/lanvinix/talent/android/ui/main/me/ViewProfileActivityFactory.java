/*
 * Dagger members injector for ViewProfileActivity. create and the constructor take the offline
 * load, music load and preferences providers in that order, and injectMembers draws one value from
 * each into the activity.
 */
package com.lanvinix.talent.android.ui.main.me;

import android.content.SharedPreferences;

import com.ali.fixHelper;
import com.lanvinix.load.MusicLoad;
import com.lanvinix.load.OfflineLoad;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ViewProfileActivityFactory implements MembersInjector<ViewProfileActivity> {

  private Provider<OfflineLoad> offlineLoadProvider;

  private Provider<MusicLoad> musicLoadProvider;

  private Provider<SharedPreferences> preferencesProvider;

  static {
    // Binds the native method implementations.
    fixHelper.fixfunc(new int[]{5344, 5345, 5346});
  }

  /**
   * Unlike the other injectors in this package, the preferences provider comes last; create passes
   * its arguments on in the order it receives them.
   */
  public static MembersInjector<ViewProfileActivity> create(
      Provider<OfflineLoad> offlineLoadProvider,
      Provider<MusicLoad> musicLoadProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ViewProfileActivityFactory(
        offlineLoadProvider, musicLoadProvider, sharedPreferencesProvider);
  }

  public ViewProfileActivityFactory(
      Provider<OfflineLoad> offlineLoadProvider,
      Provider<MusicLoad> musicLoadProvider,
      Provider<SharedPreferences> preferencesProvider) {
    // These asserts only check for null when assertions are enabled.
    assert offlineLoadProvider != null;
    this.offlineLoadProvider = offlineLoadProvider;
    assert musicLoadProvider != null;
    this.musicLoadProvider = musicLoadProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(ViewProfileActivity instance) {
    // OfflineLoad fills resumeUseCase, MusicLoad fills basicDataUseCase, and the preferences go to
    // prefs.
    instance.resumeUseCase = offlineLoadProvider.get();
    instance.basicDataUseCase = musicLoadProvider.get();
    instance.prefs = preferencesProvider.get();
  }

}
