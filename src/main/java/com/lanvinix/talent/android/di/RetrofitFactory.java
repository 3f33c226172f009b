package com.lanvinix.talent.android.di;

import com.ali.fixHelper;
import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Builds Retrofit through the HttpModule from both the Gson and the OkHttpClient sources. Both
 * must be obtainable first, and ApiServiceFactory in turn needs Retrofit.
 */
public final  class RetrofitFactory implements a.a.b_2 {
  static {
      fixHelper.fixfunc(new int[]{6823,6824,6825});
  }
  private HttpModule module;

  private javax.a.a_2<Gson> gsonProvider;

  private javax.a.a_2<OkHttpClient> clientProvider;

  public RetrofitFactory(HttpModule module, javax.a.a_2<Gson> gsonProvider,
      javax.a.a_2<OkHttpClient> clientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public native Object c() ;

  public static a.a.b_2<Retrofit> create(HttpModule module,
      javax.a.a_2<Gson> gsonProvider, javax.a.a_2<OkHttpClient> clientProvider) {
    return new RetrofitFactory(module, gsonProvider, clientProvider);
  }

  public native Retrofit provideRetrofit() ;
}
