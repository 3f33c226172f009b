package com.lanvinix.talent.android.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ali.fixHelper;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.talent.android.di.component.AppComponent;
import com.lanvinix.talent.android.di.component.MeSubcomponent;
import com.lanvinix.talent.android.di.component.MessagesSubcomponent;

/**
 * Fragment counterpart of BaseActivity. Subclasses implement onDataReceived(SequenceCounter) in
 * the same way.
 */
public abstract class BaseFragment extends Fragment {
    BaseActivity baseActivity;

    io.reactivex.disposables.Disposable disposables;

    static {
        fixHelper.fixfunc(new int[]{754, 755, 756, 757, 758, 759, 760, 761, 762, 763, 764, 765, 766, 767});
    }

    @Override
    public native void a(Bundle savedInstanceState);

    @Override
    public native void f();

    @Override
    public native void g();

    @Override
    public native void s();

    public native BaseActivity getBaseActivity();

    /**
     * Unlike BaseActivity, there is no getInterviewDetailSubcomponent accessor. Fragments needing
     * it must go through getBaseActivity().
     */
    protected native AppComponent getAppComponent();

    protected native MessagesSubcomponent getMessagesSubcomponent();

    protected native MeSubcomponent getMeSubcomponent();

    protected native void showToast(String message);

    protected native String getTitleText();

    protected native String getSubtitleText();

    protected native String getPageName();

    protected native void setTitleRes(int titleRes);

    protected abstract void onDataReceived(SequenceCounter count);
}
