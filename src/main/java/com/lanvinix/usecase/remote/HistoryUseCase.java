package com.lanvinix.usecase.remote;

import com.ali.fixHelper;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.data.http.request.BaseCredentials;
import com.lanvinix.usecase.RemoteUseCase;

import io.reactivex.Observable;

/**
 * No fields or checks of its own; the executor, scheduler provider and API service are kept by
 * RemoteUseCase.
 */
public class HistoryUseCase extends RemoteUseCase {

  static {
    fixHelper.fixfunc(new int[]{4656, 4657});
  }

  public HistoryUseCase(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  @Override
  protected native Observable buildObservable(BaseCredentials credentials);
}
