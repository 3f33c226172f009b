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
public class SyncProfileUseCase extends RemoteUseCase {
    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{6914, 6915});
    }

    /**
     * The api argument goes to RemoteUseCase unchanged, even though the parameter shares its name
     * with the load use case.
     */
    public SyncProfileUseCase(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, LanviNixApi loadProfileService) {
        super(taskExecutor, schedulerProvider, loadProfileService);
    }

    /**
     * Saves the first profile (updateTalentProfile, or with english updateTalentProfileInEnglish).
     * The request is a ProfileDraft: location = the job location ids, title = the role (career),
     * subtitle = the years of work, skills = the skill ids of the chosen areas.
     */
    @Override
    protected Observable buildObservable(BaseCredentials requestValues) {
        ProfileDraft request = (ProfileDraft) requestValues;
        return english
                ? apiService.updateTalentProfileInEnglish(null, null, null, null, null, null, null, null, request.location,
                        request.title, request.subtitle, request.skills, null, null, request.getUsername(),
                        request.getPassword(), request.getToken())
                : apiService.updateTalentProfile(null, null, null, null, null, null, null, request.location,
                        request.title, request.subtitle, request.skills, null, null, request.getUsername(),
                        request.getPassword(), request.getToken());
    }
}
