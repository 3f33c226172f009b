/*
 * Dagger members injector for SettingsActivity. create passes its five providers, in the same
 * order, to the constructor, which keeps them. injectMembers then sets the activity's preferences
 * and four use-case fields, calling get() on each provider once per injection. Each provider has
 * its own type argument, so passing two of them in swapped order fails to compile instead of
 * mixing up fields.
 */
package com.lanvinix.talent.android.ui.main.me;

import android.content.SharedPreferences;

import com.ali.fixHelper;
import com.lanvinix.domain.usecase.form.submit.SubmitDraftUseCase;
import com.lanvinix.domain.usecase.form.submit.SubmitFormUseCase;
import com.lanvinix.domain.usecase.form.submit.SubmitReportUseCase;
import com.lanvinix.domain.usecase.form.submit.SubmitReviewUseCase;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingsActivityFactory implements MembersInjector<SettingsActivity> {

  private Provider<SharedPreferences> preferencesProvider;

  private Provider<SubmitDraftUseCase> submitDraftUseCaseProvider;

  private Provider<SubmitFormUseCase> submitFormUseCaseProvider;

  private Provider<SubmitReportUseCase> submitReportUseCaseProvider;

  private Provider<SubmitReviewUseCase> submitReviewUseCaseProvider;

  static {
    // Binds the native method implementations.
    fixHelper.fixfunc(new int[]{5159, 5160, 5161});
  }

  /**
   * Static entry point; it returns the injector typed only as MembersInjector, so callers depend
   * on that interface alone.
   */
  public static MembersInjector<SettingsActivity> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SubmitDraftUseCase> submitDraftUseCaseProvider,
      Provider<SubmitFormUseCase> submitFormUseCaseProvider,
      Provider<SubmitReportUseCase> submitReportUseCaseProvider,
      Provider<SubmitReviewUseCase> submitReviewUseCaseProvider) {
    return new SettingsActivityFactory(
        sharedPreferencesProvider,
        submitDraftUseCaseProvider,
        submitFormUseCaseProvider,
        submitReportUseCaseProvider,
        submitReviewUseCaseProvider);
  }

  public SettingsActivityFactory(
      Provider<SharedPreferences> preferencesProvider,
      Provider<SubmitDraftUseCase> submitDraftUseCaseProvider,
      Provider<SubmitFormUseCase> submitFormUseCaseProvider,
      Provider<SubmitReportUseCase> submitReportUseCaseProvider,
      Provider<SubmitReviewUseCase> submitReviewUseCaseProvider) {
    // Each assert checks its provider only when assertions are enabled; otherwise a null is kept
    // and turns into a NullPointerException at injection.
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert submitDraftUseCaseProvider != null;
    this.submitDraftUseCaseProvider = submitDraftUseCaseProvider;
    assert submitFormUseCaseProvider != null;
    this.submitFormUseCaseProvider = submitFormUseCaseProvider;
    assert submitReportUseCaseProvider != null;
    this.submitReportUseCaseProvider = submitReportUseCaseProvider;
    assert submitReviewUseCaseProvider != null;
    this.submitReviewUseCaseProvider = submitReviewUseCaseProvider;
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    instance.preferences = preferencesProvider.get();
    // Field names differ from the provider types: SubmitDraftUseCase fills saveNotifyUseCase,
    // SubmitFormUseCase fills passwordUseCase, SubmitReportUseCase fills logoutUseCase and
    // SubmitReviewUseCase fills loadNotifyUseCase.
    instance.saveNotifyUseCase = submitDraftUseCaseProvider.get();
    instance.passwordUseCase = submitFormUseCaseProvider.get();
    instance.logoutUseCase = submitReportUseCaseProvider.get();
    instance.loadNotifyUseCase = submitReviewUseCaseProvider.get();
  }

}
