/*
 * Creates a CommentUseCase on each get() by delegating to ViewModule.provideCommentUseCase. The
 * constructor stores the module and three providers. Every get() reads a TaskExecutor, a
 * SchedulerProvider and an ApiClient from them and passes the three along, and the module returns
 * a new instance per call. Null arguments cause an AssertionError only when assertions are enabled
 * for this class.
 */
package com.lanvinix.talent.android.di;

import dagger.internal.Factory;
import com.lanvinix.data.http.ApiClient;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.usecase.remote.CommentUseCase;
import javax.inject.Provider;

import com.ali.fixHelper;

/**
 * Factory for the {@link CommentUseCase} supplied by
 * {@link ViewModule#provideCommentUseCase}.
 */
public final class ViewControllerFactory implements Factory {
    /**
     * Calls the constructor and nothing more.
     */
    public static Factory<CommentUseCase> create(ViewModule module, Provider<TaskExecutor> sessionProvider, Provider<SchedulerProvider> configProvider, Provider<ApiClient> clientProvider) {
        return new ViewControllerFactory(module, sessionProvider, configProvider, clientProvider);
    }

    private Provider<TaskExecutor> sessionProvider;
    private Provider<SchedulerProvider> configProvider;
    private Provider<ApiClient> clientProvider;
    private ViewModule module;
    /**
     * Set once from desiredAssertionStatus. If assertions are disabled it is true, the constructor
     * skips its checks, and a null argument throws a NullPointerException on the first get().
     */
    private static boolean $assertionsOff;

    public ViewControllerFactory(final ViewModule module, final Provider<TaskExecutor> sessionProvider, final Provider<SchedulerProvider> configProvider, final Provider<ApiClient> clientProvider) {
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

    public native CommentUseCase provide();

    @Override
    public Object get() {
        // The three provider calls run left to right on every invocation, so nothing is cached
        // between calls and each result is a separate CommentUseCase.
        return module.provideCommentUseCase(sessionProvider.get(), configProvider.get(), clientProvider.get());
    }

    static {
        fixHelper.fixfunc(new int[]{6673, 6674, 6675});
        // Runs at class initialization, so the flag is in place before any constructor reads it.
        initAssertionStatus();
    }

    static void initAssertionStatus() {
        $assertionsOff = !ViewControllerFactory.class.desiredAssertionStatus();
    }
}
