/*
 * Inject overloads for ForgetPasswordFragment and LoginActivity, obtained through
 * AppComponent.plus(NetworkModule).
 */
package com.lanvinix.talent.android.di.component;

import com.lanvinix.talent.android.ui.user.ForgetPasswordFragment;
import com.lanvinix.talent.android.ui.user.LoginActivity;

public interface LoginSubcomponent {

        void inject(ForgetPasswordFragment fragment);

        void inject(LoginActivity activity);
}
