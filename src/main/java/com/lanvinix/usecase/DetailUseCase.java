package com.lanvinix.usecase;

import com.ali.fixHelper;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.data.http.request.BaseCredentials;

/**
 * The constructor only forwards to RemoteUseCase, so the three dependencies are stored there
 * exactly as passed.
 */
public class DetailUseCase extends RemoteUseCase {

  static {
    fixHelper.fixfunc(new int[]{7062, 7063});
  }

  public DetailUseCase(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  @Override
  protected native io.reactivex.Observable buildObservable(BaseCredentials credentials);
}
