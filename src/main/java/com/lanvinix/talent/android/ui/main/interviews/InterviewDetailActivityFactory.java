/*
 * Injects the detail activity's use case: create wraps the given provider, and injectMembers
 * writes what the provider returns into the activity's component field, which onCreate needs
 * before it loads the offer.
 */
package com.lanvinix.talent.android.ui.main.interviews;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.ali.fixHelper;
import com.lanvinix.usecase.remote.RankingUseCase;

public final class InterviewDetailActivityFactory implements MembersInjector<InterviewDetailActivity> {
  private static boolean assertionsDisabled = false;

  private Provider<RankingUseCase> componentProvider;

  static {
	  fixHelper.fixfunc(new int[]{7181, 7182, 7183});
    assertionsDisabled = !InterviewDetailActivityFactory.class.desiredAssertionStatus();
  }

  public InterviewDetailActivityFactory(Provider<RankingUseCase> componentProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is kept and the
    // first injectMembers call fails with a NullPointerException.
    assert componentProvider != null;
    this.componentProvider = componentProvider;
  }

  @Override
  public void injectMembers(InterviewDetailActivity instance) {
    instance.component = componentProvider.get();
  }

  public static MembersInjector<InterviewDetailActivity> create(
      Provider<RankingUseCase> componentProvider) {
    return new InterviewDetailActivityFactory(componentProvider);
  }
}
