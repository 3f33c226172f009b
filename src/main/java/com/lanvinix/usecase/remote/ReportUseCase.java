package com.lanvinix.usecase.remote;

import com.ali.fixHelper;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.data.http.request.BaseCredentials;
import com.lanvinix.data.http.request.ShareSettingsRequest;
import com.lanvinix.usecase.RemoteUseCase;

import io.reactivex.Observable;

/**
 * Everything except buildObservable, including dispose, is inherited unchanged from RemoteUseCase.
 * It makes sendOfferTalkMessage. The credentials are a ShareSettingsRequest whose target is the
 * offer id and whose message is the text sent.
 */
public class ReportUseCase extends RemoteUseCase {

  static {
    fixHelper.fixfunc(new int[]{4363, 4364});
  }

  public ReportUseCase(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  @Override
  protected Observable buildObservable(BaseCredentials credentials) {
    ShareSettingsRequest request = (ShareSettingsRequest) credentials;
    return apiService.sendOfferTalkMessage(Integer.parseInt(request.target), request.message, request.getUsername(),
        request.getPassword(), request.getToken());
  }
}
