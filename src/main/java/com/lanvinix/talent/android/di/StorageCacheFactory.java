/*
 * Supplies MusicLoad objects built by StorageModule.provideMusicLoad. The constructor receives the
 * module and three providers, guarding each against null when assertions are enabled. Each get()
 * then fetches a TaskExecutor, a SchedulerProvider and an ApiClient and passes them on, and the
 * module returns a new MusicLoad for every call.
 */
package com.lanvinix.talent.android.di;

import dagger.internal.Factory;
import com.lanvinix.data.http.ApiClient;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.load.MusicLoad;
import javax.inject.Provider;

import com.ali.fixHelper;

/**
 * Factory for the {@link MusicLoad} supplied by
 * {@link StorageModule#provideMusicLoad}.
 */
public final class StorageCacheFactory implements Factory {
    /**
     * Only calls the constructor, so a caller gets the same checks and order.
     */
    public static Factory<MusicLoad> create(StorageModule module, Provider<TaskExecutor> sessionProvider,
                                        Provider<SchedulerProvider> configProvider, Provider<ApiClient> clientProvider) {
        return new StorageCacheFactory(module, sessionProvider, configProvider, clientProvider);
    }

    private Provider<TaskExecutor> sessionProvider;
    private Provider<SchedulerProvider> configProvider;
    private Provider<ApiClient> clientProvider;
    /**
     * Stored from the constructor's storageModule parameter, then used on every get() to build the
     * MusicLoad.
     */
    private StorageModule module;
    /**
     * Set from desiredAssertionStatus when the class loads. When assertions are off it is true,
     * every null check is bypassed, and a missing argument fails later with a NullPointerException
     * in get().
     */
    private static boolean $assertionsOff;

    public StorageCacheFactory(final StorageModule storageModule,
                               final Provider<TaskExecutor> sessionProvider,
                               final Provider<SchedulerProvider> configProvider,
                               final Provider<ApiClient> clientProvider) {
        if (!$assertionsOff && storageModule == null) {
            throw new AssertionError();
        }
        this.module = storageModule;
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

    public native MusicLoad provide();

    @Override
    public Object get() {
        // The three providers are queried left to right on each call, so each MusicLoad is built
        // from freshly fetched values, with nothing cached here.
        return module.provideMusicLoad(sessionProvider.get(), configProvider.get(), clientProvider.get());
    }

    static {
        fixHelper.fixfunc(new int[]{6523, 6524, 6525});
        // Executed once at class initialization, so no constructor can run before the flag holds
        // its final value.
        initAssertionStatus();
    }

    static void initAssertionStatus() {
        $assertionsOff = !StorageCacheFactory.class.desiredAssertionStatus();
    }
}
