/*
 * Picks one of two delete calls by the inherited english flag and sends the showcase id with the
 * username, password and token.
 */
package com.lanvinix.load;

import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.data.http.request.BaseCredentials;
import com.lanvinix.data.http.request.PageInfoRequest;
import com.lanvinix.usecase.RemoteUseCase;

import io.reactivex.Observable;

/**
 * Deletes a showcase of the portfolio, deleteShowCase or (english) deleteShowCaseEnglish.
 * Request: PageInfoRequest, page = the showcase's id.
 */
public class DownloadLoad extends RemoteUseCase {

  public DownloadLoad(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  @Override
  protected Observable buildObservable(BaseCredentials credentials) {
    // Only a PageInfoRequest fits; its page field carries the showcase id, not a page number.
    PageInfoRequest request = (PageInfoRequest) credentials;
    // english is read when the observable is built, so it must be set before the use case runs;
    // both branches take the same arguments in the same order.
    return english
        ? apiService.deleteShowCaseEnglish(request.page, request.getUsername(), request.getPassword(), request.getToken())
        : apiService.deleteShowCase(request.page, request.getUsername(), request.getPassword(), request.getToken());
  }
}
