/*
 * Dagger members injector for EditLinksActivity: injectMembers sets the activity's linksUseCase
 * field from the WalletLoad provider given to the constructor or to create.
 */
package com.lanvinix.talent.android.ui.main.me;

import com.lanvinix.load.WalletLoad;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EditLinksActivity_MembersInjector implements MembersInjector<EditLinksActivity> {
  private Provider<WalletLoad> repositoryProvider;

  public EditLinksActivity_MembersInjector(Provider<WalletLoad> repositoryProvider) {  
    // Checked only when assertions are enabled.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(EditLinksActivity instance) {  
    // A null activity throws NullPointerException; otherwise each call asks the provider again.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.linksUseCase = repositoryProvider.get();
  }

  public static MembersInjector<EditLinksActivity> create(Provider<WalletLoad> repositoryProvider) {
      return new EditLinksActivity_MembersInjector(repositoryProvider);
  }
}
