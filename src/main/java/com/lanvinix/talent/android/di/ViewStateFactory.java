/*
 * Creates ProfileUseCase objects through ViewModule.provideProfileUseCase. The constructor stores
 * the module and providers for a TaskExecutor, SchedulerProvider and ApiClient. Each get() draws
 * one value from every provider and passes them to the module, which returns a fresh use case.
 * Null arguments raise an AssertionError only when assertions are enabled for this class.
 */
package com.lanvinix.talent.android.di;

import dagger.internal.Factory;
import com.lanvinix.data.http.ApiClient;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.usecase.remote.ProfileUseCase;
import javax.inject.Provider;

import com.ali.fixHelper;

/**
 * Factory for the {@link ProfileUseCase} supplied by
 * {@link ViewModule#provideProfileUseCase}.
 */
public final class ViewStateFactory implements Factory {
    /**
     * Just calls the constructor with the same arguments.
     */
    public static Factory<ProfileUseCase> create(ViewModule module, Provider<TaskExecutor> sessionProvider, Provider<SchedulerProvider> configProvider, Provider<ApiClient> clientProvider) {
        return new ViewStateFactory(module, sessionProvider, configProvider, clientProvider);
    }

    private Provider<TaskExecutor> sessionProvider;
    private Provider<SchedulerProvider> configProvider;
    private Provider<ApiClient> clientProvider;
    private ViewModule module;
    /**
     * Negated desiredAssertionStatus, fixed once per class load. When true, null arguments pass
     * the constructor and fail later with a NullPointerException inside get().
     */
    private static boolean $assertionsOff;

    public ViewStateFactory(final ViewModule module, final Provider<TaskExecutor> sessionProvider, final Provider<SchedulerProvider> configProvider, final Provider<ApiClient> clientProvider) {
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

    public native ProfileUseCase provide();

    @Override
    public Object get() {
        // The providers are evaluated in argument order, so an exception from the TaskExecutor
        // provider stops the call before the others are queried.
        return module.provideProfileUseCase(sessionProvider.get(), configProvider.get(), clientProvider.get());
    }

    static {
        fixHelper.fixfunc(new int[]{6625, 6626, 6627});
        // Runs in the static initializer, so the flag is final before any constructor checks it.
        initAssertionStatus();
    }

    static void initAssertionStatus() {
        $assertionsOff = !ViewStateFactory.class.desiredAssertionStatus();
    }
}
