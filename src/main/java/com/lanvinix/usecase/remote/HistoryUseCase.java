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
 * No fields or checks of its own; the executor, scheduler provider and API service are kept by
 * RemoteUseCase.
 * It makes getOffersToBeNegotiated (the interview list's second tab) with a BaseRequest.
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
  protected Observable buildObservable(BaseCredentials credentials) {
    BaseRequest request = (BaseRequest) credentials;
    return apiService.getOffersToBeNegotiated(request.getUsername(), request.getPassword(), request.getToken());
  }
}
