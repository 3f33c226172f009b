package com.lanvinix.filter;

import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.data.http.request.BaseCredentials;
import com.lanvinix.data.http.request.LimitRequest;
import com.lanvinix.usecase.RemoteUseCase;

import io.reactivex.Observable;

/**
 * Deletes one conversation of the Messages tab: deleteConversation. The request is a LimitRequest
 * whose limit carries the conversation's id.
 */
public class ListFilter extends RemoteUseCase {

  public ListFilter(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  @Override
  protected Observable buildObservable(BaseCredentials credentials) {
    LimitRequest request = (LimitRequest) credentials;
    return apiService.deleteConversation(request.getLimit(), credentials.getUsername(),
        credentials.getPassword(), request.getToken());
  }
}
