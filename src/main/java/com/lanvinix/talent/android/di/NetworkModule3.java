/*
 * Creates the two filter objects from one TaskExecutor, SchedulerProvider and ApiClient triple.
 * Each method passes the triple unchanged to a new TagFilter or RangeFilter constructor, so it
 * returns a fresh instance on every call and keeps no state.
 */
package com.lanvinix.talent.android.di;

import com.lanvinix.data.http.ApiClient;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.filter.RangeFilter;
import com.lanvinix.filter.TagFilter;

import com.ali.fixHelper;

public class NetworkModule3 {
    static {
        fixHelper.fixfunc(new int[]{6359, 6360, 6361});
    }

    public NetworkModule3() {
    }

    TagFilter provideTagFilter(TaskExecutor executor, SchedulerProvider schedulerProvider, ApiClient apiClient) {
        return new TagFilter(executor, schedulerProvider, apiClient);
    }

    RangeFilter provideRangeFilter(TaskExecutor executor, SchedulerProvider schedulerProvider, ApiClient apiClient) {
        return new RangeFilter(executor, schedulerProvider, apiClient);
    }
}
