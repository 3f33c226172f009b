/*
 * Single inject method for PrivacyActivity, obtained through AppComponent.plus(RepositoryModule).
 */
package com.lanvinix.talent.android.di.component;

import com.lanvinix.talent.android.ui.main.me.PrivacyActivity;

public interface PrivacySubcomponent {
        void inject(PrivacyActivity activity);
}
