package com.lanvinix.domain.usecase.profile;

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

    @Override
    protected native Observable buildObservable(BaseCredentials requestValues);
}
