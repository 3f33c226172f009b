package com.lanvinix.domain.usecase.form.submit;

import com.ali.fixHelper;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.data.http.request.BaseCredentials;
import com.lanvinix.data.http.request.NotificationSettingsRequest;
import com.lanvinix.usecase.RemoteUseCase;

import io.reactivex.Observable;

/**
 * Remote use case of the Settings screen. The static initializer runs once at class load,
 * before any instance or call.
 */
public class SubmitDraftUseCase extends RemoteUseCase {
    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{2513, 2514});
    }

    /**
     * Hands all three collaborators to RemoteUseCase unchanged and adds no state of its own.
     */
    public SubmitDraftUseCase(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, LanviNixApi apiService) {
        super(taskExecutor, schedulerProvider, apiService);
    }

    /**
     * Settings: saves one notification switch (updateNotifySetting), topic = notify_type,
     * enabled = notify_value.
     */
    @Override
    protected Observable buildObservable(BaseCredentials requestValues) {
        NotificationSettingsRequest request = (NotificationSettingsRequest) requestValues;
        return apiService.updateNotifySetting(request.topic, request.enabled, request.getUsername(),
                request.getPassword(), request.getToken());
    }
}
