package com.lanvinix.talent.android.di;

import com.ali.fixHelper;
import com.lanvinix.data.http.ApiClient;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.filter.ListFilter;
import com.lanvinix.filter.SortFilter;
import com.lanvinix.filter.TextFilter;

/**
 * Provides three filter types, each from a TaskExecutor, a SchedulerProvider and an ApiClient, in
 * that order.
 */
public class DataModule {

    static {
        // Runs once at class initialization, before any of the native methods below can be called.
        fixHelper.fixfunc(new int[]{6460, 6461, 6462, 6463});
    }

    public DataModule() {
    }

    TextFilter provideTextFilter(TaskExecutor userSessionWebClient, SchedulerProvider localStorage, ApiClient httpClient) {
        return new TextFilter(userSessionWebClient, localStorage, httpClient);
    }

    SortFilter provideSortFilter(TaskExecutor userSessionWebClient, SchedulerProvider localStorage, ApiClient httpClient) {
        return new SortFilter(userSessionWebClient, localStorage, httpClient);
    }

    ListFilter provideListFilter(TaskExecutor userSessionWebClient, SchedulerProvider localStorage, ApiClient httpClient) {
        return new ListFilter(userSessionWebClient, localStorage, httpClient);
    }
}
