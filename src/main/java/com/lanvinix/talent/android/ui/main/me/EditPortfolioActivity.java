package com.lanvinix.talent.android.ui.main.me;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.lanvinix.data.http.response.AddShowCaseResponse;
import com.lanvinix.data.http.response.GetShowCaseResponse;
import com.lanvinix.data.http.response.ResultResponse;
import com.lanvinix.data.http.response.UploadTagResponse;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.usecase.ContextSubscriber;
import com.lanvinix.load.AlbumLoad;
import com.lanvinix.load.AsyncLoad;
import com.lanvinix.load.DownloadLoad;
import com.lanvinix.load.HistoryLoad;
import com.lanvinix.load.PageLoad;
import com.lanvinix.load.TopicLoad;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.subscriber.ToastCallback;
import com.lanvinix.talent.android.ui.BaseActivity;
import com.lanvinix.talent.android.ui.ProgressCallback;

import java.io.File;

public class EditPortfolioActivity extends BaseActivity implements ProgressCallback {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.waiting_container_fl)
    FrameLayout mWaitingContainerFl;
    @BindView(R.id.portfolio_list_rv)
    RecyclerView mPortfolioListRv;
    @BindView(R.id.image_container_iv)
    ImageView mImageContainerIv;
    @BindView(R.id.delete_desc_tv)
    TextView mDeleteDescTv;

    PageLoad imageUseCase;
    AlbumLoad deleteUseCase;
    TopicLoad getUseCase;
    AsyncLoad addUseCase;
    DownloadLoad tagUseCase;
    HistoryLoad showCaseUseCase;

    PortfolioAdapter adapter;
    /**
     * Defaults to 0, which is also the first adapter position, so an unset value reads as the
     * first item.
     */
    private int selectedPosition;
    boolean hasChanged;
    /**
     * These plain fields are lost when the process is recreated unless onSaveInstanceState writes
     * them to the Bundle.
     */
    private Uri imageUri;
    private String imagePath;
    private android.support.design.widget.BottomSheetDialog bottomSheet;
    private Dialog progressDialog;

    static {
        // registers the native method bodies
        fixHelper.fixfunc(new int[]{5401, 5402, 5403, 5404, 5405, 5406, 5407, 5408, 5409, 5410, 5411, 5412, 5413, 5414,
                5415, 5416, 5417, 5418});
    }

    private native void r();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    /**
     * ButterKnife calls this from generated code, so it must stay non-private.
     */
    @OnClick(R.id.image_container_iv)
    native void hideImage();

    @Override
    public native void showProgress();

    @Override
    public native void hideProgress();

    private native void s();

    private native File u();

    private native void t();

    private native void v();

    private native void d(int position);

    /**
     * Runs after onStart, and only when a saved Bundle exists; it does not run on a first launch.
     */
    @Override
    protected native void onRestoreInstanceState(Bundle savedInstanceState);

    /**
     * Depending on API level this runs before or after onStop. It is not called when the user
     * finishes the activity.
     */
    @Override
    protected native void onSaveInstanceState(Bundle outState);

    @Override
    protected native void onDataReceived(SequenceCounter profile);

    /**
     * Runs before onResume when returning from a started activity. data may be null, for example
     * on RESULT_CANCELED.
     */
    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * grantResults can be empty if the request is interrupted, so check its length before reading
     * an entry.
     */
    @Override
    public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    /**
     * Like every callback below, this non-static inner class holds a hidden reference to the
     * activity. Its activity field is separate and is null after construction.
     */
    private final class DeletePortfolioCallback extends ToastCallback {

        EditPortfolioActivity activity;

        static {
            // registers the native method bodies
            fixHelper.fixfunc(new int[]{6057, 6058, 6059, 6060});
        }

        public DeletePortfolioCallback(Context context) {
            super(context);
        }

        public native void a(ResultResponse response);

        @Override
        public native void onError(Throwable e);

        @Override
        public native void onNext(Object result);
    }

    private final class GetShowCaseCallback extends ToastCallback {

        EditPortfolioActivity activity;

        static {
            // registers the native method bodies
            fixHelper.fixfunc(new int[]{6025, 6026, 6027, 6028, 6029});
        }

        /**
         * A private constructor can still be called from the enclosing activity, because Java
         * allows that within one top-level class.
         */
        private GetShowCaseCallback(Context context) {
            super(context);
        }

        public native void a(GetShowCaseResponse response);

        @Override
        public native void onError(Throwable e);

        @Override
        public native void onNext(Object result);
    }

    private final class AddShowCaseCallback extends ToastCallback {

        EditPortfolioActivity activity;

        static {
            // registers the native method bodies
            fixHelper.fixfunc(new int[]{5995, 5996, 5997, 5998, 5999});
        }

        private AddShowCaseCallback(Context context) {
            super(context);
        }

        public native void a(AddShowCaseResponse response);

        @Override
        public native void onError(Throwable e);

        @Override
        public native void onNext(Object result);
    }

    /**
     * Extends ContextSubscriber rather than ToastCallback, so it inherits none of ToastCallback's
     * behaviour.
     */
    private final class UploadImageCallback extends ContextSubscriber {

        EditPortfolioActivity activity;

        static {
            // registers the native method bodies
            fixHelper.fixfunc(new int[]{5916, 5917, 5918, 5919, 5920});
        }

        private UploadImageCallback(Context context) {
            super(context);
        }

        public native void a(String url);

        @Override
        public native void onError(Throwable e);

        @Override
        public native void onNext(Object result);
    }

    private final class UploadTagCallback extends ToastCallback {

        EditPortfolioActivity activity;

        static {
            // registers the native method bodies
            fixHelper.fixfunc(new int[]{5888, 5889, 5890, 5891, 5892});
        }

        private UploadTagCallback(Context context) {
            super(context);
        }

        public native void a(UploadTagResponse response);

        @Override
        public native void onError(Throwable e);

        @Override
        public native void onNext(Object result);
    }
}
