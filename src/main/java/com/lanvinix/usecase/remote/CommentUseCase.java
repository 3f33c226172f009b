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
 * Relies wholly on RemoteUseCase for storage and disposal; this class supplies only the
 * credentials-based stream.
 * It makes getOffersRefused (the interview list's fifth tab) with a BaseRequest.
 */
public class CommentUseCase extends RemoteUseCase {

  static {
    fixHelper.fixfunc(new int[]{4499, 4500});
  }

  public CommentUseCase(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  @Override
  protected Observable buildObservable(BaseCredentials credentials) {
    BaseRequest request = (BaseRequest) credentials;
    return apiService.getOffersRefused(request.getUsername(), request.getPassword(), request.getToken());
  }
}
