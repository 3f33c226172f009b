package com.lanvinix.fetch;

import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.data.http.request.BaseCredentials;
import com.lanvinix.data.http.request.ProfileDraft;
import com.lanvinix.usecase.RemoteUseCase;

import io.reactivex.Observable;

/**
 * Sets a new password in the session that the code opened (resetPasswordViaDynamicCode). The
 * request is a ProfileDraft with that session's token: title = the code, subtitle = the new password.
 */
public class RetryFetch extends RemoteUseCase {

  public RetryFetch(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  @Override
  protected Observable buildObservable(BaseCredentials credentials) {
    ProfileDraft request = (ProfileDraft) credentials;
    return apiService.resetPasswordViaDynamicCode(request.getUsername(), request.getPassword(), request.subtitle,
        request.title, request.getToken());
  }
}
