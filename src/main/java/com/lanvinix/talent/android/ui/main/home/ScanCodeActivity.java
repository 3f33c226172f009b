package com.lanvinix.talent.android.ui.main.home;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.lanvinix.talent.android.R;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.data.http.response.ResultResponse;
import com.lanvinix.load.ScreenLoad;
import com.lanvinix.talent.android.subscriber.ToastCallback;
import com.lanvinix.talent.android.ui.BaseActivity;
import com.lanvinix.talent.android.ui.ProgressCallback;

/**
 * 扫描界面
 */

public class ScanCodeActivity extends BaseActivity implements
        View.OnClickListener, ProgressCallback {
    @BindView(R.id.button_tv)
    TextView mButtonTv;
    @BindView(R.id.desc_tv)
    TextView mDescTv;
    @BindView(R.id.image_iv)
    ImageView mImageIv;
    @BindView(R.id.waiting_container_fl)
    FrameLayout mWaitingContainerFl;
    ScreenLoad scanService;
    SharedPreferences prefs;
    /**
     * This stays null until a dialog is assigned.
     */
    android.support.design.widget.BottomSheetDialog dialog;
    String scanResult;
    /**
     * This is false on every new instance until set, so the activity starts out treating the
     * permission as not granted.
     */
    boolean permissionGranted;

    static {
        // Runs once when the class is initialized, before any instance or native method is
        // reached.
        fixHelper.fixfunc(new int[]{3739, 3740, 3741, 3742, 3743, 3744, 3745, 3746, 3747, 3748, 3749, 3750});
    }

    public ScanCodeActivity() {
    }

    private native void initViews();

    private native void startScan();

    @Override
    protected native void onDataReceived(SequenceCounter data);

    @Override
    public native void showProgress();

    @Override
    public native void hideProgress();

    /**
     * requestCode tells which launched activity is returning. resultCode may report cancellation,
     * and data may be null.
     */
    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @OnClick
    native void onClick();

    @Override
    public native void onClick(View v);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    /**
     * grantResults lines up index by index with permissions. It can be empty if the request was
     * interrupted.
     */
    @Override
    public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    /**
     * The activity field is null until assigned, because the constructor takes only a Context.
     */
    final class ResultCallback extends ToastCallback {
        ScanCodeActivity activity;

        static {
            fixHelper.fixfunc(new int[]{6667, 6668, 6669, 6670});
        }

        public ResultCallback(Context context) {
            super(context);
        }

        public native void onScanResult(ResultResponse response);

        @Override
        public native void onError(Throwable e);

        @Override
        public native void onNext(Object response);
    }

}
