package com.lanvinix.usecase.remote;

import com.ali.fixHelper;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.data.http.request.BaseCredentials;
import com.lanvinix.data.http.request.SearchRequest;
import com.lanvinix.usecase.RemoteUseCase;

import io.reactivex.Observable;

/**
 * No extra members; the three dependencies are held by RemoteUseCase exactly as passed in.
 * It makes requestReinterview (ask for a new interview time). The credentials are a
 * SearchRequest whose query is the offer id.
 */
public class ShareUseCase extends RemoteUseCase {

  static {
    fixHelper.fixfunc(new int[]{4429, 4430});
  }

  public ShareUseCase(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  @Override
  protected Observable buildObservable(BaseCredentials credentials) {
    SearchRequest request = (SearchRequest) credentials;
    return apiService.requestReinterview(Integer.parseInt(request.query), request.getUsername(),
        request.getPassword(), request.getToken());
  }
}
