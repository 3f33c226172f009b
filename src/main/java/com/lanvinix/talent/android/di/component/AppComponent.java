package com.lanvinix.talent.android.di.component;

import com.lanvinix.talent.android.LanviNixApp;
import com.lanvinix.talent.android.di.ApiModule;
import com.lanvinix.talent.android.di.ChatModule;
import com.lanvinix.talent.android.di.DataModule;
import com.lanvinix.talent.android.di.NetworkModule;
import com.lanvinix.talent.android.di.NetworkModule3;
import com.lanvinix.talent.android.di.RepositoryModule;
import com.lanvinix.talent.android.di.RepositoryModule2;
import com.lanvinix.talent.android.di.ServiceModule;
import com.lanvinix.talent.android.di.StorageModule;
import com.lanvinix.talent.android.di.ViewModule;
import com.lanvinix.talent.android.ui.SplashActivity;
import com.lanvinix.talent.android.ui.main.MainActivity;
import com.lanvinix.talent.android.ui.main.home.ScanCodeActivity;
import com.lanvinix.talent.android.ui.user.ImportProfileActivity;
import com.lanvinix.talent.android.ui.user.registration.InputProfileActivity;

/**
 * Each plus or inject overload is chosen by the static type of its argument, so every module type and
 * injection target may appear only once here; two methods with the same parameter type would not
 * compile.
 */
public interface AppComponent {
        /**
         * The parameter type decides the result: a RepositoryModule yields a PrivacySubcomponent,
         * a StorageModule a HomePageSubcomponent, and so on.
         */
        PrivacySubcomponent plus(RepositoryModule repositoryModule);

        RegistrationSubcomponent plus(RepositoryModule2 module);

        HomePageSubcomponent plus(StorageModule storageModule);

        InterviewsSubcomponent plus(ViewModule viewModule);

        MeSubcomponent plus(ServiceModule serviceModule);

        LoginSubcomponent plus(NetworkModule networkModule);

        MessagesSubcomponent plus(DataModule dataModule);

        FeedbackSubcomponent plus(NetworkModule3 module);

        InterviewDetailSubcomponent plus(ChatModule module);

        SettingsSubcomponent plus(ApiModule module);

        /**
         * 注入{@link LanviNixApp}
         */
        void inject(LanviNixApp app);

        /**
         * 注入{@link SplashActivity}
         */
        void inject(SplashActivity activity);

        /**
         * 注入{@link MainActivity}
         */
        void inject(MainActivity activity);

        /**
         * A bare null argument is ambiguous among these void overloads and needs a cast.
         */
        void inject(ScanCodeActivity activity);

        void inject(ImportProfileActivity activity);

        void inject(InputProfileActivity activity);
}
