/*
 * Supplies HistoryUseCase objects via ViewModule.provideHistoryUseCase. The constructor stores the
 * module and three providers. On each get(), it takes one TaskExecutor, one SchedulerProvider and
 * one ApiClient and passes them to the module, which returns a new HistoryUseCase. The null checks
 * in the constructor are active only when assertions are enabled for this class.
 */
package com.lanvinix.talent.android.di;

import dagger.internal.Factory;
import com.lanvinix.data.http.ApiClient;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.usecase.remote.HistoryUseCase;
import javax.inject.Provider;

import com.ali.fixHelper;

/**
 * Factory for the {@link HistoryUseCase} supplied by
 * {@link ViewModule#provideHistoryUseCase}.
 */
public final class ViewPresenterFactory implements Factory {
    /**
     * Forwards to the constructor without extra logic, so validation is identical.
     */
    public static Factory<HistoryUseCase> create(ViewModule module, Provider<TaskExecutor> sessionProvider, Provider<SchedulerProvider> configProvider, Provider<ApiClient> clientProvider) {
        return new ViewPresenterFactory(module, sessionProvider, configProvider, clientProvider);
    }

    private Provider<TaskExecutor> sessionProvider;
    private Provider<SchedulerProvider> configProvider;
    private Provider<ApiClient> clientProvider;
    private ViewModule module;
    /**
     * Computed from desiredAssertionStatus during class initialization. A true value disables all
     * four null checks, and a null argument then throws a NullPointerException from get().
     */
    private static boolean $assertionsOff;

    public ViewPresenterFactory(final ViewModule module, final Provider<TaskExecutor> sessionProvider, final Provider<SchedulerProvider> configProvider, final Provider<ApiClient> clientProvider) {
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

    public native HistoryUseCase provide();

    @Override
    public Object get() {
        // Provider calls run left to right, TaskExecutor first, and each invocation builds a
        // separate HistoryUseCase with no caching.
        return module.provideHistoryUseCase(sessionProvider.get(), configProvider.get(), clientProvider.get());
    }

    static {
        fixHelper.fixfunc(new int[]{6662, 6663, 6664});
        // Sets the flag while the class initializes, ahead of any constructor call.
        initAssertionStatus();
    }

    static void initAssertionStatus() {
        $assertionsOff = !ViewPresenterFactory.class.desiredAssertionStatus();
    }
}
