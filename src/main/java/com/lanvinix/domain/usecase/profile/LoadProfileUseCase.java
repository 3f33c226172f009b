/*
 * Sends a LinkedIn profile import for the signed-in user: buildObservable casts the request to
 * LinkedinImportRequest and passes its profile, username, password and token to one of two API
 * calls, chosen by the english flag.
 */
package com.lanvinix.domain.usecase.profile;

import com.ali.fixHelper;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.data.http.request.BaseCredentials;
import com.lanvinix.data.http.request.LinkedinImportRequest;
import com.lanvinix.usecase.RemoteUseCase;

import io.reactivex.Observable;

public class LoadProfileUseCase extends RemoteUseCase {
    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{7300, 7301});
    }

    /**
     * Passes the API to the superclass; buildObservable then calls it through apiService, which
     * this class does not declare.
     */
    public LoadProfileUseCase(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, LanviNixApi loadProfileService) {
        super(taskExecutor, schedulerProvider, loadProfileService);
    }

    /**
     * Imports a LinkedIn profile into the resume (importLinkedinProfileChinese, or with english
     * importLinkedinProfileEnglish). The request is a LinkedinImportRequest.
     */
    @Override
    protected Observable buildObservable(BaseCredentials requestValues) {
        // Throws ClassCastException if a caller passes any other BaseCredentials type.
        LinkedinImportRequest request = (LinkedinImportRequest) requestValues;
        // english is not declared in this class; true selects the English import and false the
        // Chinese one. The request's accessToken and profileUrl are not sent.
        return english
                ? apiService.importLinkedinProfileEnglish(request.getProfile(), request.getUsername(),
                        request.getPassword(), request.getToken())
                : apiService.importLinkedinProfileChinese(request.getProfile(), request.getUsername(),
                        request.getPassword(), request.getToken());
    }
}
