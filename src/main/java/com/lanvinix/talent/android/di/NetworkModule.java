package com.lanvinix.talent.android.di;

import com.ali.fixHelper;
import com.lanvinix.data.http.ApiClient;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.fetch.LoginUseCase;
import com.lanvinix.fetch.CachedFetch;
import com.lanvinix.fetch.OnceFetch;
import com.lanvinix.fetch.PagedFetch;
import com.lanvinix.fetch.PlainFetch;
import com.lanvinix.fetch.RetryFetch;

/**
 * Provides the fetch types. Each method takes a TaskExecutor, then a SchedulerProvider, and four
 * of them also take an ApiClient.
 */
public class NetworkModule {

    static {
        fixHelper.fixfunc(new int[]{335, 336, 337, 338, 339, 340, 341});
    }

    public NetworkModule() {
    }

    LoginUseCase provideApiService(TaskExecutor userSessionWebClient, SchedulerProvider localStorage, ApiClient httpClient) {
        return new LoginUseCase(userSessionWebClient, localStorage, httpClient);
    }

    CachedFetch provideUploader(TaskExecutor userSessionWebClient, SchedulerProvider localStorage, ApiClient httpClient) {
        return new CachedFetch(userSessionWebClient, localStorage, httpClient);
    }

    PagedFetch provideDownloader(TaskExecutor userSessionWebClient, SchedulerProvider localStorage, ApiClient httpClient) {
        return new PagedFetch(userSessionWebClient, localStorage, httpClient);
    }

    RetryFetch provideSyncClient(TaskExecutor userSessionWebClient, SchedulerProvider localStorage, ApiClient httpClient) {
        return new RetryFetch(userSessionWebClient, localStorage, httpClient);
    }

    /**
     * This method and provideCacheStore take no ApiClient. This matches FileStoreFactory and
     * DownloadFactory, which hold no client provider.
     */
    PlainFetch provideAuthStore(TaskExecutor userSessionWebClient, SchedulerProvider localStorage) {
        return new PlainFetch(userSessionWebClient, localStorage);
    }

    OnceFetch provideCacheStore(TaskExecutor userSessionWebClient, SchedulerProvider localStorage) {
        return new OnceFetch(userSessionWebClient, localStorage);
    }

}
