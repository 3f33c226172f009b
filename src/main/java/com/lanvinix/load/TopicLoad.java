/*
 * Builds the request that points the talent's avatar at a picture's URL. Only imageUrl and the
 * username, password and token of a ShareSettingsRequest are sent. updateAvatar is the single
 * endpoint, used whatever the language.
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
 * Sets the talent's avatar to an uploaded picture's URL (updateAvatar). Request:
 * ShareSettingsRequest, imageUrl = the URL.
 */
public class TopicLoad extends RemoteUseCase {

  public TopicLoad(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  @Override
  protected Observable buildObservable(BaseCredentials credentials) {
    ShareSettingsRequest request = (ShareSettingsRequest) credentials;
    // imageUrl is passed on as it stands, with no check here.
    return apiService.updateAvatar(request.imageUrl, request.getUsername(), request.getPassword(), request.getToken());
  }
}
