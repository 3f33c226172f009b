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
 * Same shape as the other remote use cases: the constructor forwards everything, and
 * buildObservable is the only behavior defined here.
 *
 * <p>Home's re-apply to the market (applyAuction), from a BaseRequest.
 */
public class PagedItemsUseCase extends RemoteUseCase {

  static {
    fixHelper.fixfunc(new int[]{1256, 1257});
  }

  public PagedItemsUseCase(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  @Override
  protected Observable buildObservable(BaseCredentials credentials) {
    BaseRequest request = (BaseRequest) credentials;
    return apiService.applyAuction(request.getUsername(), request.getPassword(), request.getToken());
  }
}
