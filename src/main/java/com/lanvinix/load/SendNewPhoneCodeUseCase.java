package com.lanvinix.load;

import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.data.http.request.BaseCredentials;
import com.lanvinix.data.http.request.ShareSettingsRequest;
import com.lanvinix.usecase.RemoteUseCase;

import io.reactivex.Observable;

/**
 * Sends a code to the new phone of a phone change (sendNewPhoneValidationCode). Request:
 * ShareSettingsRequest, target = the new phone, channel = its country code.
 */
public class SendNewPhoneCodeUseCase extends RemoteUseCase {

  public SendNewPhoneCodeUseCase(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  @Override
  protected Observable buildObservable(BaseCredentials credentials) {
    ShareSettingsRequest request = (ShareSettingsRequest) credentials;
    return apiService.sendNewPhoneValidationCode(request.getUsername(), request.getPassword(), request.getToken(),
        request.target, request.channel);
  }
}
