/*
 * Base for the app's fragments, mirroring BaseActivity: onCreate keeps the host activity and
 * subscribes a BaseFragmentConsumer to the EventBus so bus items reach onDataReceived, and
 * onDestroy disposes it. Component and toast calls pass through to the host, so they work only
 * after onCreate.
 */
package com.lanvinix.talent.android.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ali.fixHelper;
import com.lanvinix.data.bus.EventBus;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.talent.android.di.component.AppComponent;
import com.lanvinix.talent.android.di.component.MeSubcomponent;
import com.lanvinix.talent.android.di.component.MessagesSubcomponent;

public abstract class BaseFragment extends Fragment {
    BaseActivity baseActivity;

    io.reactivex.disposables.Disposable disposables;

    static {
        fixHelper.fixfunc(new int[]{754, 755, 756, 757, 758, 759, 760, 761, 762, 763, 764, 765, 766, 767});
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a BaseActivity, or this cast throws ClassCastException.
        baseActivity = (BaseActivity) getActivity();
        disposables = EventBus.getInstance().observe().subscribe(new BaseFragmentConsumer(this));
    }

    @Override
    public void onDestroy() {
        // Disposed before super.onDestroy so no bus item reaches a destroyed fragment.
        if (disposables != null) {
            disposables.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public BaseActivity getBaseActivity() {
        return baseActivity;
    }

    protected AppComponent getAppComponent() {
        return baseActivity.getAppComponent();
    }

    protected MessagesSubcomponent getMessagesSubcomponent() {
        // Each call builds a fresh subcomponent in the host, so keep the result if one shared
        // instance is needed.
        return baseActivity.getMessagesSubcomponent();
    }

    protected MeSubcomponent getMeSubcomponent() {
        return baseActivity.getMeSubcomponent();
    }

    protected void showToast(String message) {
        baseActivity.showToast(message);
    }

    protected native String getTitleText();

    protected native String getSubtitleText();

    protected native String getPageName();

    protected native void setTitleRes(int titleRes);

    protected abstract void onDataReceived(SequenceCounter count);
}
