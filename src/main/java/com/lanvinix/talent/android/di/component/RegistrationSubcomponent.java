/*
 * Single inject method for RegistrationActivity, obtained through
 * AppComponent.plus(RepositoryModule2).
 */
package com.lanvinix.talent.android.di.component;

import com.lanvinix.talent.android.ui.user.registration.RegistrationActivity;

public interface RegistrationSubcomponent {
        void inject(RegistrationActivity activity);
}
