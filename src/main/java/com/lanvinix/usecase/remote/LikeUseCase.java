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
 * The constructor just forwards, so the request made depends only on buildObservable and the
 * credentials passed to it.
 * It makes getOffersEstimating (the interview list's third tab) with a BaseRequest.
 */
public class LikeUseCase extends RemoteUseCase {

  static {
    fixHelper.fixfunc(new int[]{4524, 4525});
  }

  public LikeUseCase(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  @Override
  protected Observable buildObservable(BaseCredentials credentials) {
    BaseRequest request = (BaseRequest) credentials;
    return apiService.getOffersEstimating(request.getUsername(), request.getPassword(), request.getToken());
  }
}
