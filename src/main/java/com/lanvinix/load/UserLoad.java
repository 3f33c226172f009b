package com.lanvinix.load;

import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.data.http.request.BaseCredentials;
import com.lanvinix.data.http.request.ProfileDraft;
import com.lanvinix.usecase.RemoteUseCase;

import io.reactivex.Observable;

/**
 * Saves the basic info: updateTalentBasicInfo (Chinese resume) or, english, updateTalentNames.
 * Request: ProfileDraft, title = the Chinese name or the first name, subtitle = the last name,
 * pageCount = the gender (1, 2), description = the birth date, languages = the current country,
 * company = the citizenship, location = the city, website = the city typed in as "other",
 * contactEmail = the email.
 */
public class UserLoad extends RemoteUseCase {

  public UserLoad(
      TaskExecutor executor,
      SchedulerProvider schedulerProvider,
      LanviNixApi apiService) {
    super(executor, schedulerProvider, apiService);
  }

  @Override
  protected Observable buildObservable(BaseCredentials credentials) {
    ProfileDraft request = (ProfileDraft) credentials;
    return english
        ? apiService.updateTalentNames(request.title, request.subtitle, request.description, request.languages,
            request.company, request.location, request.website, request.contactEmail, request.getUsername(),
            request.getPassword(), request.getToken())
        : apiService.updateTalentBasicInfo(request.title, request.pageCount, request.description, request.languages,
            request.location, request.website, request.contactEmail, request.getUsername(), request.getPassword(),
            request.getToken());
  }
}
