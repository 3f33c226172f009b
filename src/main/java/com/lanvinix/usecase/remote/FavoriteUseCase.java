package com.lanvinix.usecase.remote;

import com.ali.fixHelper;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.data.http.request.BaseCredentials;
import com.lanvinix.usecase.RemoteUseCase;

import io.reactivex.Observable;

/**
 * The constructor only passes its three dependencies up. buildObservable stays protected, so
 * callers outside the package go through execute.
 */
public class FavoriteUseCase extends RemoteUseCase {

  static {
    fixHelper.fixfunc(new int[]{4620, 4621});
  }

  public FavoriteUseCase(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  @Override
  protected native Observable buildObservable(BaseCredentials credentials);
}
