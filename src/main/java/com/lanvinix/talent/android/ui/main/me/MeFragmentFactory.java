/*
 * Dagger members injector for MeFragment. create or the constructor stores three providers, and
 * injectMembers writes one value from each into the fragment's fields. The fragment must already
 * exist, because this class only fills fields on an instance it is given.
 */
package com.lanvinix.talent.android.ui.main.me;

import android.content.Context;
import android.content.SharedPreferences;

import com.ali.fixHelper;
import com.lanvinix.load.NoteLoad;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MeFragmentFactory implements MembersInjector<MeFragment> {
  private Provider<SharedPreferences> preferencesProvider;

  private Provider<Context> contextProvider;

  private Provider<NoteLoad> noteLoadProvider;

  static {
    // Binds the native method implementations.
    fixHelper.fixfunc(new int[]{6150, 6151, 6152});
  }

  public static MembersInjector<MeFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Context> contextProvider,
      Provider<NoteLoad> noteLoadProvider) {
    return new MeFragmentFactory(
        sharedPreferencesProvider, contextProvider, noteLoadProvider);
  }

  public MeFragmentFactory(
      Provider<SharedPreferences> preferencesProvider,
      Provider<Context> contextProvider,
      Provider<NoteLoad> noteLoadProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails on its first get().
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert noteLoadProvider != null;
    this.noteLoadProvider = noteLoadProvider;
  }

  /**
   * Fills the fragment's fields from the providers, a new get() for each.
   */
  @Override
  public void injectMembers(MeFragment instance) {
    instance.preferences = preferencesProvider.get();
    instance.context = contextProvider.get();
    // The NoteLoad provider fills the field named resumeUseCase.
    instance.resumeUseCase = noteLoadProvider.get();
  }
}
