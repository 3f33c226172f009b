/*
 * Dagger members injector for InputSummaryActivity that sets the activity's summaryUseCase from
 * the ZipLoad provider each time injectMembers runs; create wraps the constructor.
 */
package com.lanvinix.talent.android.ui.main.me;

import com.lanvinix.load.ZipLoad;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InputSummaryActivity_MembersInjector implements MembersInjector<InputSummaryActivity> {
  private Provider<ZipLoad> summaryProvider;

  public InputSummaryActivity_MembersInjector(Provider<ZipLoad> summaryProvider) {  
    // Enforced only with assertions enabled.
    assert summaryProvider != null;
    this.summaryProvider = summaryProvider;
  }

  @Override
  public void injectMembers(InputSummaryActivity instance) {  
    // A null activity throws NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.summaryUseCase = summaryProvider.get();
  }

  public static MembersInjector<InputSummaryActivity> create(Provider<ZipLoad> summaryProvider) {
      return new InputSummaryActivity_MembersInjector(summaryProvider);
  }
}
