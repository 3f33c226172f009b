/*
 * Builds the request that fetches the portfolio's showcases. Only the login values are sent: the
 * username, password and token of the BaseRequest. The inherited english flag chooses the English
 * or the Chinese list.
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
 * Loads the showcases of the portfolio, getShowCase or (english) getShowCaseEnglish. Request:
 * BaseRequest.
 */
public class HistoryLoad extends RemoteUseCase {

  public HistoryLoad(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  @Override
  protected Observable buildObservable(BaseCredentials credentials) {
    // A plain BaseRequest is enough, and any subclass of it passes this cast as well.
    BaseRequest request = (BaseRequest) credentials;
    return english
        ? apiService.getShowCaseEnglish(request.getUsername(), request.getPassword(), request.getToken())
        : apiService.getShowCase(request.getUsername(), request.getPassword(), request.getToken());
  }
}
