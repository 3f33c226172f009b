/*
 * Injects the detail fragment's use case: create wraps the given provider, and injectMembers
 * writes what the provider returns into the fragment's presenter field, which DialogClickListener
 * uses to send an answer.
 */
package com.lanvinix.talent.android.ui.main.interviews;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.ali.fixHelper;
import com.lanvinix.usecase.remote.FavoriteUseCase;

public final class InterviewDetailInfoFragmentFactory implements MembersInjector<InterviewDetailInfoFragment> {
  private static boolean assertionsDisabled = false;

  private Provider<FavoriteUseCase> presenterProvider;

  static {
	  fixHelper.fixfunc(new int[]{7421, 7422, 7423});
    assertionsDisabled = !InterviewDetailInfoFragmentFactory.class.desiredAssertionStatus();
  }

  public InterviewDetailInfoFragmentFactory(Provider<FavoriteUseCase> presenterProvider) {
    // The assert is checked only with assertions enabled; otherwise a null provider is stored and
    // the first injectMembers call throws a NullPointerException.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(InterviewDetailInfoFragment instance) {
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<InterviewDetailInfoFragment> create(
      Provider<FavoriteUseCase> presenterProvider) {
    return new InterviewDetailInfoFragmentFactory(presenterProvider);
  }
}
