/*
 * Base for the app's screens: onCreate keeps the application object and subscribes a
 * BaseActivityConsumer to the EventBus, so every bus item reaches the subclass's onDataReceived
 * until onDestroy disposes the subscription through releaseResources. It also owns one Toast at a
 * time, cancelled on pause, and hands out the app's dependency component and subcomponents built
 * from it.
 */
package com.lanvinix.talent.android.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.Toast;

import com.ali.fixHelper;
import com.lanvinix.data.bus.EventBus;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.talent.android.LanviNixApp;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.di.ChatModule;
import com.lanvinix.talent.android.di.DataModule;
import com.lanvinix.talent.android.di.ServiceModule;
import com.lanvinix.talent.android.di.component.AppComponent;
import com.lanvinix.talent.android.di.component.InterviewDetailSubcomponent;
import com.lanvinix.talent.android.di.component.MeSubcomponent;
import com.lanvinix.talent.android.di.component.MessagesSubcomponent;

public abstract class BaseActivity extends android.support.v7.app.AppCompatActivity {
    Toast toast;
    LanviNixApp app;

    /**
     * The single bus subscription; null only before onCreate has run.
     */
    io.reactivex.disposables.Disposable disposables;

    static {
        fixHelper.fixfunc(new int[]{784, 785, 786, 787, 788, 789, 790, 791, 792, 793, 794, 795, 796, 797, 798, 799, 800,
                801});
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (LanviNixApp) getApplication();
        // app must be set before any getAppComponent call, so subclasses call super.onCreate
        // first.
        disposables = EventBus.getInstance().observe().subscribe(new BaseActivityConsumer(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (toast != null) {
            toast.cancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy stops bus items reaching a screen being torn down; an
        // override of releaseResources should call super to keep this.
        releaseResources();
        super.onDestroy();
    }

    protected AppComponent getAppComponent() {
        return app.getAppComponent();
    }

    protected InterviewDetailSubcomponent getInterviewDetailSubcomponent() {
        // Each call builds a new subcomponent with a new module, so callers that need one instance
        // should keep it.
        return getAppComponent().plus(new ChatModule());
    }

    protected MessagesSubcomponent getMessagesSubcomponent() {
        return getAppComponent().plus(new DataModule());
    }

    protected MeSubcomponent getMeSubcomponent() {
        return getAppComponent().plus(new ServiceModule());
    }

    protected void releaseResources() {
        if (disposables != null) {
            disposables.dispose();
        }
    }

    protected void showToast(String message) {
        // Cancelling the previous toast makes quick messages replace each other instead of
        // queueing.
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
        toast.show();
    }

    protected void showErrorToast(String errorMessage) {
        // A null message shows the unknown_error string instead.
        showToast(errorMessage != null ? errorMessage : getString(R.string.unknown_error));
    }

    protected native String getPageName();

    protected native String getTitleText();

    protected native String getSubtitleText();

    protected abstract void onDataReceived(SequenceCounter count);

    public native void setStatusBarColor(int colorRes);

    public boolean isValidValue(String value) {
        // null and "  " give false; " a " gives true.
        return value != null && value.trim().length() > 0;
    }

    /**
     * Shows the fragment in the container; unless it replaces the whole screen, Back returns.
     */
    public void replaceFragment(int container, Fragment fragment, boolean isReplaceWhole) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().replace(container, fragment);
        if (!isReplaceWhole) {
            transaction.addToBackStack(null);
        }
        // commit is scheduled rather than run at once, and committing after the activity's state
        // is saved throws IllegalStateException.
        transaction.commit();
    }
}
