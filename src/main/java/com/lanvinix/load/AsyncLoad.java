package com.lanvinix.load;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.data.http.request.BaseCredentials;
import com.lanvinix.data.http.request.ShareSettingsRequest;
import com.lanvinix.usecase.RemoteUseCase;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.HttpException;

/**
 * Uploads a picture to the image store: a multipart POST with the signed policy, its signature and
 * the file, answered with {"url"}; emits that URL. Request: ShareSettingsRequest, link = the store's
 * upload address, message = the policy, channel = the signature, target = the file's path.
 */
public class AsyncLoad extends RemoteUseCase {

  private final OkHttpClient client = new OkHttpClient();

  public AsyncLoad(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  @Override
  protected Observable buildObservable(BaseCredentials credentials) {
    ShareSettingsRequest request = (ShareSettingsRequest) credentials;
    return Observable.fromCallable(() -> {
      File file = new File(request.target);
      RequestBody body = new MultipartBody.Builder()
          .setType(MultipartBody.FORM)
          .addFormDataPart("policy", request.message)
          .addFormDataPart("signature", request.channel)
          .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file))
          .build();
      try (Response response = client.newCall(new Request.Builder().url(request.link).post(body).build()).execute()) {
        ResponseBody answer = response.body();
        String text = answer == null ? "" : answer.string();
        if (!response.isSuccessful()) {
          // The error body is read again by ContextSubscriber.errorMessage.
          throw new HttpException(retrofit2.Response.error(
              ResponseBody.create(MediaType.parse("application/json"), text), response));
        }
        JsonObject json = JsonParser.parseString(text).getAsJsonObject();
        return json.get("url").getAsString();
      }
    });
  }
}
