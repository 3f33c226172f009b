/*
 * Exposes the Application held by an AppModule. get() only delegates to module.getApplication(),
 * so the instance and its lifetime are whatever that module returns.
 */
package com.lanvinix.talent.android.di;

import android.app.Application;

import com.ali.fixHelper;

public final  class ApplicationFactory implements dagger.internal.Factory {
  static {
      fixHelper.fixfunc(new int[]{7381,7382,7383});
  }
  private AppModule module;

  public ApplicationFactory(AppModule module) { this.module = module; }

  @Override
  public Object get() {
    return module.getApplication();
  }

  public static dagger.internal.Factory<Application> create(AppModule module) {
    return new ApplicationFactory(module);
  }

  public native Application provideApplication() ;
}
