package com.lanvinix.fetch;

import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.data.http.request.BaseCredentials;
import com.lanvinix.data.http.request.ProfileDraft;
import com.lanvinix.usecase.RemoteUseCase;

import io.reactivex.Observable;

/**
 * Sends a code to the phone of an existing account (sendPhoneValidationCode), for a forgotten
 * password. The request is a ProfileDraft: contactPhone = the phone, location = its country code.
 */
public class CachedFetch extends RemoteUseCase {

  public CachedFetch(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  @Override
  protected Observable buildObservable(BaseCredentials credentials) {
    ProfileDraft request = (ProfileDraft) credentials;
    return apiService.sendPhoneValidationCode(request.getUsername(), request.getPassword(), request.contactPhone,
        request.location);
  }
}
