/*
 * Remote use case whose request stream comes from a native buildObservable, while RemoteUseCase
 * handles scheduling and disposal.
 */
package com.lanvinix.usecase;

import com.ali.fixHelper;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.data.http.request.BaseCredentials;

public class ItemUseCase extends RemoteUseCase {

  static {
    fixHelper.fixfunc(new int[]{6679, 6680});
  }

  public ItemUseCase(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  /**
   * Has no Java body; execute still subscribes whatever it returns on the executor and observes it
   * on the provider's scheduler.
   */
  @Override
  protected native io.reactivex.Observable buildObservable(BaseCredentials credentials);
}
