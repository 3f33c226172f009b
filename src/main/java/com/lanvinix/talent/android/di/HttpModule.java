/*
 * Builds the HTTP stack in dependency order. An app-directory Cache feeds an OkHttpClient carrying
 * an app-key interceptor; that client, together with a Gson, feeds Retrofit, which in turn creates
 * the ApiService proxy. The factories in this package call these package-private methods, and each
 * method builds a new object per call.
 */
package com.lanvinix.talent.android.di;

import android.app.Application;

import com.ali.fixHelper;
import com.google.gson.Gson;
import com.lanvinix.data.http.ApiService;
import com.lanvinix.data.http.LanviNixApi;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Proxy;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpModule {
  static {
      fixHelper.fixfunc(new int[]{6270,6271,6272,6273,6274,6275});
  }
  private String baseUrl;
  private String appKey;

  /**
   * Both values are captured once and never reassigned: provideRetrofit reads baseUrl, and
   * AuthInterceptor, as an inner class, reads appKey from this instance on every request.
   */
  public HttpModule(String baseUrl,String appKey) { this.baseUrl=baseUrl;this.appKey=appKey; }

  Gson provideGson() {
    return new Gson();
  }

  Cache provideCache(Application application) {
    // 10 * 1024 * 1024 = 10,485,760 bytes, the cache's size cap; responses are stored in an "http"
    // subfolder of the app's cache directory.
    return new Cache(new File(application.getCacheDir(), "http"), 10 * 1024 * 1024);
  }

  OkHttpClient provideOkHttpClient(Cache cache) {
    // addInterceptor registers an application interceptor, which OkHttp runs before its cache
    // layer, so the key is already on the request the cache sees.
    return new OkHttpClient.Builder().cache(cache).addInterceptor(new AuthInterceptor()).build();
  }

  Retrofit provideRetrofit(Gson gson,OkHttpClient client) {
    // Retrofit requires a base URL whose path ends in "/", and baseUrl() throws
    // IllegalArgumentException otherwise. The RxJava2 adapter lets API methods return RxJava 2
    // types such as Observable.
    return new Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build();
  }

  /**
   * ApiService and ApiClient are LanviNixApi under the names the graph gives it; Retrofit builds
   * only an interface that extends no other, so the service it builds answers for both.
   */
  ApiService provideApiService(Retrofit retrofit) {
    LanviNixApi api = retrofit.create(LanviNixApi.class);
    // The proxy implements only ApiService. It sends every call on it, toString, equals and
    // hashCode included, to the Retrofit-made api via reflection with the caller's arguments.
    return (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(),
        new Class<?>[] {ApiService.class}, (proxy, method, args) -> method.invoke(api, args));
  }

  // adds the app key of the enclosing module to each request
  private class  AuthInterceptor implements Interceptor{
    static {
        fixHelper.fixfunc(new int[]{4358,4359,4360});
    }
    @Override
    public  Response intercept(Chain chain) throws IOException {
      // header() replaces any X-App-Key value already set rather than adding a second one.
      return chain.proceed(chain.request().newBuilder().header("X-App-Key", appKey).build());
    }
  }
}
