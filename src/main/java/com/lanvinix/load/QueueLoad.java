/*
 * Builds the request that removes one entry, a company the talent blocked, from the resume's
 * privacy list. The entry's id travels as text in ProfileVisibilityRequest.label and is turned
 * into an int before the call. There is no english variant: the one endpoint is used either way.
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
 * Unblocks a company: removes the privacy entry whose id ProfileVisibilityRequest.label holds
 * (as text) from the resume's privacy list.
 */
public class QueueLoad extends RemoteUseCase {

  public QueueLoad(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  @Override
  protected Observable buildObservable(BaseCredentials credentials) {
    ProfileVisibilityRequest request = (ProfileVisibilityRequest) credentials;
    // label must be a plain decimal number. "42" becomes 42, while null, "" or "4a" make parseInt
    // throw NumberFormatException as the observable is built.
    return apiService.deleteResumePrivacy(Integer.parseInt(request.label), request.getUsername(),
        request.getPassword(), request.getToken());
  }
}
