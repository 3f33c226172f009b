/*
 * Creates PagedItemsUseCase objects through StorageModule. The constructor stores the module and
 * three providers, and get() takes one TaskExecutor, one SchedulerProvider and one ApiClient and
 * passes them to providePagedItemsUseCase. The module uses new, so each get() yields a distinct
 * instance. The argument null checks are active only when assertions are enabled for this class.
 */
package com.lanvinix.talent.android.di;

import dagger.internal.Factory;
import com.lanvinix.data.http.ApiClient;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.usecase.paged.PagedItemsUseCase;
import javax.inject.Provider;

import com.ali.fixHelper;

/**
 * Factory for the {@link PagedItemsUseCase} supplied by
 * {@link StorageModule#providePagedItemsUseCase}.
 */
public final class StorageAdapterFactory implements Factory {
    /**
     * Forwards to the constructor and adds no logic, so the same checks apply.
     */
    public static Factory<PagedItemsUseCase> create(StorageModule module, Provider<TaskExecutor> sessionProvider, Provider<SchedulerProvider> configProvider, Provider<ApiClient> clientProvider) {
        return new StorageAdapterFactory(module, sessionProvider, configProvider, clientProvider);
    }

    private Provider<TaskExecutor> sessionProvider;
    private Provider<SchedulerProvider> configProvider;
    private Provider<ApiClient> clientProvider;
    private StorageModule module;
    /**
     * Computed once from desiredAssertionStatus during class initialization. A true value skips
     * every null check, and a null provider then surfaces as a NullPointerException on the first
     * get().
     */
    private static boolean $assertionsOff;

    public StorageAdapterFactory(final StorageModule module, final Provider<TaskExecutor> sessionProvider,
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

    public native PagedItemsUseCase provide();

    @Override
    public Object get() {
        // Providers are invoked in argument order, TaskExecutor first. If one throws, the
        // remaining providers are not called and no use case is built.
        return module.providePagedItemsUseCase(sessionProvider.get(), configProvider.get(), clientProvider.get());
    }

    static {
        fixHelper.fixfunc(new int[]{6520, 6521, 6522});
        // Runs after fixfunc in the same static initializer, so the flag is ready before the
        // constructor can run.
        initAssertionStatus();
    }

    static void initAssertionStatus() {
        $assertionsOff = !StorageAdapterFactory.class.desiredAssertionStatus();
    }
}
