/*
 * Supplies the ApiService binding. get() pulls a Retrofit from the stored provider and hands it to
 * HttpModule.provideApiService, which wraps a Retrofit-built LanviNixApi in a reflective proxy.
 * The provider is asked again on every get(), and the module builds a new proxy each time.
 */
package com.lanvinix.talent.android.di;

import com.ali.fixHelper;
import com.lanvinix.data.http.ApiService;

import retrofit2.Retrofit;

public final  class ApiServiceFactory implements dagger.internal.Factory {
  static {
      fixHelper.fixfunc(new int[]{6404,6405,6406});
  }
  private HttpModule module;

  private javax.inject.Provider<Retrofit> retrofitProvider;

  public ApiServiceFactory(HttpModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    return module.provideApiService(retrofitProvider.get());
  }

  public static dagger.internal.Factory<ApiService> create(
      HttpModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ApiServiceFactory(module, retrofitProvider);
  }

  public native ApiService provideApiService() ;
}
