/*
 * Builds the request that saves the resume's self-introduction. FeedbackRequest.body carries the
 * text and goes out unchanged with the username, password and token. The inherited english flag
 * chooses updateSelfIntroEnglish or updateSelfIntro.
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
 * Saves the summary, updateSelfIntro or (english) updateSelfIntroEnglish. Request: FeedbackRequest,
 * body = the text.
 */
public class ZipLoad extends RemoteUseCase {

  public ZipLoad(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  @Override
  protected Observable buildObservable(BaseCredentials credentials) {
    // Only a FeedbackRequest or a subclass of it passes this cast; other credentials throw
    // ClassCastException.
    FeedbackRequest request = (FeedbackRequest) credentials;
    return english
        ? apiService.updateSelfIntroEnglish(request.body, request.getUsername(), request.getPassword(), request.getToken())
        : apiService.updateSelfIntro(request.body, request.getUsername(), request.getPassword(), request.getToken());
  }
}
