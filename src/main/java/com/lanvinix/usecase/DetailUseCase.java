/*
 * Remote use case that loads the form lookup tables with a BaseRequest, choosing the Chinese or
 * English call from the inherited english flag.
 */
package com.lanvinix.usecase;

import com.ali.fixHelper;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.data.http.request.BaseCredentials;
import com.lanvinix.data.http.request.BaseRequest;

public class DetailUseCase extends RemoteUseCase {

  static {
    fixHelper.fixfunc(new int[]{7062, 7063});
  }

  public DetailUseCase(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  @Override
  protected io.reactivex.Observable buildObservable(BaseCredentials credentials) {
    // The lookup tables of the app's forms, in Chinese or English; the token may still be null.
    String token = ((BaseRequest) credentials).getToken();
    // english is a field set by the three-argument execute and kept afterwards, so a later
    // two-argument execute reuses the last language chosen.
    return english
        ? apiService.getBasicDataInfoEnglish(credentials.getUsername(), credentials.getPassword(), token)
        : apiService.getBasicDataInfoChinese(credentials.getUsername(), credentials.getPassword(), token);
  }
}
