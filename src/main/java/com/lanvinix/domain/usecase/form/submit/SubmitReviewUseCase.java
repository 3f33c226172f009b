package com.lanvinix.domain.usecase.form.submit;

import com.ali.fixHelper;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.data.http.request.BaseCredentials;
import com.lanvinix.usecase.RemoteUseCase;

import io.reactivex.Observable;

/**
 * Remote use case whose request is built natively. The static initializer runs once at class load,
 * before any instance or call.
 */
public class SubmitReviewUseCase extends RemoteUseCase {
    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{2670, 2671});
    }

    /**
     * Hands all three collaborators to RemoteUseCase unchanged and adds no state of its own.
     */
    public SubmitReviewUseCase(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, LanviNixApi apiService) {
        super(taskExecutor, schedulerProvider, apiService);
    }

    @Override
    protected native Observable buildObservable(BaseCredentials requestValues);
}
