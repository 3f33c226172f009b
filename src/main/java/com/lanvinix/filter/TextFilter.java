package com.lanvinix.filter;

import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.data.http.request.BaseCredentials;
import com.lanvinix.data.http.request.PageInfoRequest;
import com.lanvinix.usecase.RemoteUseCase;

import io.reactivex.Observable;

/**
 * The conversations of the Messages tab, one page of them: getMessages. The request is a
 * PageInfoRequest whose page (from 1) is the page to load, PAGE_SIZE conversations a page.
 */
public class TextFilter extends RemoteUseCase {

  public static final int PAGE_SIZE = 20;

  public TextFilter(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  @Override
  protected Observable buildObservable(BaseCredentials credentials) {
    PageInfoRequest request = (PageInfoRequest) credentials;
    return apiService.getMessages(request.page, PAGE_SIZE, credentials.getUsername(),
        credentials.getPassword(), request.getToken());
  }
}
