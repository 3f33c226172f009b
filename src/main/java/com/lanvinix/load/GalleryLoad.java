/*
 * Builds the request that deletes one project entry of the resume. The credentials are cast to
 * ProfileDraft, whose pageCount is sent as the project's id with the username, password and token.
 * The inherited english flag, read at build time, picks deleteProjectEnglish or deleteProject.
 */
package com.lanvinix.load;

import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.data.http.request.BaseCredentials;
import com.lanvinix.data.http.request.ProfileDraft;
import com.lanvinix.usecase.RemoteUseCase;

import io.reactivex.Observable;

/**
 * Deletes a project experience: deleteProject, or deleteProjectEnglish with english.
 * Its values travel in a ProfileDraft: pageCount the id.
 */
public class GalleryLoad extends RemoteUseCase {

  public GalleryLoad(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  @Override
  protected Observable buildObservable(BaseCredentials credentials) {
    // A caller that passes any type other than ProfileDraft gets a ClassCastException here, before
    // any call is made.
    ProfileDraft draft = (ProfileDraft) credentials;
    return english
        ? apiService.deleteProjectEnglish(draft.pageCount, draft.getUsername(), draft.getPassword(), draft.getToken())
        : apiService.deleteProject(draft.pageCount, draft.getUsername(), draft.getPassword(), draft.getToken());
  }
}
