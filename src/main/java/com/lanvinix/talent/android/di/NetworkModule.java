/*
 * Constructs the fetch types and LoginUseCase. Four methods take a TaskExecutor, a
 * SchedulerProvider and an ApiClient, and each method forwards its arguments unchanged to a
 * constructor. With no fields, each call returns a new object, so any sharing of instances is
 * decided by the code that calls these methods.
 */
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

public class NetworkModule {

    static {
        // Executes once when NetworkModule is initialized, before any instance or method call.
        fixHelper.fixfunc(new int[]{335, 336, 337, 338, 339, 340, 341});
    }

    public NetworkModule() {
    }

    /**
     * Argument order is kept as executor, scheduler provider, client, matching how every factory
     * here passes its providers.
     */
    LoginUseCase provideLoginUseCase(TaskExecutor executor, SchedulerProvider schedulerProvider, ApiClient httpClient) {
        return new LoginUseCase(executor, schedulerProvider, httpClient);
    }

    CachedFetch provideCachedFetch(TaskExecutor executor, SchedulerProvider schedulerProvider, ApiClient httpClient) {
        return new CachedFetch(executor, schedulerProvider, httpClient);
    }

    PagedFetch providePagedFetch(TaskExecutor executor, SchedulerProvider schedulerProvider, ApiClient httpClient) {
        return new PagedFetch(executor, schedulerProvider, httpClient);
    }

    RetryFetch provideRetryFetch(TaskExecutor executor, SchedulerProvider schedulerProvider, ApiClient httpClient) {
        return new RetryFetch(executor, schedulerProvider, httpClient);
    }

    /**
     * This method and provideOnceFetch take no ApiClient. This matches FileStoreFactory and
     * DownloadFactory, which hold no client provider.
     */
    PlainFetch providePlainFetch(TaskExecutor executor, SchedulerProvider schedulerProvider) {
        return new PlainFetch(executor, schedulerProvider);
    }

    /**
     * Returns a new OnceFetch on every call.
     */
    OnceFetch provideOnceFetch(TaskExecutor executor, SchedulerProvider schedulerProvider) {
        return new OnceFetch(executor, schedulerProvider);
    }

}
