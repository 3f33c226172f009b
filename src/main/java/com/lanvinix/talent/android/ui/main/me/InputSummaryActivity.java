package com.lanvinix.talent.android.ui.main.me;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.ali.fixHelper;
import com.lanvinix.data.http.response.UpdateTalentResponse;
import com.lanvinix.load.ZipLoad;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.subscriber.ToastCallback;
import com.lanvinix.talent.android.ui.ProgressCallback;
import com.lanvinix.talent.android.ui.main.InputContentActivity;

/**
 * ButterKnife sets the bound view from generated code, so it must stay non-private and is null
 * before binding.
 */
public class InputSummaryActivity extends InputContentActivity implements ProgressCallback {

    @BindView(R.id.waiting_container_fl)
    FrameLayout mWaitingContainerFl;

    ZipLoad summaryUseCase;

    /**
     * Both start at their defaults, false and null, until assigned.
     */
    boolean isSaving;
    String summary;

    static {
        // registers the native method bodies
        fixHelper.fixfunc(new int[]{4056, 4057, 4058, 4059, 4060, 4061});
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    public native void showProgress();

    @Override
    public native void hideProgress();

    @Override
    protected native void r();

    /**
     * As a non-static inner class, this holds a hidden reference to the enclosing activity. The
     * activity field is separate and is left null by the constructor.
     */
    final class UpdateSummaryCallback extends ToastCallback {

        InputSummaryActivity activity;

        static {
            // registers the native method bodies
            fixHelper.fixfunc(new int[]{1186, 1187, 1188, 1189});
        }

        public UpdateSummaryCallback(Context context) {
            super(context);
        }

        /**
         * This is an overload, not an override of ToastCallback.
         */
        public native void a(UpdateTalentResponse response);

        @Override
        public native void onError(Throwable e);

        @Override
        public native void onNext(Object result);
    }
}
