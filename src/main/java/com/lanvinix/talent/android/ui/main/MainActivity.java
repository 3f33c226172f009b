package com.lanvinix.talent.android.ui.main;

import android.content.SharedPreferences;

import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.domain.usecase.session.SessionUseCase;
import com.lanvinix.talent.android.di.StorageModule;
import com.lanvinix.talent.android.di.ViewModule;
import com.lanvinix.talent.android.di.component.HomePageSubcomponent;
import com.lanvinix.talent.android.di.component.InterviewsSubcomponent;
import com.lanvinix.talent.android.ui.BaseActivity;

/**
 * The main screen: the tabs Home, Interviews, Messages and Me. MainActivity_MembersInjector
 * assigns the package-private fields.
 */
public class MainActivity extends BaseActivity {
    SharedPreferences sharedPreferences;
    SessionUseCase sessionUseCase;

    /**
     * The tabs' fragments take their subcomponents from here.
     */
    public HomePageSubcomponent getHomePageSubcomponent() {
        return getAppComponent().a(new StorageModule());
    }

    public InterviewsSubcomponent getInterviewsSubcomponent() {
        return getAppComponent().a(new ViewModule());
    }

    @Override
    protected void onDataReceived(SequenceCounter count) {
    }
}
