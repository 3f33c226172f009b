/*
 * Dagger members injector that sets the activity's expectationUseCase from a Provider. create
 * wraps the provider, and each typed injectMembers call asks it for one VideoLoad.
 */
package com.lanvinix.talent.android.ui.main.me.expectations;

import com.ali.fixHelper;
import com.lanvinix.load.VideoLoad;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCareerExpectationActivity_MembersInjector
  implements MembersInjector
{
  private static boolean $assertionsOff = false;
  private Provider<VideoLoad> presenterProvider;

  static {
    fixHelper.fixfunc(new int[]{1285, 1286, 1287});
    __clinit__();
  }

  static void __clinit__() {
    // $assertionsOff is true when assertions are disabled for this class.
    $assertionsOff = !EditCareerExpectationActivity_MembersInjector.class.desiredAssertionStatus();
  }

  public static MembersInjector<EditCareerExpectationActivity> create(Provider<VideoLoad> presenterProvider) {
    return new EditCareerExpectationActivity_MembersInjector(presenterProvider);
  }

  public EditCareerExpectationActivity_MembersInjector(Provider<VideoLoad> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public void injectMembers(EditCareerExpectationActivity activity) {
    // A null target is rejected before the provider is asked for anything.
    if (activity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    activity.expectationUseCase = presenterProvider.get();
  }

  @Override
  public void injectMembers(Object instance) {
    // The untyped overload casts, so an instance of any other type fails with ClassCastException.
    injectMembers((EditCareerExpectationActivity) instance);
  }
}
