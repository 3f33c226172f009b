/*
 * One inject method for HomePageFragment, reached through AppComponent.plus(StorageModule).
 */
package com.lanvinix.talent.android.di.component;

import com.lanvinix.talent.android.ui.main.home.HomePageFragment;

public interface HomePageSubcomponent {
        void inject(HomePageFragment fragment);
}
