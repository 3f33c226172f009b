package com.lanvinix.load;

import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.data.http.request.BaseCredentials;
import com.lanvinix.data.http.request.BaseRequest;
import com.lanvinix.usecase.RemoteUseCase;

import io.reactivex.Observable;

/**
 * Gets the signed upload policies of the image store (getUploadTag), for the avatar and
 * the showcases. Request: BaseRequest.
 */
public class AlbumLoad extends RemoteUseCase {

  public AlbumLoad(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  @Override
  protected Observable buildObservable(BaseCredentials credentials) {
    BaseRequest request = (BaseRequest) credentials;
    return apiService.getUploadTag(request.getUsername(), request.getPassword(), request.getToken());
  }
}
