package com.lanvinix.load;

import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.data.http.request.BaseCredentials;
import com.lanvinix.data.http.request.ProfileDraft;
import com.lanvinix.usecase.RemoteUseCase;

import io.reactivex.Observable;

/**
 * Changes an education experience: editEducation, or editEducationInEnglish with english.
 * Its values travel in a ProfileDraft: pageCount the id, school, title the degree, subtitle the
 * major, startYear and endYear the months (see ExperienceDates).
 */
public class EditEducationUseCase extends RemoteUseCase {

  public EditEducationUseCase(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  @Override
  protected Observable buildObservable(BaseCredentials credentials) {
    ProfileDraft draft = (ProfileDraft) credentials;
    return english
        ? apiService.editEducationInEnglish(draft.pageCount, draft.school, draft.title, draft.subtitle,
            ExperienceDates.text(draft.startYear), ExperienceDates.text(draft.endYear),
            draft.getUsername(), draft.getPassword(), draft.getToken())
        : apiService.editEducation(draft.pageCount, draft.school, draft.title, draft.subtitle,
            ExperienceDates.text(draft.startYear), ExperienceDates.text(draft.endYear),
            draft.getUsername(), draft.getPassword(), draft.getToken());
  }
}
