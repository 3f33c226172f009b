package com.lanvinix.load;

import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.data.http.request.BaseCredentials;
import com.lanvinix.data.http.request.ProfileDraft;
import com.lanvinix.usecase.RemoteUseCase;

import io.reactivex.Observable;

/**
 * Changes a project experience: editProject, or editProjectEnglish with english.
 * Its values travel in a ProfileDraft: pageCount the id, title the project's name, subtitle the
 * job post, description, startYear and endYear the months (see ExperienceDates).
 */
public class EditProjectUseCase extends RemoteUseCase {

  public EditProjectUseCase(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  @Override
  protected Observable buildObservable(BaseCredentials credentials) {
    ProfileDraft draft = (ProfileDraft) credentials;
    return english
        ? apiService.editProjectEnglish(draft.pageCount, draft.title, draft.subtitle,
            ExperienceDates.text(draft.startYear), ExperienceDates.text(draft.endYear), draft.description,
            draft.getUsername(), draft.getPassword(), draft.getToken())
        : apiService.editProject(draft.pageCount, draft.title, draft.subtitle,
            ExperienceDates.text(draft.startYear), ExperienceDates.text(draft.endYear), draft.description,
            draft.getUsername(), draft.getPassword(), draft.getToken());
  }
}
