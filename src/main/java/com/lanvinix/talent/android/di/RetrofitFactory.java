/*
 * Supplies Retrofit. get() resolves a Gson and an OkHttpClient and hands both to
 * HttpModule.provideRetrofit, which combines them with the module's base URL and the RxJava2
 * adapter. ApiServiceFactory consumes a Retrofit through its provider.
 */
package com.lanvinix.talent.android.di;

import com.ali.fixHelper;
import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final  class RetrofitFactory implements dagger.internal.Factory {
  static {
      fixHelper.fixfunc(new int[]{6823,6824,6825});
  }
  private HttpModule module;

  private javax.inject.Provider<Gson> gsonProvider;

  private javax.inject.Provider<OkHttpClient> clientProvider;

  public RetrofitFactory(HttpModule module, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Object get() {
    // Gson is resolved before the client, and both are fetched anew on every call, so each get()
    // builds a separate Retrofit.
    return module.provideRetrofit(gsonProvider.get(), clientProvider.get());
  }

  public static dagger.internal.Factory<Retrofit> create(HttpModule module,
      javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<OkHttpClient> clientProvider) {
    return new RetrofitFactory(module, gsonProvider, clientProvider);
  }

  public native Retrofit provideRetrofit() ;
}
