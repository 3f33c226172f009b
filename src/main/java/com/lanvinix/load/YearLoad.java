package com.lanvinix.load;

import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.data.http.request.BaseCredentials;
import com.lanvinix.data.http.request.ProfileDraft;
import com.lanvinix.usecase.RemoteUseCase;

import io.reactivex.Observable;

/**
 * Saves the career part of the resume: updateTalentCareer, or updateTalentCareerInEnglish with
 * english. Its values travel in a ProfileDraft: title the career, subtitle the work_year, skills the
 * skill ids and languages the techs (comma-separated), description the skill_years_hash
 * ("101:3-5,104:1-3").
 */
public class YearLoad extends RemoteUseCase {

  public YearLoad(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  @Override
  protected Observable buildObservable(BaseCredentials credentials) {
    ProfileDraft draft = (ProfileDraft) credentials;
    return english
        ? apiService.updateTalentCareerInEnglish(draft.title, draft.subtitle, draft.skills, draft.languages,
            draft.description, draft.getUsername(), draft.getPassword(), draft.getToken())
        : apiService.updateTalentCareer(draft.title, draft.subtitle, draft.skills, draft.languages,
            draft.description, draft.getUsername(), draft.getPassword(), draft.getToken());
  }
}
