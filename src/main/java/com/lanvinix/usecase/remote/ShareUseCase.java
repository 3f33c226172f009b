package com.lanvinix.usecase.remote;

import com.ali.fixHelper;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.data.http.request.BaseCredentials;
import com.lanvinix.usecase.RemoteUseCase;

import io.reactivex.Observable;

/**
 * No extra members; the three dependencies are held by RemoteUseCase exactly as passed in.
 */
public class ShareUseCase extends RemoteUseCase {

  static {
    fixHelper.fixfunc(new int[]{4429, 4430});
  }

  public ShareUseCase(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  @Override
  protected native Observable buildObservable(BaseCredentials credentials);
}
