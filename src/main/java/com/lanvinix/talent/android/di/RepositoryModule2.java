/*
 * Constructs OnceFetch and the delete and save profile use cases. OnceFetch takes only an executor
 * and a scheduler provider, while the two profile use cases also take a LanviNixApi. Each method
 * calls new, so every call returns a distinct object. OnceFetchFactory,
 * DeleteProfileUseCaseFactory and SaveProfileUseCaseFactory call these methods from their get.
 */
package com.lanvinix.talent.android.di;

import com.ali.fixHelper;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.fetch.OnceFetch;
import com.lanvinix.domain.usecase.profile.DeleteProfileUseCase;
import com.lanvinix.domain.usecase.profile.SaveProfileUseCase;

public class RepositoryModule2 {
  static {
    // Registers the native implementations of this class's methods.
    fixHelper.fixfunc(new int[]{5921, 5922, 5923, 5924});
  }

  OnceFetch provideOnceFetch(TaskExecutor worker, SchedulerProvider provider) {
    return new OnceFetch(worker, provider);
  }

  /**
   * Two calls with the same arguments yield two separate use cases that share the passed worker,
   * provider and httpApi.
   */
  DeleteProfileUseCase provideDeleteProfileUseCase(TaskExecutor worker,
                                                SchedulerProvider provider,
                                                LanviNixApi httpApi) {
    return new DeleteProfileUseCase(worker, provider, httpApi);
  }

  SaveProfileUseCase provideSaveProfileUseCase(TaskExecutor worker,
                                                SchedulerProvider provider,
                                                LanviNixApi httpApi) {
    return new SaveProfileUseCase(worker, provider, httpApi);
  }
}
