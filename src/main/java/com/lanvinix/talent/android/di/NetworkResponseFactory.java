/*
 * Produces a TagFilter on each get() call. The constructor stores a NetworkModule3 plus providers
 * for the TaskExecutor, SchedulerProvider and ApiClient, and get() pulls one value from each and
 * hands the three to provideTagFilter. Null arguments are rejected with an AssertionError only
 * when assertions are on for this class.
 */
package com.lanvinix.talent.android.di;

import dagger.internal.Factory;
import com.lanvinix.data.http.ApiClient;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.filter.TagFilter;
import javax.inject.Provider;

import com.ali.fixHelper;

/**
 * Factory for the {@link TagFilter} supplied by
 * {@link NetworkModule3#provideTagFilter}.
 */
public final class NetworkResponseFactory implements Factory {
    /**
     * Only forwards to the constructor, so it has the same validation and no caching of its own.
     */
    public static Factory<TagFilter> create(NetworkModule3 module, Provider<TaskExecutor> sessionProvider, Provider<SchedulerProvider> configProvider, Provider<ApiClient> clientProvider) {
        return new NetworkResponseFactory(module, sessionProvider, configProvider, clientProvider);
    }

    private Provider<TaskExecutor> sessionProvider;
    private Provider<SchedulerProvider> configProvider;
    private Provider<ApiClient> clientProvider;
    private NetworkModule3 module;
    /**
     * Derived from desiredAssertionStatus when the class loads. If it is true, nulls pass the
     * constructor unchecked and fail on first use in get().
     */
    private static boolean $assertionsOff;

    public NetworkResponseFactory(final NetworkModule3 module, final Provider<TaskExecutor> sessionProvider, final Provider<SchedulerProvider> configProvider, final Provider<ApiClient> clientProvider) {
        if (!$assertionsOff && module == null) {
            throw new AssertionError();
        }
        this.module = module;
        if (!$assertionsOff && sessionProvider == null) {
            throw new AssertionError();
        }
        this.sessionProvider = sessionProvider;
        if (!$assertionsOff && configProvider == null) {
            throw new AssertionError();
        }
        this.configProvider = configProvider;
        if (!$assertionsOff && clientProvider == null) {
            throw new AssertionError();
        }
        this.clientProvider = clientProvider;
    }

    public native TagFilter provide();

    @Override
    public Object get() {
        // Each call queries the three providers in argument order and gets a new TagFilter from
        // the module, so two calls never return the same object.
        return module.provideTagFilter(sessionProvider.get(), configProvider.get(), clientProvider.get());
    }

    static {
        fixHelper.fixfunc(new int[]{6464, 6465, 6466});
        // Runs once per class load, after fixfunc and before any instance exists, so the
        // constructor's checks always see the final flag value.
        initAssertionStatus();
    }

    static void initAssertionStatus() {
        $assertionsOff = !NetworkResponseFactory.class.desiredAssertionStatus();
    }
}
