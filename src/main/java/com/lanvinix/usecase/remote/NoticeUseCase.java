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
 * Adds only its own buildObservable; dependencies, including any null arguments, pass unchanged to
 * RemoteUseCase.
 * It makes getOfferTalks: the talks newer than one. The credentials are a SearchRequest whose
 * query is the offer id and whose limit is the id of the newest talk held.
 */
public class NoticeUseCase extends RemoteUseCase {

  static {
    fixHelper.fixfunc(new int[]{4582, 4583});
  }

  public NoticeUseCase(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  @Override
  protected Observable buildObservable(BaseCredentials credentials) {
    SearchRequest request = (SearchRequest) credentials;
    return apiService.getOfferTalks(Integer.parseInt(request.query), request.limit, request.getUsername(),
        request.getPassword(), request.getToken());
  }
}
