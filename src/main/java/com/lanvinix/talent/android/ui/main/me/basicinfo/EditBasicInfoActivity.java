package com.lanvinix.talent.android.ui.main.me.basicinfo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.ali.fixHelper;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.data.http.response.GetBasicDataInfoResponse;
import com.lanvinix.data.http.response.UpdateAvatarResponse;
import com.lanvinix.data.http.response.UpdateTalentResponse;
import com.lanvinix.data.http.response.UploadTagResponse;
import com.lanvinix.usecase.ContextSubscriber;
import com.lanvinix.load.AlbumLoad;
import com.lanvinix.load.AsyncLoad;
import com.lanvinix.load.TopicLoad;
import com.lanvinix.load.UserLoad;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.subscriber.ToastCallback;
import com.lanvinix.talent.android.ui.BaseActivity;
import com.lanvinix.talent.android.ui.ProgressCallback;
import com.lyft.android.scissors.CropView;

import java.io.File;
import java.util.List;

/**
 * Screen for editing basic profile fields. It implements ProgressCallback so showProgress and
 * hideProgress can be called on it.
 */
public class EditBasicInfoActivity extends BaseActivity implements ProgressCallback {
    AlbumLoad presenter;
    AsyncLoad dataPresenter;
    TopicLoad avatarPresenter;
    UserLoad talentPresenter;

