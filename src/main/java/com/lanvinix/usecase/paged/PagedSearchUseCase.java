package com.lanvinix.usecase.paged;

import com.ali.fixHelper;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.data.http.request.BaseCredentials;
import com.lanvinix.data.http.request.BaseRequest;
import com.lanvinix.usecase.RemoteUseCase;

import io.reactivex.Observable;

/**
 * Holds no state of its own; buildObservable receives only the credentials, so any request details
 * must travel in them.
 *
 * <p>Home's status on the market (getStatus), from a BaseRequest.
 */
public class PagedSearchUseCase extends RemoteUseCase {

  static {
    fixHelper.fixfunc(new int[]{1408, 1409});
  }

  public PagedSearchUseCase(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  @Override
  protected Observable buildObservable(BaseCredentials credentials) {
    BaseRequest request = (BaseRequest) credentials;
    return apiService.getStatus(request.getUsername(), request.getPassword(), request.getToken());
  }
}
