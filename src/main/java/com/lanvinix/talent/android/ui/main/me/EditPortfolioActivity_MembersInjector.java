/*
 * Dagger members injector for EditPortfolioActivity: the constructor, or create, stores six
 * providers, and each injectMembers call fills six use-case fields of the activity from them,
 * asking each provider once per call.
 */
package com.lanvinix.talent.android.ui.main.me;

import com.lanvinix.load.AlbumLoad;
import com.lanvinix.load.AsyncLoad;
import com.lanvinix.load.DownloadLoad;
import com.lanvinix.load.HistoryLoad;
import com.lanvinix.load.PageLoad;
import com.lanvinix.load.TopicLoad;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EditPortfolioActivity_MembersInjector implements MembersInjector<EditPortfolioActivity> {
  private Provider<DownloadLoad> accountProvider;
  private Provider<PageLoad> imageProvider;
  private Provider<HistoryLoad> expectationProvider;
  private Provider<AlbumLoad> skillProvider;
  private Provider<AsyncLoad> experienceProvider;
  private Provider<TopicLoad> uploadProvider;

  /**
   * Every parameter has its own type, so passing two providers in the wrong order fails to
   * compile; the asserts reject null only when assertions are enabled.
   */
  public EditPortfolioActivity_MembersInjector(Provider<DownloadLoad> accountProvider, Provider<PageLoad> imageProvider, Provider<HistoryLoad> expectationProvider, Provider<AlbumLoad> skillProvider, Provider<AsyncLoad> experienceProvider, Provider<TopicLoad> uploadProvider) {  
    assert accountProvider != null;
    this.accountProvider = accountProvider;
    assert imageProvider != null;
    this.imageProvider = imageProvider;
    assert expectationProvider != null;
    this.expectationProvider = expectationProvider;
    assert skillProvider != null;
    this.skillProvider = skillProvider;
    assert experienceProvider != null;
    this.experienceProvider = experienceProvider;
    assert uploadProvider != null;
    this.uploadProvider = uploadProvider;
  }

  @Override
  public void injectMembers(EditPortfolioActivity instance) {  
    // A null activity is rejected before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The pairs are DownloadLoad to deleteShowCaseUseCase, PageLoad to addShowCaseUseCase,
    // HistoryLoad to showCaseUseCase, AlbumLoad to uploadTagUseCase, AsyncLoad to
    // uploadImageUseCase and TopicLoad to avatarUseCase.
    instance.deleteShowCaseUseCase = accountProvider.get();
    instance.addShowCaseUseCase = imageProvider.get();
    instance.showCaseUseCase = expectationProvider.get();
    instance.uploadTagUseCase = skillProvider.get();
    instance.uploadImageUseCase = experienceProvider.get();
    instance.avatarUseCase = uploadProvider.get();
  }

  /**
   * Takes the arguments in the same order as the constructor.
   */
  public static MembersInjector<EditPortfolioActivity> create(Provider<DownloadLoad> accountProvider, Provider<PageLoad> imageProvider, Provider<HistoryLoad> expectationProvider, Provider<AlbumLoad> skillProvider, Provider<AsyncLoad> experienceProvider, Provider<TopicLoad> uploadProvider) {
      return new EditPortfolioActivity_MembersInjector(accountProvider, imageProvider, expectationProvider, skillProvider, experienceProvider, uploadProvider);
  }
}
