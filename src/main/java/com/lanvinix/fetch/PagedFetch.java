package com.lanvinix.fetch;

import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.data.http.request.BaseCredentials;
import com.lanvinix.data.http.request.ProfileDraft;
import com.lanvinix.usecase.RemoteUseCase;

import io.reactivex.Observable;

/**
 * Signs in with the code sent to the phone (loginViaDynamicCode), for a forgotten password. The
 * request is a ProfileDraft: contactPhone = the phone, location = its country code, title = the code.
 */
public class PagedFetch extends RemoteUseCase {

  public PagedFetch(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  @Override
  protected Observable buildObservable(BaseCredentials credentials) {
    ProfileDraft request = (ProfileDraft) credentials;
    return apiService.loginViaDynamicCode(request.getUsername(), request.getPassword(), request.contactPhone,
        request.location, request.title);
  }
}
