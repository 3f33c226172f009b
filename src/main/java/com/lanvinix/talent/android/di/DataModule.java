/*
 * Constructs the three filter types, each from one TaskExecutor, SchedulerProvider and ApiClient
 * passed in that order. The module holds no state, so every call returns a new filter.
 */
package com.lanvinix.talent.android.di;

import com.ali.fixHelper;
import com.lanvinix.data.http.ApiClient;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.filter.ListFilter;
import com.lanvinix.filter.SortFilter;
import com.lanvinix.filter.TextFilter;

public class DataModule {

    static {
        // Executes once during class initialization, before any DataModule exists.
        fixHelper.fixfunc(new int[]{6460, 6461, 6462, 6463});
    }

    public DataModule() {
    }

    TextFilter provideTextFilter(TaskExecutor executor, SchedulerProvider schedulerProvider, ApiClient httpClient) {
        return new TextFilter(executor, schedulerProvider, httpClient);
    }

    SortFilter provideSortFilter(TaskExecutor executor, SchedulerProvider schedulerProvider, ApiClient httpClient) {
        return new SortFilter(executor, schedulerProvider, httpClient);
    }

    ListFilter provideListFilter(TaskExecutor executor, SchedulerProvider schedulerProvider, ApiClient httpClient) {
        return new ListFilter(executor, schedulerProvider, httpClient);
    }
}
