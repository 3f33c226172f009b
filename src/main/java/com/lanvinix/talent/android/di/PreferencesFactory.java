/*
 * Supplies SharedPreferences by passing the Application from applicationProvider to
 * AppModule.provideSharedPreferences on each get. The factory itself holds no preferences.
 */
package com.lanvinix.talent.android.di;

import android.app.Application;
import android.content.SharedPreferences;

import com.ali.fixHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreferencesFactory implements Factory<SharedPreferences> {
  private AppModule module;

  private Provider<Application> applicationProvider;

  static {
    // Registers the native implementations of this class's methods.
    fixHelper.fixfunc(new int[]{7802, 7803, 7804});
  }

  public PreferencesFactory(
      AppModule module, Provider<Application> applicationProvider) {
    // These asserts are checked only when assertions are enabled; otherwise a null module or
    // provider fails at get.
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Application is fetched again on every call.
    return module.provideSharedPreferences(applicationProvider.get());
  }

  public static Factory<SharedPreferences> create(
      AppModule module, Provider<Application> applicationProvider) {
    return new PreferencesFactory(module, applicationProvider);
  }
}
