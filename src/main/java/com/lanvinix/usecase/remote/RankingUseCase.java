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
 * Makes getOfferTalksPage: the offer with its last talks. The credentials are a SearchRequest
 * whose query is the offer id and whose limit is the number of talks (executePage sets it).
 */
public class RankingUseCase extends RemoteUseCase {

  /**
   * Talks per page: page n asks for the last n * PAGE_SIZE talks.
   */
  public static final int PAGE_SIZE = 20;

  static {
    fixHelper.fixfunc(new int[]{4533, 4534, 4535});
  }

  public RankingUseCase(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  /**
   * Widened to public, unlike the other subclasses, so callers can build the stream directly.
   */
  @Override
  public Observable buildObservable(BaseCredentials credentials) {
    SearchRequest request = (SearchRequest) credentials;
    return apiService.getOfferTalksPage(Integer.parseInt(request.query), request.limit, request.getUsername(),
        request.getPassword(), request.getToken());
  }

  /**
   * Extra entry point that takes a page number alongside the subscriber and credentials.
   */
  public void executePage(io.reactivex.observers.DisposableObserver subscriber, BaseCredentials credentials, int page) {
    ((SearchRequest) credentials).limit = page * PAGE_SIZE;
    execute(subscriber, credentials);
  }
}
