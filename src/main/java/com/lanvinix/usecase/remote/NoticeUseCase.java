package com.lanvinix.usecase.remote;

import com.ali.fixHelper;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.data.http.request.BaseCredentials;
import com.lanvinix.usecase.RemoteUseCase;

import io.reactivex.Observable;

/**
 * Adds only its own buildObservable; dependencies, including any null arguments, pass unchanged to
 * RemoteUseCase.
 */
public class NoticeUseCase extends RemoteUseCase {

  static {
    fixHelper.fixfunc(new int[]{4582, 4583});
  }

  public NoticeUseCase(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  @Override
  protected native Observable buildObservable(BaseCredentials credentials);
}
