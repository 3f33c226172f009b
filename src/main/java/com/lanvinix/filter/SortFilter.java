/*
 * Runs getSystemMessages with the request's username, password and token, through the executor and
 * schedulers given to RemoteUseCase.
 */
package com.lanvinix.filter;

import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.data.http.request.BaseCredentials;
import com.lanvinix.data.http.request.BaseRequest;
import com.lanvinix.usecase.RemoteUseCase;

import io.reactivex.Observable;

/**
 * The system messages the assistant shows: getSystemMessages. The request is a BaseRequest.
 */
public class SortFilter extends RemoteUseCase {

  public SortFilter(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  @Override
  protected Observable buildObservable(BaseCredentials credentials) {
    // The cast to BaseRequest throws ClassCastException for any other credentials type; only the
    // token needs it, as username and password come from BaseCredentials.
    return apiService.getSystemMessages(credentials.getUsername(), credentials.getPassword(),
        ((BaseRequest) credentials).getToken());
  }
}
