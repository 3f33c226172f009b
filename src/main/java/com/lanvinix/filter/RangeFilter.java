package com.lanvinix.filter;

import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.data.http.request.BaseCredentials;
import com.lanvinix.data.http.request.PageInfoRequest;
import com.lanvinix.usecase.RemoteUseCase;

import io.reactivex.Observable;

/**
 * A page of the talk with the consultant: getFeedbacks. The request is a PageInfoRequest whose page
 * is the id of the oldest message shown, for the PAGE_SIZE messages before it, or 0 for the newest
 * PAGE_SIZE messages.
 */
public class RangeFilter extends RemoteUseCase {

  public static final int PAGE_SIZE = 20;

  public RangeFilter(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  @Override
  protected Observable buildObservable(BaseCredentials credentials) {
    PageInfoRequest request = (PageInfoRequest) credentials;
    return apiService.getFeedbacks(request.page == 0 ? null : request.page, PAGE_SIZE,
        credentials.getUsername(), credentials.getPassword(), request.getToken());
  }
}
