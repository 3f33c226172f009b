/*
 * Produces FollowUseCase objects through ViewModule.provideFollowUseCase. The constructor keeps a
 * ViewModule and three providers. Each get() fetches a TaskExecutor, SchedulerProvider and
 * ApiClient, in that order, and passes them to the module, which builds a new use case each time.
 * Null checks on the constructor arguments run only when assertions are enabled for this class.
 */
package com.lanvinix.talent.android.di;

import dagger.internal.Factory;
import com.lanvinix.data.http.ApiClient;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.usecase.remote.FollowUseCase;
import javax.inject.Provider;

import com.ali.fixHelper;

/**
 * Factory for the {@link FollowUseCase} supplied by
 * {@link ViewModule#provideFollowUseCase}.
 */
public final class ViewFactory implements Factory {
    /**
     * Only forwards to the constructor.
     */
    public static Factory<FollowUseCase> create(ViewModule module, Provider<TaskExecutor> sessionProvider, Provider<SchedulerProvider> configProvider, Provider<ApiClient> clientProvider) {
        return new ViewFactory(module, sessionProvider, configProvider, clientProvider);
    }

    private Provider<TaskExecutor> sessionProvider;
    private Provider<SchedulerProvider> configProvider;
    private Provider<ApiClient> clientProvider;
    private ViewModule module;
    /**
     * Negation of desiredAssertionStatus, computed during class initialization. When true, nulls
     * are accepted by the constructor and fail only once get() dereferences them.
     */
    private static boolean $assertionsOff;

    public ViewFactory(final ViewModule module, final Provider<TaskExecutor> sessionProvider, final Provider<SchedulerProvider> configProvider, final Provider<ApiClient> clientProvider) {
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

    public native FollowUseCase provide();

    @Override
    public Object get() {
        // Each call queries the providers again, so a provider that returns new objects gives
        // every FollowUseCase its own dependencies.
        return module.provideFollowUseCase(sessionProvider.get(), configProvider.get(), clientProvider.get());
    }

    static {
        fixHelper.fixfunc(new int[]{6735, 6736, 6737});
        // Executes before any instance can be created, so every constructor sees the final flag
        // value.
        initAssertionStatus();
    }

    static void initAssertionStatus() {
        $assertionsOff = !ViewFactory.class.desiredAssertionStatus();
    }
}
