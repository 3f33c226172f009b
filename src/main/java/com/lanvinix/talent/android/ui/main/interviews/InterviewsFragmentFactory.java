/*
 * Injects the list fragment's context and presenter: create wraps both providers, and
 * injectMembers writes what each returns into the fragment's fields, both of which onCreateView
 * uses right after injection.
 */
package com.lanvinix.talent.android.ui.main.interviews;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.ali.fixHelper;

public final class InterviewsFragmentFactory implements MembersInjector<InterviewsFragment> {

  private static boolean assertionsDisabled = false;

  private Provider<InterviewsPresenter> presenterProvider;


  private Provider<Context> contextProvider;

  static {
	  fixHelper.fixfunc(new int[]{6560, 6561, 6562});
    assertionsDisabled = !InterviewsFragmentFactory.class.desiredAssertionStatus();
  }

  public InterviewsFragmentFactory(
      Provider<Context> contextProvider,
      Provider<InterviewsPresenter> presenterProvider) {

    // Each assert is checked only with assertions enabled; otherwise a null provider is kept and
    // injectMembers throws a NullPointerException.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(InterviewsFragment instance) {
    // The context is set before the presenter; both are in place before onCreateView builds the
    // adapter and attaches the view.
    instance.context = contextProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<InterviewsFragment> create(
      Provider<Context> contextProvider,
      Provider<InterviewsPresenter> presenterProvider) {
    return new InterviewsFragmentFactory(
         contextProvider,
         presenterProvider);
  }
}
