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
 * Each overload of a is chosen by the static type of its argument, so every module type and
 * injection target may appear only once here; two methods with the same parameter type would not
 * compile.
 */
public interface AppComponent {
        /**
         * The parameter type decides the result: a RepositoryModule yields a PrivacySubcomponent,
         * a StorageModule a HomePageSubcomponent, and so on.
         */
        PrivacySubcomponent a(RepositoryModule dataModule);

        RegistrationSubcomponent a(RepositoryModule2 repositoryModule);

        HomePageSubcomponent a(StorageModule repositoryModule);

        InterviewsSubcomponent a(ViewModule viewModule);

        MeSubcomponent a(ServiceModule serviceModule);

        LoginSubcomponent a(NetworkModule networkModule);

        MessagesSubcomponent a(DataModule dataModule);

        FeedbackSubcomponent a(NetworkModule3 module);

        InterviewDetailSubcomponent a(ChatModule module);

        SettingsSubcomponent a(ApiModule module);

        /**
         * 注入{@link LanviNixApp}
         */
        void a(LanviNixApp app);

        /**
         * 注入{@link SplashActivity}
         */
        void a(SplashActivity activity);

        /**
         * 注入{@link MainActivity}
         */
        void a(MainActivity activity);

        /**
         * A bare null argument is ambiguous among these void overloads and needs a cast.
         */
        void a(ScanCodeActivity activity);

        void a(ImportProfileActivity activity);

        void a(InputProfileActivity activity);
}
