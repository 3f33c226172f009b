/*
 * Supplies Gson by calling HttpModule.provideGson, which returns a default new Gson() with no
 * registered adapters on every get(), so instances are never shared.
 */
package com.lanvinix.talent.android.di;

import com.ali.fixHelper;
import com.google.gson.Gson;

public final  class GsonFactory implements dagger.internal.Factory {
  static {
      fixHelper.fixfunc(new int[]{6340,6341,6342});
  }
  private HttpModule module;

  public GsonFactory(HttpModule module) { this.module = module; }

  @Override
  public Object get() {
    return module.provideGson();
  }

  public static dagger.internal.Factory<Gson> create(HttpModule module) {
    return new GsonFactory(module);
  }

  public native Gson provideGson() ;
}
