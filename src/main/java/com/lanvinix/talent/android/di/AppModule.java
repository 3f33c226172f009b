/*
 * Supplies the app-wide objects of the graph: the Application given to the constructor, its
 * default SharedPreferences, two interface bindings, and use cases that all take the same
 * executor, scheduler provider and ApiClient. The constructor must run first, since both getters
 * only return the stored field. The two binding methods return their argument unchanged, while
 * each method that uses new returns a fresh object on every call.
 */
package com.lanvinix.talent.android.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.ali.fixHelper;
import com.lanvinix.data.http.ApiClient;
import com.lanvinix.concurrent.IoSchedulerProvider;
import com.lanvinix.concurrent.PoolExecutor;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.usecase.DetailUseCase;
import com.lanvinix.usecase.ItemUseCase;
import com.lanvinix.usecase.SearchUseCase;
import com.lanvinix.load.ScreenLoad;
import com.lanvinix.domain.usecase.profile.LoadProfileUseCase;
import com.lanvinix.domain.usecase.profile.SyncProfileUseCase;
import com.lanvinix.domain.usecase.session.SessionUseCase;

public class AppModule {

    /**
     * Set once by the constructor and returned by both getters; if null is passed in, both getters
     * return null.
     */
    Application application;

    static {
        // Runs once when the class is initialized, so it completes before the constructor or any
        // method here can run.
        fixHelper.fixfunc(new int[]{7302, 7303, 7304, 7305, 7306, 7307, 7308, 7309, 7310, 7311, 7312, 7313, 7314});
    }

    public AppModule(Application application) {
        this.application = application;
    }

    Application getApplication() {
        return application;
    }

    Context getContext() {
        // An Application is a Context, so the same stored object is returned typed as Context.
        return application;
    }

    /**
     * Reads the parameter, not the field, so the preferences come from whichever Application the
     * caller passes.
     */
    SharedPreferences provideSharedPreferences(Application application) {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    TaskExecutor provideTaskExecutor(PoolExecutor poolExecutor) {
        // Returns the pool itself, so a request for a TaskExecutor is answered with the
        // PoolExecutor instance.
        return poolExecutor;
    }

    SchedulerProvider provideSchedulerProvider(IoSchedulerProvider ioSchedulerProvider) {
        return ioSchedulerProvider;
    }

    SearchUseCase provideSearchUseCase(TaskExecutor executor, SchedulerProvider schedulerProvider, ApiClient httpClient) {
        return new SearchUseCase(executor, schedulerProvider, httpClient);
    }

    /**
     * Declared native, so a call resolves to a natively linked implementation and throws
     * UnsatisfiedLinkError if none is bound.
     */
    native ItemUseCase provideItemUseCase(TaskExecutor executor, SchedulerProvider schedulerProvider, ApiClient httpClient);

    LoadProfileUseCase provideLoadProfileUseCase(TaskExecutor executor, SchedulerProvider schedulerProvider, ApiClient httpClient) {
        return new LoadProfileUseCase(executor, schedulerProvider, httpClient);
    }

    DetailUseCase provideDetailUseCase(TaskExecutor executor, SchedulerProvider schedulerProvider, ApiClient httpClient) {
        return new DetailUseCase(executor, schedulerProvider, httpClient);
    }

    ScreenLoad provideScreenLoad(TaskExecutor executor, SchedulerProvider schedulerProvider, ApiClient httpClient) {
        return new ScreenLoad(executor, schedulerProvider, httpClient);
    }

    SessionUseCase provideSessionUseCase(TaskExecutor executor, SchedulerProvider schedulerProvider, ApiClient httpClient) {
        return new SessionUseCase(executor, schedulerProvider, httpClient);
    }

    SyncProfileUseCase provideSyncProfileUseCase(TaskExecutor executor, SchedulerProvider schedulerProvider, ApiClient httpClient) {
        return new SyncProfileUseCase(executor, schedulerProvider, httpClient);
    }

}