    /**
     * ButterKnife cannot bind private fields, so these stay package-private. They are null until
     * binding has run.
     */
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.save_tv)
    TextView mSaveTv;
    @BindView(R.id.avatar_iv)
    ImageView mAvatarIv;
    @BindView(R.id.profile_photo_title_tv)
    TextView mProfilePhotoTitleTv;
    @BindView(R.id.crop_view)
    CropView mCropView;
    @BindView(R.id.name_title_tv)
    TextView mNameTitleTv;
    @BindView(R.id.first_name_container_rl)
    RelativeLayout mFirstNameContainerRl;
    @BindView(R.id.first_name_title_tv)
    TextView mFirstNameTitleTv;
    @BindView(R.id.input_first_name_et)
    EditText mInputFirstNameEt;
    @BindView(R.id.last_name_container_rl)
    RelativeLayout mLastNameContainerRl;
    @BindView(R.id.last_name_title_tv)
    TextView mLastNameTitleTv;
    @BindView(R.id.input_last_name_et)
    EditText mInputLastNameEt;
    @BindView(R.id.chinese_name_container_rl)
    RelativeLayout mChineseNameContainerRl;
    @BindView(R.id.input_chinese_name_et)
    EditText mInputChineseNameEt;
    @BindView(R.id.citizenship_title_tv)
    TextView mCitizenshipTitleTv;
    @BindView(R.id.citizenship_tv)
    TextView mCitizenshipTv;
    @BindView(R.id.citizenship_container_rl)
    RelativeLayout mCitizenshipContainerRl;
    @BindView(R.id.phone_title_tv)
    TextView mPhoneTitleTv;
    @BindView(R.id.phone_tv)
    TextView mPhoneTv;
    @BindView(R.id.email_container)
    RelativeLayout mEmailContainer;
    @BindView(R.id.email_title_tv)
    TextView mEmailTitleTv;
    @BindView(R.id.input_email_et)
    EditText mInputEmailEt;
    @BindView(R.id.gender_title_tv)
    TextView mGenderTitleTv;
    @BindView(R.id.male_selector_tv)
    TextView mMaleSelectorTv;
    @BindView(R.id.female_selector_tv)
    TextView mFemaleSelectorTv;
    @BindView(R.id.gender_container_rl)
    RelativeLayout mGenderContainerRl;
    @BindView(R.id.age_title_tv)
    TextView mAgeTitleTv;
    @BindView(R.id.age_tv)
    TextView mAgeTv;
    @BindView(R.id.current_city_title_tv)
    TextView mCurrentCityTitleTv;
    @BindView(R.id.city_tv)
    TextView mCityTv;
    @BindView(R.id.city_container_rl)
    RelativeLayout mCityContainerRl;
    @BindView(R.id.current_location_title_tv)
    TextView mCurrentLocationTitleTv;
    @BindView(R.id.country_tv)
    TextView mCountryTv;
    @BindView(R.id.waiting_container_fl)
    FrameLayout mWaitingContainerFl;

    String tagPresenterValue;
    String tagValue;
    String cityValue;
    String countryValue;
    String citizenshipValue;
    String locationValue;

    /**
     * Plain instance fields are lost when Android recreates the activity. Anything that must
     * survive recreation has to pass through onSaveInstanceState and onRestoreInstanceState.
     */
    String firstName;
    String lastName;
    String chineseName;
    String phone;
    String email;
    String gender;
    /**
     * The int index fields default to 0 rather than to an unset marker, so 0 cannot tell "first
     * option" from "never chosen".
     */
    int genderIndex;
    String age;
    int ageIndex;
    String city;
    int cityIndex;
    String country;
    String locationId;
    String citizenshipId;
    int citizenshipIndex;

    /**
     * Both stay null until assigned.
     */
    GetBasicDataInfoResponse basicInfo;
    List<String[]> dataOptions;

    private Uri avatarUri;
    private String avatarPath;
    private boolean isCropping;

    /**
     * Defaults to 0 until a request code is stored.
     */
    private int pendingRequestCode;

    String originalAvatarUrl;
    String avatarUrl;
    String citizenship;
    String location;
    String cityId;
    String countryId;
    String birthYear;

    private android.support.design.widget.BottomSheetDialog progressDialog;
    private boolean isSaving;
    /**
     * Package-private, unlike isSaving, so other classes in this package can read or set it.
     */
    boolean hasChanges;

    static {
        // Binds the native method implementations.
        fixHelper.fixfunc(new int[]{4753, 4754, 4755, 4756, 4757, 4758, 4759, 4760, 4761, 4762, 4763, 4764, 4765, 4766,
                4767, 4768, 4769, 4770, 4771, 4772, 4773, 4774, 4775, 4776, 4777, 4778, 4779, 4780});
    }

    private native File createAvatarFile();

    private native void choosePhoto();

    private native void setLoading(boolean loading);

    private native void loadData();

    private native void setupPickers();

    private native void showGenderPicker();

    private native void showBirthdayPicker();

    private native GetBasicDataInfoResponse getBasicInfo();

    private native void saveBasicInfo();

    private native void uploadAvatar();

    private native void showCityPicker();

    private native void showCitizenshipPicker();

    /**
     * The parameter type admits every SequenceCounter subclass, so any such result may arrive
     * here.
     */
    @Override
    protected native void onDataReceived(SequenceCounter data);

    /**
     * TextWatcher-based callbacks also fire on programmatic setText, so filling the fields from
     * loaded data triggers these methods too.
     */
    @OnTextChanged(R.id.input_chinese_name_et)
    native void chineseNameChanged();

    @Override
    public native void showProgress();

    @OnTextChanged(R.id.input_email_et)
    native void emailChanged();

    @Override
    public native void hideProgress();

    @OnTextChanged(R.id.input_first_name_et)
    native void firstNameChanged();

    @OnTextChanged(R.id.input_last_name_et)
    native void lastNameChanged();

    /**
     * resultCode may be RESULT_CANCELED, and data may be null when the launched screen returns no
     * Intent.
     */
    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();


    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    /**
     * grantResults can be empty when the permission request is interrupted, so its length must be
     * checked before reading an element.
     */
    @Override
    public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    @Override
    protected native void onRestoreInstanceState(Bundle savedInstanceState);

    @Override
    protected native void onSaveInstanceState(Bundle outState);

    /**
     * The annotation wires only the city container to this method, whatever the view parameter is
     * named.
     */
    @OnClick(R.id.city_container_rl)
    native void onViewClicked(View coverV);

    /**
     * As non-static inner classes, these callbacks keep the enclosing activity reachable for as
     * long as they are held. Their private constructors can still be called from the activity.
     */
    private final class TagSaveCallback extends ContextSubscriber {

        static {
            // Binds the native method implementations.
            fixHelper.fixfunc(new int[]{6202, 6203, 6204, 6205});
        }

        private TagSaveCallback(Context context) {
            super(context);
        }

        /**
         * onSuccess receives an untyped Object, while onTagSaved takes a String.
         */
        @Override
        public native void onNext(Object result);

        public native void onTagSaved(String response);
    }

    /**
     * Unlike TagSaveCallback, this and the two callbacks below extend ToastCallback and override
     * onError.
     */
    private final class UploadTagCallback extends ToastCallback {

        static {
            // Binds the native method implementations.
            fixHelper.fixfunc(new int[]{6281, 6282, 6283, 6284, 6285});
        }

        private UploadTagCallback(Context context) {
            super(context);
        }

        @Override
        public native void onSuccess(Object result);

        @Override
        public native void onError(Throwable cause);

        public native void onTagUploaded(UploadTagResponse response);
    }

    private final class UpdateAvatarCallback extends ToastCallback {

        static {
            // Binds the native method implementations.
            fixHelper.fixfunc(new int[]{6333, 6334, 6335, 6336, 6337});
        }

        private UpdateAvatarCallback(Context context) {
            super(context);
        }

        @Override
        public native void onSuccess(Object result);

        @Override
        public native void onError(Throwable cause);

        public native void onAvatarUpdated(UpdateAvatarResponse response);
    }

    private final class UpdateTalentCallback extends ToastCallback {

        static {
            // Binds the native method implementations.
            fixHelper.fixfunc(new int[]{6373, 6374, 6375, 6376, 6377});
        }

        private UpdateTalentCallback(Context context) {
            super(context);
        }

        @Override
        public native void onSuccess(Object result);

        @Override
        public native void onError(Throwable cause);

        public native void onTalentUpdated(UpdateTalentResponse response);
    }
}
