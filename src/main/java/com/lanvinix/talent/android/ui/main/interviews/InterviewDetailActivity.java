package com.lanvinix.talent.android.ui.main.interviews;

import android.content.Context;
import android.os.Bundle;

import com.ali.fixHelper;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.data.http.response.GetInterviewDetailResponse;
import com.lanvinix.usecase.remote.RankingUseCase;
import com.lanvinix.talent.android.di.component.InterviewDetailSubcomponent;
import com.lanvinix.talent.android.subscriber.ToastCallback;
import com.lanvinix.talent.android.ui.BaseActivity;

/**
 * Shows the detail of an interview.
 */
public class InterviewDetailActivity extends BaseActivity {

    /**
     * The injector InterviewDetailActivityFactory holds a provider of this same type.
     */
    RankingUseCase component;
    boolean loaded;

    static {
        // Runs once when the class is first initialized, before any native method below can be
        // called.
        fixHelper.fixfunc(new int[]{4551, 4552, 4553, 4554, 4555, 4556});
    }

    public InterviewDetailActivity() {
        // Every new instance starts with loaded set to false.
        loaded = false;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native InterviewDetailSubcomponent getInterviewDetailSubcomponent();

    @Override
    protected native void onDataReceived(SequenceCounter data);



    private native void loadInterviewDetail();


    @Override
    protected native void onDestroy();

    /**
     * Receives the detail of the interview.
     */
    final class DetailCallback extends ToastCallback{
        /**
         * The constructor does not assign this, so it stays null until it is set elsewhere.
         */
        InterviewDetailActivity activity;

        static {
            fixHelper.fixfunc(new int[]{6439, 6440, 6441, 6442});
        }

        /**
         * Only forwards the context to ToastCallback.
         */
        public DetailCallback(Context context) {
            super(context);
        }
        @Override
        public native void onSuccess(Object data);

        @Override
        public native void onError(Throwable e);
    }


}
