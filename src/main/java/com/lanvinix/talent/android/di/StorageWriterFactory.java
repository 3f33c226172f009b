/*
 * Supplies PagedSearchUseCase objects from StorageModule.providePagedSearchUseCase. The
 * constructor keeps the module and providers for a TaskExecutor, SchedulerProvider and ApiClient.
 * Each get() pulls one value from each provider and passes the three to the module, which
 * constructs a new use case per call. Null arguments are checked only when assertions are enabled
 * for this class.
 */
package com.lanvinix.talent.android.di;

import dagger.internal.Factory;
import com.lanvinix.data.http.ApiClient;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.usecase.paged.PagedSearchUseCase;
import javax.inject.Provider;

import com.ali.fixHelper;

/**
 * Factory for the {@link PagedSearchUseCase} supplied by
 * {@link StorageModule#providePagedSearchUseCase}.
 */
public final class StorageWriterFactory implements Factory {
    /**
     * Delegates directly to the constructor, keeping its argument order and checks.
     */
    public static Factory<PagedSearchUseCase> create(StorageModule module, Provider<TaskExecutor> sessionProvider,
                                                 Provider<SchedulerProvider> configProvider, Provider<ApiClient> clientProvider) {
        return new StorageWriterFactory(module, sessionProvider, configProvider, clientProvider);
    }

    private Provider<TaskExecutor> sessionProvider;
    private Provider<SchedulerProvider> configProvider;
    private Provider<ApiClient> clientProvider;
    private StorageModule module;
    /**
     * Holds the negation of desiredAssertionStatus. A true value lets null arguments through the
     * constructor, and they then fail with a NullPointerException inside get().
     */
    private static boolean $assertionsOff;

    public StorageWriterFactory(final StorageModule module, final Provider<TaskExecutor> sessionProvider,
                                final Provider<SchedulerProvider> configProvider, final Provider<ApiClient> clientProvider) {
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

    public native PagedSearchUseCase provide();

    @Override
    public Object get() {
        // Providers are called in argument order, TaskExecutor first, and a provider that throws
        // stops the call before any use case is built.
        return module.providePagedSearchUseCase(sessionProvider.get(), configProvider.get(), clientProvider.get());
    }

    static {
        fixHelper.fixfunc(new int[]{6571, 6572, 6573});
        // Sets the flag during class initialization, before the first constructor runs.
        initAssertionStatus();
    }

    static void initAssertionStatus() {
        $assertionsOff = !StorageWriterFactory.class.desiredAssertionStatus();
    }
}
