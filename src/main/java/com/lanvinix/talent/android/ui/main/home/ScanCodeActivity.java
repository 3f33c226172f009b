/*
 * Scans a QR code through an external activity and sends its text to the server with the stored
 * access token and client credentials, then shows whether the server accepted it. onCreate checks
 * the camera permission and then acts as if the button were pressed, so the scanner or the
 * permission prompt opens on arrival. The scan comes back in onActivityResult, which starts the
 * request through ResultCallback. Success sets signedIn so the same button then closes the screen,
 * and failure leaves the button ready to scan again.
 */
package com.lanvinix.talent.android.ui.main.home;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.lanvinix.talent.android.R;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.data.http.request.SearchRequest;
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
    /**
     * Sends the scanned text; its last argument is the resume language flag from prefs.
     */
    ScreenLoad scanService;
    SharedPreferences prefs;
    android.support.design.widget.BottomSheetDialog dialog;
    /**
     * The last valid scanned text, which is also the request's query.
     */
    String scanResult;
    /**
     * Starts from the check in onCreate and is updated in onRequestPermissionsResult; while it is
     * false, the button asks for the camera.
     */
    boolean permissionGranted;
    /**
     * Set once the server has accepted a scanned token.
     */
    boolean signedIn;

    /**
     * An implicit action with no component named, so any installed activity that handles it can
     * answer.
     */
    static final String ACTION_SCAN = "com.google.zxing.client.android.SCAN";
    /**
     * Separate request codes let onActivityResult ignore every result except the scan.
     */
    static final int REQUEST_SCAN = 1;
    static final int REQUEST_CAMERA = 2;

    static {
        fixHelper.fixfunc(new int[]{3739, 3740, 3741, 3742, 3743, 3744, 3745, 3746, 3747, 3748, 3749, 3750});
    }

    public ScanCodeActivity() {
    }

    /**
     * The screen before a scan: the button starts the scanner.
     */
    private void initViews() {
        mDescTv.setText(R.string.home_scan_desc);
        mButtonTv.setText(R.string.home_scan_button);
        // The waiting overlay starts hidden and appears only while a request runs.
        mWaitingContainerFl.setVisibility(View.GONE);
    }

    /**
     * The scanner is a device: it is asked for by Intent and answers with the scanned text
     * (SCAN_RESULT) in onActivityResult.
     */
    private void startScan() {
        try {
            startActivityForResult(new Intent(ACTION_SCAN).putExtra("SCAN_MODE", "QR_CODE_MODE"), REQUEST_SCAN);
        } catch (ActivityNotFoundException e) {
            // With nothing to handle the action, only a message is shown and the button can try
            // again.
            mDescTv.setText(R.string.home_scan_no_scanner);
        }
    }

    /**
     * This screen ignores bus events.
     */
    @Override
    protected void onDataReceived(SequenceCounter data) {
    }

    @Override
    public void showProgress() {
        mWaitingContainerFl.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mWaitingContainerFl.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Anything other than an OK scan whose text passes isValidValue leaves the screen
        // unchanged, including a cancelled scan or null data.
        if (requestCode != REQUEST_SCAN || resultCode != RESULT_OK || data == null
                || !isValidValue(data.getStringExtra("SCAN_RESULT"))) {
            return;
        }
        scanResult = data.getStringExtra("SCAN_RESULT");
        // The stored access token (null when none is saved) and the client id and secret from
        // resources go in the request; the scanned text goes in query.
        SearchRequest request = new SearchRequest(prefs.getString("key_access_token", null),
                getString(R.string.client_id), getString(R.string.client_secret));
        request.query = scanResult;
        ResultCallback callback = new ResultCallback(this);
        callback.activity = this;
        // The overlay goes up before execute, and both callback paths take it down.
        showProgress();
        scanService.execute(callback, request, prefs.getBoolean("key_is_resume_english", false));
    }

    /**
     * The button: after a confirmed login it closes the screen, otherwise it scans (asking for the
     * camera first if needed).
     */
    @OnClick
    void onClick() {
        if (signedIn) {
            finish();
        } else if (permissionGranted) {
            startScan();
        } else {
            // The answer arrives in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    @Override
    public native void onClick(View v);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_code);
        ButterKnife.bind(this);
        getAppComponent().inject(this);
        initViews();
        permissionGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
        // signedIn is still false here, so this either scans at once or asks for the camera.
        onClick();
    }

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked since one permission was asked; an empty array, as when
        // the request is interrupted, counts as denied.
        permissionGranted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if (permissionGranted) {
            startScan();
        } else {
            mDescTv.setText(R.string.home_scan_permission_denied);
        }
    }

    /**
     * activity must be set before execute, because both the success and error paths dereference
     * it.
     */
    final class ResultCallback extends ToastCallback {
        ScanCodeActivity activity;

        static {
            fixHelper.fixfunc(new int[]{6667, 6668, 6669, 6670});
        }

        public ResultCallback(Context context) {
            super(context);
        }

        /**
         * The server confirmed the web login: its message is shown and the button closes.
         */
        public void onScanResult(ResultResponse response) {
            activity.hideProgress();
            activity.signedIn = true;
            activity.mImageIv.setSelected(true);
            activity.mDescTv.setText(response.result);
            activity.mButtonTv.setText(R.string.home_scan_done);
        }

        /**
         * The toast tells the server's refusal (its body is read once, there); the button scans again.
         */
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            activity.hideProgress();
            activity.mDescTv.setText(R.string.home_scan_refused);
            activity.mButtonTv.setText(R.string.home_scan_again);
        }

        @Override
        public void onNext(Object response) {
            // The cast expects the scan service to emit ResultResponse; any other type throws
            // ClassCastException.
            onScanResult((ResultResponse) response);
        }
    }

}
