package com.lanvinix.domain.usecase.profile;

import com.ali.fixHelper;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.data.http.request.BaseCredentials;
import com.lanvinix.data.http.request.ProfileDraft;
import com.lanvinix.usecase.RemoteUseCase;

import io.reactivex.Observable;

/**
 * Remote use case whose request is built natively. The static initializer runs once at class load,
 * before any instance or call.
 */
public class DeleteProfileUseCase extends RemoteUseCase {
    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{7465, 7466});
    }

    /**
     * The api argument goes to RemoteUseCase unchanged. The parameter name does not limit which
     * api can be passed.
     */
    public DeleteProfileUseCase(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, LanviNixApi deleteProfileService) {
        super(taskExecutor, schedulerProvider, deleteProfileService);
    }

    /**
     * Sends a code to a phone that has no account yet (getValidCode), for registering. The request
     * is a ProfileDraft: contactPhone = the phone, location = its country code.
     */
    @Override
    protected Observable buildObservable(BaseCredentials requestValues) {
        ProfileDraft request = (ProfileDraft) requestValues;
        return apiService.getValidCode(request.getUsername(), request.getPassword(), request.contactPhone,
                request.location);
    }
}
