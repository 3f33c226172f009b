/*
 * Remote use case that makes the same lookup-table calls as DetailUseCase, Chinese or English
 * according to the english flag.
 */
package com.lanvinix.usecase;

import com.ali.fixHelper;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.data.http.request.BaseCredentials;
import com.lanvinix.data.http.request.BaseRequest;

public class SearchUseCase extends RemoteUseCase {

  static {
    fixHelper.fixfunc(new int[]{7103, 7104});
  }

  public SearchUseCase(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  /**
   * Loads the lookup tables for the first profile (getBasicDataInfoChinese, or with english
   * getBasicDataInfoEnglish). The request is a BaseRequest.
   */
  @Override
  protected io.reactivex.Observable buildObservable(BaseCredentials credentials) {
    // Credentials that are not a BaseRequest fail here with ClassCastException, thrown inside
    // execute before anything is subscribed.
    BaseRequest request = (BaseRequest) credentials;
    // The username, password and token are read here, on the caller's thread, when execute builds
    // the stream, so later changes to the request do not reach this call.
    return english
        ? apiService.getBasicDataInfoEnglish(request.getUsername(), request.getPassword(), request.getToken())
        : apiService.getBasicDataInfoChinese(request.getUsername(), request.getPassword(), request.getToken());
  }
}
