package com.lanvinix.fetch;

import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.data.http.request.BaseCredentials;
import com.lanvinix.data.http.request.ProfileDraft;
import com.lanvinix.usecase.RemoteUseCase;

import io.reactivex.Observable;

/**
 * Logs in with the phone and the password (login). The answer is the whole Response, so the screen
 * reads the server's error body itself. The request is a ProfileDraft: contactPhone = the phone,
 * subtitle = the password.
 */
public class LoginUseCase extends RemoteUseCase {

  public LoginUseCase(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  @Override
  protected Observable buildObservable(BaseCredentials credentials) {
    ProfileDraft request = (ProfileDraft) credentials;
    return apiService.login(request.getUsername(), request.getPassword(), request.contactPhone, request.subtitle);
  }
}
