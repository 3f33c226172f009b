package com.lanvinix.domain.usecase.session;

import com.ali.fixHelper;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.data.http.request.BaseCredentials;
import com.lanvinix.data.http.request.DeviceTokenRequest;
import com.lanvinix.usecase.RemoteUseCase;

import io.reactivex.Observable;

/**
 * Remote use case whose request is built natively. The static initializer runs once at class load,
 * before any instance or call.
 *
 * <p>Sends the push registration id (setPushRegistrationId) from a DeviceTokenRequest whose
 * device token is the id.
 */
public class SessionUseCase extends RemoteUseCase {
    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{2331, 2332});
    }

    /**
     * Hands all three collaborators to RemoteUseCase unchanged and adds no state of its own.
     */
    public SessionUseCase(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, LanviNixApi apiService) {
        super(taskExecutor, schedulerProvider, apiService);
    }

    @Override
    protected Observable buildObservable(BaseCredentials requestValues) {
        DeviceTokenRequest request = (DeviceTokenRequest) requestValues;
        return apiService.setPushRegistrationId(request.getDeviceToken(), request.getUsername(), request.getPassword(),
                request.getToken());
    }
}
