/*
 * Creates the loaders and paged use cases for one TaskExecutor, SchedulerProvider and ApiClient
 * triple. Each of the four provide methods passes its three arguments, in the same order, straight
 * to a constructor and returns the new object. The module holds no fields, so repeated calls are
 * independent and nothing is shared between the objects it returns.
 */
package com.lanvinix.talent.android.di;

import com.lanvinix.data.http.ApiClient;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.load.MusicLoad;
import com.lanvinix.load.OfflineLoad;
import com.lanvinix.usecase.paged.PagedItemsUseCase;
import com.lanvinix.usecase.paged.PagedSearchUseCase;

import com.ali.fixHelper;

public class StorageModule {
    static {
        fixHelper.fixfunc(new int[]{6426, 6427, 6428, 6429, 6430});
    }

    public StorageModule() {
    }

    /**
     * Package-private, as are the other provide methods, so only classes in this package, such as
     * StorageIndexFactory, can call it.
     */
    OfflineLoad provideOfflineLoad(TaskExecutor session, SchedulerProvider configProvider, ApiClient client) {
        return new OfflineLoad(session, configProvider, client);
    }

    MusicLoad provideMusicLoad(TaskExecutor session, SchedulerProvider configProvider, ApiClient client) {
        return new MusicLoad(session, configProvider, client);
    }

    PagedItemsUseCase providePagedItemsUseCase(TaskExecutor session, SchedulerProvider configProvider, ApiClient client) {
        return new PagedItemsUseCase(session, configProvider, client);
    }

    PagedSearchUseCase providePagedSearchUseCase(TaskExecutor session, SchedulerProvider configProvider, ApiClient client) {
        return new PagedSearchUseCase(session, configProvider, client);
    }

}
