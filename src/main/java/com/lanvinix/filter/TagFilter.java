/*
 * Sends the request's body to sendFeedback with its username, password and token, run through the
 * executor and schedulers given to RemoteUseCase.
 */
package com.lanvinix.filter;

import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.data.http.request.BaseCredentials;
import com.lanvinix.data.http.request.FeedbackRequest;
import com.lanvinix.usecase.RemoteUseCase;

import io.reactivex.Observable;

/**
 * Sends a message to the consultant: sendFeedback. The request is a FeedbackRequest whose body is
 * the message.
 */
public class TagFilter extends RemoteUseCase {

  public TagFilter(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  @Override
  protected Observable buildObservable(BaseCredentials credentials) {
    // Any credentials other than a FeedbackRequest fail this cast with ClassCastException.
    FeedbackRequest request = (FeedbackRequest) credentials;
    // The body goes first, ahead of the username, password and token, so the arguments must keep
    // the API method's order.
    return apiService.sendFeedback(request.body, credentials.getUsername(), credentials.getPassword(),
        request.getToken());
  }
}
