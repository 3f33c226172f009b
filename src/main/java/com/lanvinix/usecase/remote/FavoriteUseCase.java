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
 * The constructor only passes its three dependencies up. buildObservable stays protected, so
 * callers outside the package go through execute.
 * It makes updateOfferStatus (accept or decline an offer). The credentials are a SearchRequest
 * whose query is the offer id and whose filter is the status, "accept" or "decline".
 */
public class FavoriteUseCase extends RemoteUseCase {

  static {
    fixHelper.fixfunc(new int[]{4620, 4621});
  }

  public FavoriteUseCase(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  @Override
  protected Observable buildObservable(BaseCredentials credentials) {
    SearchRequest request = (SearchRequest) credentials;
    return apiService.updateOfferStatus(Integer.parseInt(request.query), request.filter, request.getUsername(),
        request.getPassword(), request.getToken());
  }
}
