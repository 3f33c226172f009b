/*
 * Supplies OkHttpClient. get() takes a Cache from its provider and passes it to
 * HttpModule.provideOkHttpClient, which builds a client with that cache and the module's app-key
 * interceptor. Each get() builds a new client, so sharing depends on how this factory is scoped.
 */
package com.lanvinix.talent.android.di;

import com.ali.fixHelper;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final  class OkHttpClientFactory implements dagger.internal.Factory {
  static {
      fixHelper.fixfunc(new int[]{6754,6755,6756});
  }
  private HttpModule module;

  private javax.inject.Provider<Cache> cacheProvider;

  public OkHttpClientFactory(HttpModule module, javax.inject.Provider<Cache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public Object get() {
    return module.provideOkHttpClient(cacheProvider.get());
  }

  public static dagger.internal.Factory<OkHttpClient> create(HttpModule module,
      javax.inject.Provider<Cache> cacheProvider) {
    return new OkHttpClientFactory(module, cacheProvider);
  }

  public native OkHttpClient provideOkHttpClient() ;
}
