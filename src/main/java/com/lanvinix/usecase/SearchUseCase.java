package com.lanvinix.usecase;

import com.ali.fixHelper;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.data.http.request.BaseCredentials;

/**
 * Adds nothing to RemoteUseCase beyond its own buildObservable; all fields arrive through the
 * super constructor.
 */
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

  @Override
  protected native io.reactivex.Observable buildObservable(BaseCredentials credentials);
}
