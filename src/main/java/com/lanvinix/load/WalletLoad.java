/*
 * Builds the request that saves the talent's social links. The links arrive already serialized:
 * FeedbackRequest.body is a JSON array of provider and url pairs. It is passed on untouched with
 * the username, password and token. The inherited english flag picks updateSocialsInEnglish or
 * updateSocials.
 */
package com.lanvinix.load;

import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.data.http.request.BaseCredentials;
import com.lanvinix.data.http.request.FeedbackRequest;
import com.lanvinix.usecase.RemoteUseCase;

import io.reactivex.Observable;

/**
 * Saves the links, updateSocials or (english) updateSocialsInEnglish. Request: FeedbackRequest,
 * body = the links as a JSON array [{"provider", "url"}].
 */
public class WalletLoad extends RemoteUseCase {

  public WalletLoad(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  @Override
  protected Observable buildObservable(BaseCredentials credentials) {
    FeedbackRequest request = (FeedbackRequest) credentials;
    // Neither branch builds or checks the JSON, so whoever fills body must form the whole array.
    return english
        ? apiService.updateSocialsInEnglish(request.body, request.getUsername(), request.getPassword(), request.getToken())
        : apiService.updateSocials(request.body, request.getUsername(), request.getPassword(), request.getToken());
  }
}
