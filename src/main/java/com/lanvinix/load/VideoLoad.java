package com.lanvinix.load;

import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.data.http.request.BaseCredentials;
import com.lanvinix.data.http.request.ProfileDraft;
import com.lanvinix.usecase.RemoteUseCase;

import io.reactivex.Observable;

/**
 * Saves the career expectation (the survey): updateTalentSurvey, or updateTalentSurveyInEnglish with
 * english. The Chinese call takes the requirement, the English one the job type, industries and
 * both immigration statuses instead. Its values travel in a ProfileDraft: title the apply_status,
 * subtitle the on_board_duration, location the location_ids and company the interested_company
 * (comma-separated), pageCount the desired_salary and website its unit, startYear the
 * current_salary_amount, endYear the current_salary_month and school their unit, description the
 * requirement, skills the job_type, languages the most_interested_industries (comma-separated),
 * contactEmail the immigration_status and contactPhone the us_immigration_status.
 */
public class VideoLoad extends RemoteUseCase {

  public VideoLoad(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  @Override
  protected Observable buildObservable(BaseCredentials credentials) {
    ProfileDraft draft = (ProfileDraft) credentials;
    if (english) {
      return apiService.updateTalentSurveyInEnglish(draft.title, draft.subtitle, draft.location, draft.website,
          draft.pageCount, draft.company, draft.school, draft.startYear, draft.endYear, draft.skills,
          draft.languages, draft.contactEmail, draft.contactPhone,
          draft.getUsername(), draft.getPassword(), draft.getToken());
    }
    return apiService.updateTalentSurvey(draft.title, draft.subtitle, draft.location, draft.website,
        draft.pageCount, draft.company, draft.school, draft.startYear, draft.endYear, draft.description,
        draft.getUsername(), draft.getPassword(), draft.getToken());
  }
}
