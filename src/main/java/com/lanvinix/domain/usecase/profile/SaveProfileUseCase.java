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
public class SaveProfileUseCase extends RemoteUseCase {
    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{7379, 7380});
    }

    /**
     * The api argument goes to RemoteUseCase unchanged. The parameter name does not limit which
     * api can be passed.
     */
    public SaveProfileUseCase(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, LanviNixApi saveProfileService) {
        super(taskExecutor, schedulerProvider, saveProfileService);
    }

    /**
     * Creates the account (registerAccount). The request is a ProfileDraft: contactPhone = the phone,
     * location = its country code, title = the code sent to it, subtitle = the password.
     */
    @Override
    protected Observable buildObservable(BaseCredentials requestValues) {
        ProfileDraft request = (ProfileDraft) requestValues;
        return apiService.registerAccount(request.getUsername(), request.getPassword(), request.contactPhone,
                request.location, request.title, request.subtitle);
    }
}
