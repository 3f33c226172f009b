/*
 * Builds OfflineLoad objects on demand through StorageModule.provideOfflineLoad. The constructor
 * stores the module and three providers. Every get() draws a TaskExecutor, SchedulerProvider and
 * ApiClient from them, in that order, and hands them over, receiving a new OfflineLoad each time.
 * Null arguments raise an AssertionError only when assertions are enabled for this class.
 */
package com.lanvinix.talent.android.di;

import dagger.internal.Factory;
import com.lanvinix.data.http.ApiClient;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.load.OfflineLoad;
import javax.inject.Provider;

import com.ali.fixHelper;

/**
 * Factory for the {@link OfflineLoad} supplied by
 * {@link StorageModule#provideOfflineLoad}.
 */
public final class StorageIndexFactory implements Factory {
    /**
     * Pure forwarding to the constructor.
     */
    public static Factory<OfflineLoad> create(StorageModule module, Provider<TaskExecutor> sessionProvider,
                                          Provider<SchedulerProvider> configProvider, Provider<ApiClient> clientProvider) {
        return new StorageIndexFactory(module, sessionProvider, configProvider, clientProvider);
    }

    private Provider<TaskExecutor> sessionProvider;
    private Provider<SchedulerProvider> configProvider;
    private Provider<ApiClient> clientProvider;
    private StorageModule module;
    /**
     * Negation of desiredAssertionStatus, fixed during class initialization. When true, the
     * constructor stores nulls unchecked, and the first get() then throws a NullPointerException.
     */
    private static boolean $assertionsOff;

    public StorageIndexFactory(final StorageModule module, final Provider<TaskExecutor> sessionProvider,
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

    public native OfflineLoad provide();

    @Override
    public Object get() {
        // Argument evaluation is left to right, so a failure in the TaskExecutor provider prevents
        // the other two from being called. A successful call always returns a fresh object.
        return module.provideOfflineLoad(sessionProvider.get(), configProvider.get(), clientProvider.get());
    }

    static {
        fixHelper.fixfunc(new int[]{6495, 6496, 6497});
        // Placed in the static initializer so the flag is set before any instance is constructed.
        initAssertionStatus();
    }

    static void initAssertionStatus() {
        $assertionsOff = !StorageIndexFactory.class.desiredAssertionStatus();
    }
}
