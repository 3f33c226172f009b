/*
 * Calls updateResumePrivacy with the request's username, password, token and label, run by the
 * executor and schedulers given to RemoteUseCase.
 */
package com.lanvinix.load;

import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.data.http.request.BaseCredentials;
import com.lanvinix.data.http.request.ProfileVisibilityRequest;
import com.lanvinix.usecase.RemoteUseCase;

import io.reactivex.Observable;

/**
 * Blocks a company for the resume: adds the domain (ProfileVisibilityRequest.label) to the
 * resume's privacy list.
 */
public class BookLoad extends RemoteUseCase {

  public BookLoad(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  @Override
  protected Observable buildObservable(BaseCredentials credentials) {
    // Only a ProfileVisibilityRequest fits; any other credentials throw ClassCastException here.
    ProfileVisibilityRequest request = (ProfileVisibilityRequest) credentials;
    // Here the label comes last, after the token, unlike the calls that put their own value first.
    return apiService.updateResumePrivacy(request.getUsername(), request.getPassword(), request.getToken(),
        request.label);
  }
}
