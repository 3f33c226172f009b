package com.lanvinix.talent.android.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.ali.fixHelper;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.talent.android.LanviNixApp;
import com.lanvinix.talent.android.di.component.AppComponent;
import com.lanvinix.talent.android.di.component.InterviewDetailSubcomponent;
import com.lanvinix.talent.android.di.component.MeSubcomponent;
import com.lanvinix.talent.android.di.component.MessagesSubcomponent;

/**
 * Base for the app's activities. Subclasses must implement onDataReceived, the only abstract
 * method.
 */
public abstract class BaseActivity extends android.support.v7.app.AppCompatActivity {
    Toast toast;
    LanviNixApp app;

    io.reactivex.disposables.Disposable disposables;

    static {
        fixHelper.fixfunc(new int[]{784, 785, 786, 787, 788, 789, 790, 791, 792, 793, 794, 795, 796, 797, 798, 799, 800,
                801});
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onPause();

    @Override
    protected native void onResume();

    @Override
    protected native void onDestroy();

    /**
     * These are the component accessors. BaseFragment declares the same ones except
     * getInterviewDetailSubcomponent, so fragments cannot reach that subcomponent through their
     * base class.
     */
    protected native AppComponent getAppComponent();

    protected native InterviewDetailSubcomponent getInterviewDetailSubcomponent();

    protected native MessagesSubcomponent getMessagesSubcomponent();

    protected native MeSubcomponent getMeSubcomponent();

    protected native void releaseResources();

    protected native void showToast(String message);

    protected native void showErrorToast(String errorMessage);

    /**
     * BaseFragment declares the same three text getters, keeping activities and fragments
     * parallel.
     */
    protected native String getPageName();

    protected native String getTitleText();

    protected native String getSubtitleText();

    /**
     * Every concrete subclass, such as SplashActivity, must implement this, taking a
     * SequenceCounter.
     */
    protected abstract void onDataReceived(SequenceCounter count);

    public native void setStatusBarColor(int colorRes);

    public native boolean isValidValue(String value);

    public native void replaceFragment(int container, Fragment fragment, boolean isReplaceWhole);
}
