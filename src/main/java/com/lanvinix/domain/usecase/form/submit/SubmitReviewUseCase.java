package com.lanvinix.domain.usecase.form.submit;

import com.ali.fixHelper;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.data.http.request.BaseCredentials;
import com.lanvinix.data.http.request.BaseRequest;
import com.lanvinix.usecase.RemoteUseCase;

import io.reactivex.Observable;

/**
 * Remote use case of the Settings screen. The static initializer runs once at class load,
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

    /**
     * Settings: loads the notification switches (getNotifySettings).
     */
    @Override
    protected Observable buildObservable(BaseCredentials requestValues) {
        BaseRequest request = (BaseRequest) requestValues;
        return apiService.getNotifySettings(request.getUsername(), request.getPassword(), request.getToken());
    }
}
