/*
 * Builds the request for the lookup data that the resume forms take their choices from. Only the
 * username, password and token of a BaseRequest are sent. The inherited english flag decides
 * whether the English or the Chinese set comes back.
 */
package com.lanvinix.load;

import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.data.http.request.BaseCredentials;
import com.lanvinix.data.http.request.BaseRequest;
import com.lanvinix.usecase.RemoteUseCase;

import io.reactivex.Observable;

/**
 * Loads the lookup tables of the resume forms, in Chinese or (english) English.
 */
public class MusicLoad extends RemoteUseCase {

  public MusicLoad(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  @Override
  protected Observable buildObservable(BaseCredentials credentials) {
    // Credentials that are neither a BaseRequest nor one of its subclasses fail this cast with
    // ClassCastException.
    BaseRequest request = (BaseRequest) credentials;
    return english
        ? apiService.getBasicDataInfoEnglish(request.getUsername(), request.getPassword(), request.getToken())
        : apiService.getBasicDataInfoChinese(request.getUsername(), request.getPassword(), request.getToken());
  }
}
