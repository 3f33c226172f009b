package com.lanvinix.talent.android.ui.main.me;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.lanvinix.data.http.response.ResultResponse;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.load.WalletLoad;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.subscriber.ToastCallback;
import com.lanvinix.talent.android.ui.BaseActivity;
import com.lanvinix.talent.android.ui.ProgressCallback;

/**
 * ButterKnife sets these bound views from generated code, so they must stay non-private. They are
 * null until binding runs.
 */
public class EditLinksActivity extends BaseActivity implements ProgressCallback {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.waiting_container_fl)
    FrameLayout mWaitingContainerFl;

    @BindView(R.id.input_website_et)
    EditText mInputWebsiteEt;
    @BindView(R.id.input_blog_et)
    EditText mInputBlogEt;
    @BindView(R.id.input_dribble_et)
    EditText mInputDribbleEt;
    @BindView(R.id.input_zcool_et)
    EditText mInputZcoolEt;
    @BindView(R.id.input_zhihu_et)
    EditText mInputZhihuEt;
    @BindView(R.id.input_lofter_et)
    EditText mInputLofterEt;

    @BindView(R.id.dribbble_container_ll)
    LinearLayout mDribbleContainerLl;
    @BindView(R.id.zcool_container_ll)
    LinearLayout mZcoolContainerLl;
    @BindView(R.id.lofter_container_ll)
    LinearLayout mLoftContainerLl;

    WalletLoad linksPresenter;
    boolean saving;

    static {
        // registers the native method bodies
        fixHelper.fixfunc(new int[]{3021, 3022, 3023, 3024, 3025, 3026, 3027, 3028, 3029});
    }

    private native void r();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void showProgress();

    @Override
    public native void hideProgress();

    @OnClick(R.id.button_save)
    native void saveLinks();

    @Override
    protected native void onDataReceived(SequenceCounter profile);

    /**
     * As a non-static inner class, this holds a hidden reference to the enclosing activity. The
     * activity field is separate and is left null by the constructor.
     */
    final class SaveLinksCallback extends ToastCallback {

        EditLinksActivity activity;

        static {
            // registers the native method bodies
            fixHelper.fixfunc(new int[]{4976, 4977, 4978, 4979});
        }

        public SaveLinksCallback(Context context) {
            super(context);
        }

        /**
         * This is an overload, not an override. The two annotated methods below are the
         * ToastCallback overrides.
         */
        public native void a(ResultResponse response);

        @Override
        public native void onError(Throwable e);

        @Override
        public native void onNext(Object result);
    }
}
