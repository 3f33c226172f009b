/*
 * Dagger members injector that sets EditSkillsActivity.careerUseCase from a YearLoad provider;
 * each injectMembers call asks the provider again, so sharing of instances depends on the
 * provider's scope.
 */
package com.lanvinix.talent.android.ui.main.me.skills;

import com.ali.fixHelper;
import com.lanvinix.load.YearLoad;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSkillsActivity_MembersInjector implements MembersInjector<EditSkillsActivity> {
  private Provider<YearLoad> talentProfileProvider;

  static {
    fixHelper.fixfunc(new int[]{6880, 6881, 6882});
  }

  public EditSkillsActivity_MembersInjector(Provider<YearLoad> talentProfileProvider) {
    assert talentProfileProvider != null;
    this.talentProfileProvider = talentProfileProvider;
  }

  public static MembersInjector<EditSkillsActivity> create(Provider<YearLoad> talentProfileProvider) {
    return new EditSkillsActivity_MembersInjector(talentProfileProvider);
  }

  @Override
  public void injectMembers(EditSkillsActivity instance) {
    // A null activity fails at once with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.careerUseCase = talentProfileProvider.get();
  }
}
