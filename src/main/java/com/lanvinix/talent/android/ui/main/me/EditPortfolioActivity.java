/*
 * Manages a resume's showcase pictures in a three-column grid. It lists them on start, adds one
 * from the camera or the gallery, deletes one after a confirmation and shows any picture full
 * size. Adding is a three-step chain, each step started by the previous callback: fetch an upload
 * tag, upload the file at imagePath with its policy and sign, then register the returned URL as a
 * showcase. Every callback hides the waiting overlay on error; successful adds and deletes change
 * the adapter's list in place and publish a StatusResult.
 */
package com.lanvinix.talent.android.ui.main.me;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.bumptech.glide.Glide;
import com.lanvinix.data.bus.EventBus;
import com.lanvinix.data.http.request.BaseRequest;
import com.lanvinix.data.http.request.PageInfoRequest;
import com.lanvinix.data.http.request.ShareSettingsRequest;
import com.lanvinix.data.http.response.GetResumeResponse;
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
import java.io.IOException;
import java.util.ArrayList;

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

    /**
     * The calls: showCaseUseCase lists the showcases (HistoryLoad), uploadImageUseCase uploads a
     * picture (AsyncLoad) after uploadTagUseCase got the upload tag (AlbumLoad), addShowCaseUseCase
     * adds the showcase (PageLoad), deleteShowCaseUseCase deletes one (DownloadLoad); avatarUseCase
     * (TopicLoad) sets the avatar, which this screen does not.
     */
    PageLoad addShowCaseUseCase;
    AlbumLoad uploadTagUseCase;
    TopicLoad avatarUseCase;
    AsyncLoad uploadImageUseCase;
    DownloadLoad deleteShowCaseUseCase;
    HistoryLoad showCaseUseCase;

    /**
     * Its items list is the grid's data. The callbacks change it directly and then call
     * showItemsChanged.
     */
    PortfolioAdapter adapter;
    /**
     * The position of the showcase being deleted. DeletePortfolioCallback removes that index, so
     * the list must not change between the request and its answer. It is saved and restored with
     * the instance state.
     */
    private int selectedPosition;
    boolean hasChanged;
    private Uri imageUri;
    /**
     * The path of the picked file. The picker listener sets it and UploadTagCallback reads it; it
     * is also kept in the saved instance state.
     */
    private String imagePath;
    /**
     * Kept so the sheet's own click handlers can dismiss it, and so onDestroy can close a sheet
     * that is still showing.
     */
    private android.support.design.widget.BottomSheetDialog bottomSheet;
    private Dialog progressDialog;

    /**
     * The request code of the camera permission; the picker has its own codes.
     */
    static final int REQUEST_CAMERA_PERMISSION = 12;
    /**
     * Read from the key_is_resume_english extra. The list, add and delete calls all pass it to
     * choose the resume language.
     */
    boolean english;
    com.b.a.b.a_2 photoPicker;

    static {
        // registers the native method bodies
        fixHelper.fixfunc(new int[]{5401, 5402, 5403, 5404, 5405, 5406, 5407, 5408, 5409, 5410, 5411, 5412, 5413, 5414,
                5415, 5416, 5417, 5418});
    }

    /**
     * Sets up the views: the toolbar with its add button, the grid of showcases, the preview.
     */
    private void setupViews() {
        mToolbar.setTitle(R.string.editor_portfolio_title);
        mToolbar.setNavigationOnClickListener(view -> finish());
        findViewById(R.id.add_portfolio_tv).setOnClickListener(new ImageClickListener(this));
        adapter = new PortfolioAdapter(new ArrayList<GetResumeResponse.ShowCaseItem>(), true);
        mPortfolioListRv.setLayoutManager(new GridLayoutManager(this, 3));
        mPortfolioListRv.setAdapter(adapter);
        // The preview stays hidden until showImage runs. The delete hint stays hidden until
        // showItemsChanged finds at least one item.
        mImageContainerIv.setVisibility(View.GONE);
        mDeleteDescTv.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because loadShowCases at the end of this method uses the
        // injected use cases.
        getMeSubcomponent().inject(this);
        setContentView(R.layout.activity_edit_portfolio);
        ButterKnife.bind(this);
        // Read before loadShowCases, which passes it to the list call.
        english = getIntent().getBooleanExtra("key_is_resume_english", false);
        photoPicker = new com.b.a.b.a_2(this);
        // A pick stores the file path, then starts the upload chain; the chain's second step reads
        // imagePath.
        photoPicker.setOnSelectListener((name, ext, path, position) -> {
            imagePath = path;
            uploadImage();
        });
        // setupViews must run before loadShowCases, because the list callback writes to the
        // adapter that setupViews creates.
        setupViews();
        loadShowCases();
    }

    @Override
    protected void onDestroy() {
        // The sheet exists only once showPhotoSheet has run, hence the null check.
        if (bottomSheet != null) {
            bottomSheet.dismiss();
        }
        addShowCaseUseCase.dispose();
        uploadTagUseCase.dispose();
        avatarUseCase.dispose();
        uploadImageUseCase.dispose();
        deleteShowCaseUseCase.dispose();
        showCaseUseCase.dispose();
        super.onDestroy();
    }

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @OnClick(R.id.image_container_iv)
    void hideImage() {
        // Runs from HideImageClickListener when the preview itself is tapped.
        mImageContainerIv.setVisibility(View.GONE);
    }

    /**
     * Shows a picture full size, over the grid, until it is tapped.
     */
    void showImage(String url) {
        mImageContainerIv.setVisibility(View.VISIBLE);
        // Glide ties this load to the activity's lifecycle.
        Glide.with(this).load(url).into(mImageContainerIv);
    }

    @Override
    public void showProgress() {
        mWaitingContainerFl.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mWaitingContainerFl.setVisibility(View.GONE);
    }

    /**
     * Builds the token-and-client request used by the list and upload-tag calls. The token is null
     * if none was stored.
     */
    private BaseRequest baseRequest() {
        return new BaseRequest(PreferenceManager.getDefaultSharedPreferences(this).getString("key_access_token", null),
                getString(R.string.client_id), getString(R.string.client_secret));
    }

    /**
     * Loads the showcases of the resume's language.
     */
    private void loadShowCases() {
        showProgress();
        showCaseUseCase.execute(new GetShowCaseCallback(this), baseRequest(), english);
    }

    /**
     * A new file in the app's cache for a picked picture.
     */
    private File newImageFile() {
        // nanoTime gives each pick its own file name, such as showcase_123456789.jpg, so
        // successive picks do not share a file.
        return new File(getCacheDir(), "showcase_" + System.nanoTime() + ".jpg");
    }

    /**
     * The bottom sheet: camera, gallery or cancel.
     */
    private void showPhotoSheet() {
        View sheet = getLayoutInflater().inflate(R.layout.editor_photo_sheet, null);
        sheet.findViewById(R.id.camera_tv).setOnClickListener(view -> {
            // Each choice dismisses the sheet first. bottomSheet is assigned below, before show,
            // so it is set by the time any click runs.
            bottomSheet.dismiss();
            // The camera opens only when the permission is granted. Otherwise the answer arrives
            // in onRequestPermissionsResult, which opens the camera on a grant.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                photoPicker.openCamera();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
            }
        });
        sheet.findViewById(R.id.gallery_tv).setOnClickListener(view -> {
            bottomSheet.dismiss();
            photoPicker.openGallery();
        });
        sheet.findViewById(R.id.cancel_tv).setOnClickListener(view -> bottomSheet.dismiss());
        // A new dialog is made on each call, and the field keeps only the latest one for
        // dismissal.
        bottomSheet = new android.support.design.widget.BottomSheetDialog(this);
        bottomSheet.setContentView(sheet);
        bottomSheet.show();
    }

    /**
     * The add button (ImageClickListener).
     */
    void addImage() {
        showPhotoSheet();
    }

    /**
     * Uploads the picked picture: the upload tag first.
     */
    private void uploadImage() {
        showProgress();
        uploadTagUseCase.execute(new UploadTagCallback(this), baseRequest());
    }

    /**
     * Deletes the showcase at this position of the grid.
     */
    private void deleteShowCase(int position) {
        // Stored so DeletePortfolioCallback knows which item to remove when the answer comes.
        selectedPosition = position;
        PageInfoRequest request = new PageInfoRequest(
                PreferenceManager.getDefaultSharedPreferences(this).getString("key_access_token", null),
                getString(R.string.client_id), getString(R.string.client_secret));
        // The showcase id travels in the request's page field. The position must be below the item
        // count, or get throws IndexOutOfBoundsException.
        request.page = adapter.items.get(position).id;
        showProgress();
        deleteShowCaseUseCase.execute(new DeletePortfolioCallback(this), request, english);
    }

    /**
     * A long press on a picture (DeleteImageLongClickListener) asks before deleting it.
     */
    void confirmDelete(int position) {
        // Only negative positions are ignored here; any other position goes on to deleteShowCase
        // unchanged.
        if (position < 0) {
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(R.string.editor_delete_showcase)
                .setPositiveButton(R.string.editor_delete, (dialog, which) -> deleteShowCase(position))
                .setNegativeButton(R.string.editor_cancel, null)
                .show();
    }

    /**
     * Redraws the whole grid after any list change.
     */
    private void showItemsChanged() {
        adapter.notifyDataSetChanged();
        // The delete hint shows only while at least one showcase is listed.
        mDeleteDescTv.setVisibility(adapter.items.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Uses the same keys that onSaveInstanceState writes; renaming one side breaks the
        // restore.
        imagePath = savedInstanceState.getString("image_path");
        selectedPosition = savedInstanceState.getInt("selected_position");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("image_path", imagePath);
        outState.putInt("selected_position", selectedPosition);
    }

    @Override
    protected void onDataReceived(SequenceCounter event) {
        // The grid holds what this screen changed; the resume reloads on its own StatusResult.
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Every result, whatever its request code, goes to the picker together with a freshly
            // named cache file. An IOException from the picker shows the unknown-error toast
            // instead.
            photoPicker.onActivityResult(requestCode, resultCode, data, newImageFile());
        } catch (IOException e) {
            showToast(getString(R.string.unknown_error));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Answers to any other permission request are ignored.
        if (requestCode != REQUEST_CAMERA_PERMISSION) {
            return;
        }
        // An empty result array, which Android gives for a cancelled request, counts as a denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            photoPicker.openCamera();
        } else {
            showToast(getString(R.string.editor_camera_denied));
        }
    }

    /**
     * Handles the delete answer: on success the item at selectedPosition leaves the grid and a
     * StatusResult is published.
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

        public void onDeleted(ResultResponse response) {
            hideProgress();
            // remove(int) shifts the later items left. With items [a, b, c] and selectedPosition
            // 1, b goes and c becomes index 1.
            adapter.items.remove(selectedPosition);
            showItemsChanged();
            EventBus.getInstance().publish(new StatusResult(0));
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            hideProgress();
        }

        @Override
        public void onNext(Object result) {
            onDeleted((ResultResponse) result);
        }
    }

    private final class GetShowCaseCallback extends ToastCallback {

        EditPortfolioActivity activity;

        static {
            // registers the native method bodies
            fixHelper.fixfunc(new int[]{6025, 6026, 6027, 6028, 6029});
        }

        private GetShowCaseCallback(Context context) {
            super(context);
        }

        public void onShowCasesLoaded(GetShowCaseResponse response) {
            hideProgress();
            // The list is replaced rather than appended to, so a repeated load cannot duplicate
            // items. A null showcase list leaves the grid empty.
            adapter.items.clear();
            if (response.showcase != null) {
                adapter.items.addAll(response.showcase);
            }
            showItemsChanged();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            hideProgress();
        }

        @Override
        public void onNext(Object result) {
            onShowCasesLoaded((GetShowCaseResponse) result);
        }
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

        public void onShowCaseAdded(AddShowCaseResponse response) {
            hideProgress();
            // The new showcase is added at the end of the grid without reloading the list.
            adapter.items.add(response.showcase);
            showItemsChanged();
            EventBus.getInstance().publish(new StatusResult(0));
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            hideProgress();
        }

        @Override
        public void onNext(Object result) {
            onShowCaseAdded((AddShowCaseResponse) result);
        }
    }

    /**
     * Handles the second step of the add chain; its result is the uploaded picture's URL.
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

        /**
         * The picture is on the image store: it becomes a showcase.
         */
        public void onImageUploaded(String url) {
            // Progress stays on here, because AddShowCaseCallback hides it when the chain ends.
            ShareSettingsRequest request = new ShareSettingsRequest(
                    PreferenceManager.getDefaultSharedPreferences(context).getString("key_access_token", null),
                    getString(R.string.client_id), getString(R.string.client_secret));
            request.imageUrl = url;
            // The showcase is added with an empty message.
            request.message = "";
            addShowCaseUseCase.execute(new AddShowCaseCallback(context), request, english);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            hideProgress();
        }

        @Override
        public void onNext(Object result) {
            onImageUploaded((String) result);
        }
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

        /**
         * With the showcases' signed policy, the picture goes to the image store.
         */
        public void onUploadTagLoaded(UploadTagResponse response) {
            ShareSettingsRequest request = new ShareSettingsRequest(
                    PreferenceManager.getDefaultSharedPreferences(context).getString("key_access_token", null),
                    getString(R.string.client_id), getString(R.string.client_secret));
            // The upload address is the base_url string with "upload" appended directly; no
            // separator is added.
            request.link = getString(R.string.base_url) + "upload";
            // The policy and the sign from the tag answer go in the message and channel fields. An
            // answer whose showcase is null throws NullPointerException here.
            request.message = response.showcase.policy;
            request.channel = response.showcase.sign;
            // imagePath must already have been set by the picker listener, or the path sent is
            // null.
            request.target = imagePath;
            uploadImageUseCase.execute(new UploadImageCallback(context), request);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            hideProgress();
        }

        @Override
        public void onNext(Object result) {
            onUploadTagLoaded((UploadTagResponse) result);
        }
    }
}
