/*
 * Supplies the OkHttp response Cache. get() obtains the Application from its provider and passes
 * it to HttpModule.provideCache, which roots the cache in the "http" folder of that Application's
 * cache directory. The Application is required because the directory is derived from it.
 */
package com.lanvinix.talent.android.di;

import android.app.Application;

import com.ali.fixHelper;

import okhttp3.Cache;

public final  class HttpCacheFactory implements dagger.internal.Factory {
  static {
      fixHelper.fixfunc(new int[]{6687,6688,6689});
  }
  private HttpModule module;

  private javax.inject.Provider<Application> applicationProvider;

  public HttpCacheFactory(HttpModule module, javax.inject.Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    return module.provideCache(applicationProvider.get());
  }

  public static dagger.internal.Factory<Cache> create(HttpModule module,
      javax.inject.Provider<Application> applicationProvider) {
    return new HttpCacheFactory(module, applicationProvider);
  }

  public native Cache provideCache() ;
}
