/*
 * Builds the request that adds an already uploaded picture to the portfolio. From a
 * ShareSettingsRequest it sends imageUrl first and message second, then the username, password and
 * token. The inherited english flag picks addShowCaseEnglish or addShowCase. imageUrl is sent as
 * given, because this class uploads nothing.
 */
package com.lanvinix.load;

import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.data.http.request.BaseCredentials;
import com.lanvinix.data.http.request.ShareSettingsRequest;
import com.lanvinix.usecase.RemoteUseCase;

import io.reactivex.Observable;

/**
 * Adds an uploaded picture to the portfolio, addShowCase or (english) addShowCaseEnglish.
 * Request: ShareSettingsRequest, imageUrl = the picture's URL, message = its description.
 */
public class PageLoad extends RemoteUseCase {

  public PageLoad(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  @Override
  protected Observable buildObservable(BaseCredentials credentials) {
    ShareSettingsRequest request = (ShareSettingsRequest) credentials;
    // Both endpoints take the same argument order, so imageUrl and message must stay in these
    // places if either call changes.
    return english
        ? apiService.addShowCaseEnglish(request.imageUrl, request.message, request.getUsername(), request.getPassword(),
            request.getToken())
        : apiService.addShowCase(request.imageUrl, request.message, request.getUsername(), request.getPassword(),
            request.getToken());
  }
}
