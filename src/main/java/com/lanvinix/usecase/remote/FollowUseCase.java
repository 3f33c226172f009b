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
 * Like the other remote use cases, it keeps no state of its own and overrides only
 * buildObservable.
 * It makes getOffersToBeInterviewed (the interview list's first tab) with a BaseRequest.
 */
public class FollowUseCase extends RemoteUseCase {

  static {
    fixHelper.fixfunc(new int[]{4562, 4563});
  }

  public FollowUseCase(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  @Override
  protected Observable buildObservable(BaseCredentials credentials) {
    BaseRequest request = (BaseRequest) credentials;
    return apiService.getOffersToBeInterviewed(request.getUsername(), request.getPassword(), request.getToken());
  }
}
