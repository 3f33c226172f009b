package com.lanvinix.load;

import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.data.http.request.BaseCredentials;
import com.lanvinix.data.http.request.ProfileDraft;
import com.lanvinix.usecase.RemoteUseCase;

import io.reactivex.Observable;

/**
 * Changes a work experience: editWork, or editWorkEnglish with english.
 * Its values travel in a ProfileDraft: pageCount the id, company the company, title the job post,
 * description, startYear and endYear the months (see ExperienceDates).
 */
public class EditWorkUseCase extends RemoteUseCase {

  public EditWorkUseCase(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  @Override
  protected Observable buildObservable(BaseCredentials credentials) {
    ProfileDraft draft = (ProfileDraft) credentials;
    return english
        ? apiService.editWorkEnglish(draft.pageCount, draft.company, draft.title,
            ExperienceDates.text(draft.startYear), ExperienceDates.text(draft.endYear), draft.description,
            draft.getUsername(), draft.getPassword(), draft.getToken())
        : apiService.editWork(draft.pageCount, draft.company, draft.title,
            ExperienceDates.text(draft.startYear), ExperienceDates.text(draft.endYear), draft.description,
            draft.getUsername(), draft.getPassword(), draft.getToken());
  }
}
