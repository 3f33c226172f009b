package com.lanvinix.talent.android.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.ali.fixHelper;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.data.http.response.GetBasicDataInfoResponse;
import com.lanvinix.usecase.ContextSubscriber;
import com.lanvinix.usecase.DetailUseCase;

/**
 * The startup screen. SplashActivityFactory is created with providers for the same two types as
 * these fields.
 */
public class SplashActivity extends BaseActivity {
    /**
     * These fields are package-private, not private, so a same-package class such as
     * SplashActivityFactory can assign them.
     */
    DetailUseCase dataService;
    SharedPreferences preferences;

    static {
        fixHelper.fixfunc(new int[]{4995, 4996, 4997, 4998, 4999, 5000, 5001});
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onResume();

    private native void loadBasicData();

    private native void goToMain();

    @Override
    protected native void onDataReceived(SequenceCounter count);

    @Override
    protected native void onDestroy();

    /**
     * This is a non-static inner class, so each observer keeps a reference to its SplashActivity.
     * It hands its Context to ContextSubscriber.
     */
    final class BasicDataObserver extends ContextSubscriber {
        static {
            fixHelper.fixfunc(new int[]{944, 945, 946, 947});
        }

        public BasicDataObserver(Context context) {
            super(context);
        }

        @Override
        public native void onNext(Object o);

        public native void onBasicDataLoaded(GetBasicDataInfoResponse response);

        @Override
        public native void onError(Throwable e);
    }
}
