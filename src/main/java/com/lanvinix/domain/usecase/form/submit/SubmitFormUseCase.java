package com.lanvinix.domain.usecase.form.submit;

import com.ali.fixHelper;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.data.http.request.BaseCredentials;
import com.lanvinix.data.http.request.ReportRequest;
import com.lanvinix.usecase.RemoteUseCase;

import io.reactivex.Observable;

/**
 * Remote use case of the Settings screen. The static initializer runs once at class load,
 * before any instance or call.
 */
public class SubmitFormUseCase extends RemoteUseCase {
    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{2608, 2609});
    }

    /**
     * Hands all three collaborators to RemoteUseCase unchanged and adds no state of its own.
     */
    public SubmitFormUseCase(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, LanviNixApi apiService) {
        super(taskExecutor, schedulerProvider, apiService);
    }

    /**
     * Settings: changes the password (resetPassword). reason = the old password, comment = the new
     * one, which the screen has already checked against its confirmation.
     */
    @Override
    protected Observable buildObservable(BaseCredentials requestValues) {
        ReportRequest request = (ReportRequest) requestValues;
        return apiService.resetPassword(request.getUsername(), request.getPassword(), request.getToken(),
                request.comment, request.comment, request.reason);
    }
}
