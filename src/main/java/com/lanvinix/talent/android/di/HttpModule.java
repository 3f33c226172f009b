package com.lanvinix.talent.android.di;

import android.app.Application;

import com.ali.fixHelper;
import com.google.gson.Gson;
import com.lanvinix.data.http.ApiService;

import java.io.IOException;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import retrofit2.Retrofit;

/**
 * The parameter types fix the build order: Application, then Cache, then OkHttpClient. Gson and
 * the client then give Retrofit, and Retrofit gives ApiService.
 */
public class HttpModule {
  static {
      fixHelper.fixfunc(new int[]{6270,6271,6272,6273,6274,6275});
  }
  private String baseUrl;
  private String appKey;

  /**
   * Neither value is checked here. Null or empty strings are stored as given.
   */
  public HttpModule(String baseUrl,String appKey) { this.baseUrl=baseUrl;this.appKey=appKey; }

  native Gson provideGson();

  native Cache provideCache(Application application);

  native OkHttpClient provideOkHttpClient(Cache cache) ;

  native Retrofit provideRetrofit(Gson gson,OkHttpClient client) ;

  native ApiService provideApiService(Retrofit retrofit);

  // adds the app key of the enclosing module to each request
  private class  AuthInterceptor implements Interceptor{
    static {
        fixHelper.fixfunc(new int[]{4358,4359,4360});
    }
    /**
     * Matches the signature of OkHttp's Interceptor, which lets an IOException from the chain pass
     * out.
     */
    @Override
    public  native Response intercept(Chain chain) throws IOException;
  }
}
