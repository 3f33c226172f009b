package com.lanvinix.load;

import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.data.http.request.BaseCredentials;
import com.lanvinix.data.http.request.ShareSettingsRequest;
import com.lanvinix.usecase.RemoteUseCase;

import io.reactivex.Observable;

/**
 * Changes the account's phone with the code sent to the new one (resetPhone). Request:
 * ShareSettingsRequest, target = the new phone, message = the code, channel = the country code.
 */
public class ResetPhoneUseCase extends RemoteUseCase {

  public ResetPhoneUseCase(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  @Override
  protected Observable buildObservable(BaseCredentials credentials) {
    ShareSettingsRequest request = (ShareSettingsRequest) credentials;
    return apiService.resetPhone(request.getUsername(), request.getPassword(), request.getToken(), request.target,
        request.message, request.channel);
  }
}
