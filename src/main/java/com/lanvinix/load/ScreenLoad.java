package com.lanvinix.load;

import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.data.http.request.BaseCredentials;
import com.lanvinix.data.http.request.SearchRequest;
import com.lanvinix.usecase.RemoteUseCase;

import io.reactivex.Observable;

/**
 * Confirms a web login with the scanned QR token (syncQrcodeChinese, or with english
 * syncQrcodeEnglish): a SearchRequest whose query is the token.
 */
public class ScreenLoad extends RemoteUseCase {

  public ScreenLoad(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  @Override
  protected Observable buildObservable(BaseCredentials credentials) {
    SearchRequest request = (SearchRequest) credentials;
    return english
        ? apiService.syncQrcodeEnglish(request.query, request.getUsername(), request.getPassword(), request.getToken())
        : apiService.syncQrcodeChinese(request.query, request.getUsername(), request.getPassword(), request.getToken());
  }
}
