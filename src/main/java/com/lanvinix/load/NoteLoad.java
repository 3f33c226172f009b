/*
 * Builds the request that fetches the talent's whole resume for the Me tab. A BaseRequest supplies
 * only the username, password and token. The inherited english flag, read each time the observable
 * is built, selects getResumeEnglish or getResumeChinese.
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
 * Loads the talent's resume for the Me tab, the Chinese or (english) the English one.
 */
public class NoteLoad extends RemoteUseCase {

  public NoteLoad(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  @Override
  protected Observable buildObservable(BaseCredentials credentials) {
    // The cast needs a BaseRequest or a subclass of it; anything else throws ClassCastException.
    BaseRequest request = (BaseRequest) credentials;
    return english
        ? apiService.getResumeEnglish(request.getUsername(), request.getPassword(), request.getToken())
        : apiService.getResumeChinese(request.getUsername(), request.getPassword(), request.getToken());
  }
}
