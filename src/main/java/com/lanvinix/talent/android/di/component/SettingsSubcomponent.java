/*
 * Single inject method for SettingsActivity, obtained through AppComponent.plus(ApiModule).
 */
package com.lanvinix.talent.android.di.component;

import com.lanvinix.talent.android.ui.main.me.SettingsActivity;

public interface SettingsSubcomponent {

        void inject(SettingsActivity activity);
}
