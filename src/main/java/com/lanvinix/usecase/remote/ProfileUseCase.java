package com.lanvinix.usecase.remote;

import com.ali.fixHelper;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.data.http.request.BaseCredentials;
import com.lanvinix.data.http.request.BaseRequest;
import com.lanvinix.usecase.RemoteUseCase;

import io.reactivex.Observable;

/**
 * Forwards its constructor arguments to RemoteUseCase and defines no other state; the stream comes
 * from buildObservable.
 * It makes getOffersResult (the interview list's fourth tab) with a BaseRequest.
 */
public class ProfileUseCase extends RemoteUseCase {

  static {
    fixHelper.fixfunc(new int[]{4611, 4612});
  }

  public ProfileUseCase(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  @Override
  protected Observable buildObservable(BaseCredentials credentials) {
    BaseRequest request = (BaseRequest) credentials;
    return apiService.getOffersResult(request.getUsername(), request.getPassword(), request.getToken());
  }
}
