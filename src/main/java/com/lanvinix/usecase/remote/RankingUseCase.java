package com.lanvinix.usecase.remote;

import com.ali.fixHelper;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.data.http.request.BaseCredentials;
import com.lanvinix.usecase.RemoteUseCase;

import io.reactivex.Observable;

public class RankingUseCase extends RemoteUseCase {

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
  public native Observable buildObservable(BaseCredentials credentials);

  /**
   * Extra entry point that takes a page number alongside the subscriber and credentials.
   */
  public native void executePage(io.reactivex.observers.DisposableObserver subscriber, BaseCredentials credentials, int page);
}
