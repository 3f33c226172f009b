/*
 * Edits the basic profile. loadData fills the form from the launching intent; each edit changes a
 * text input or one of the *Value fields, and checkChanges then compares these with the opened
 * values to enable Save. The birth-year, city and citizenship pickers open in a single bottom
 * sheet and report back through the small listener classes of this package. Save either sends the
 * form through basicInfoUseCase or, while a picked picture sits in the crop view, crops it to a
 * cache file and runs three steps: upload tag, image upload, avatar update. Both successful paths
 * publish a StatusResult(0) on the EventBus.
 */
package com.lanvinix.talent.android.ui.main.me.basicinfo;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.util.Patterns;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.aigestudio.wheelpicker.WheelPicker;
import com.aigestudio.wheelpicker.widgets.WheelYearPicker;
import com.ali.fixHelper;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lanvinix.data.bus.EventBus;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.data.http.request.BaseRequest;
import com.lanvinix.data.http.request.ProfileDraft;
import com.lanvinix.data.http.request.ShareSettingsRequest;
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
import com.lanvinix.talent.android.ui.main.me.StatusResult;
import com.lyft.android.scissors.CropView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class EditBasicInfoActivity extends BaseActivity implements ProgressCallback {
    /**
     * Injected in onCreate through getMeSubcomponent, and all four are disposed in onDestroy. The
     * first three run one after another for an avatar change; basicInfoUseCase sends the form.
     */
    AlbumLoad uploadTagUseCase;
    AsyncLoad uploadImageUseCase;
    TopicLoad avatarUseCase;
    UserLoad basicInfoUseCase;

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
    /**
     * Overlay that showProgress shows and hideProgress hides.
     */
    @BindView(R.id.waiting_container_fl)
    FrameLayout mWaitingContainerFl;

    /**
     * Set from the upload tag response just before the picture is sent.
     */
    String uploadSign;
    String uploadPolicy;
    /**
     * Edited values for city, country, citizenship and the typed location. The fields below keep
     * what the editor was opened with, and checkChanges compares the two sets.
     */
    String cityValue;
    String countryValue;
    String citizenshipValue;
    String locationValue;

    /**
     * Values as opened. loadData turns most missing extras into empty strings, so later equals
     * calls get a non-null value.
     */
    String firstName;
    String lastName;
    String chineseName;
    String phone;
    String email;
    String gender;
    /**
     * 0 means none, 1 male, 2 female, as returned by genderOf and set by selectGender.
     */
    int genderIndex;
    String age;
    /**
     * The chosen birth year, or 0 when none is set.
     */
    int ageIndex;
    String city;
    /**
     * Preselected row of the city wheel, set by showCityPicker.
     */
    int cityIndex;
    String country;
    String locationId;
    String citizenshipId;
    /**
     * Preselected row of the citizenship wheel, set by showCitizenshipPicker.
     */
    int citizenshipIndex;

    /**
     * Read from preferences at the end of onCreate; null when nothing was stored.
     */
    GetBasicDataInfoResponse basicInfo;
    /**
     * Rows of the city wheel as {name, country}, rebuilt each time the city picker opens.
     */
    List<String[]> dataOptions;

    private Uri avatarUri;
    /**
     * First the path of the picked file, then the path of the cropped JPEG that is uploaded; kept
     * across recreation.
     */
    private String avatarPath;
    /**
     * True while a picked picture waits in the crop view; save_tv then uploads the picture instead
     * of saving the form.
     */
    private boolean isCropping;

    private int pendingRequestCode;

    /**
     * Avatar URL from the extras, loaded into the avatar view when it is not empty.
     */
    String originalAvatarUrl;
    String avatarUrl;
    String citizenship;
    String location;
    String cityId;
    String countryId;
    /**
     * First four characters of the opened birth date, or empty.
     */
    String birthYear;

    /**
     * The single open bottom sheet, or null.
     */
    private android.support.design.widget.BottomSheetDialog pickerSheet;
    /**
     * Blocks a second form save until hideProgress clears it.
     */
    private boolean isSaving;
    /**
     * Recomputed by checkChanges and cleared after a saved form; onBackPressed reads it.
     */
    boolean hasChanges;

    /**
     * Request codes of the phone change and of the camera permission; the picker has its own.
     */
    static final int REQUEST_PHONE = 11;
    static final int REQUEST_CAMERA_PERMISSION = 12;

    /**
     * The resume's language; the picker that answers through the activity result; the cropped
     * avatar, shown once the server has it.
     */
    boolean english;
    com.b.a.b.a_2 photoPicker;
    Bitmap croppedAvatar;

    static {
        // Binds the native method implementations.
        fixHelper.fixfunc(new int[]{4753, 4754, 4755, 4756, 4757, 4758, 4759, 4760, 4761, 4762, 4763, 4764, 4765, 4766,
                4767, 4768, 4769, 4770, 4771, 4772, 4773, 4774, 4775, 4776, 4777, 4778, 4779, 4780});
    }

    /**
     * A new file in the app's cache for a picked or a cropped picture.
     */
    private File createAvatarFile() {
        // System.nanoTime makes the name differ between calls, so a new picture does not overwrite
        // the file of an earlier one.
        return new File(getCacheDir(), "avatar_" + System.nanoTime() + ".jpg");
    }

    /**
     * Camera or gallery; the camera needs its permission first.
     */
    private void choosePhoto() {
        // The list order is camera, then gallery. which is compared with the picker's GALLERY
        // value, and any other index takes the camera branch.
        new AlertDialog.Builder(this)
                .setTitle(R.string.editor_avatar_title)
                .setItems(new CharSequence[]{getString(R.string.editor_camera), getString(R.string.editor_gallery)},
                        (dialog, which) -> {
                            if (which == com.b.a.b.a_2.GALLERY) {
                                photoPicker.openGallery();
                            } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                                    == PackageManager.PERMISSION_GRANTED) {
                                photoPicker.openCamera();
                            } else {
                                // If the user grants the permission, the camera opens later from
                                // onRequestPermissionsResult.
                                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                                        REQUEST_CAMERA_PERMISSION);
                            }
                        })
                .show();
    }

    private void setLoading(boolean loading) {
        mWaitingContainerFl.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /**
     * Fills the form from the extras of ViewProfileActivity.openBasicInfoEditor: the English resume
     * edits first and last name and citizenship, the Chinese one the Chinese name and gender (each
     * call takes only those).
     */
    private void loadData() {
        // Must run after ButterKnife.bind, because it writes to the bound views.
        Intent intent = getIntent();
        english = intent.getBooleanExtra("key_is_resume_english", false);
        firstName = valueOf(intent.getStringExtra("key_first_name"));
        lastName = valueOf(intent.getStringExtra("key_last_name"));
        chineseName = valueOf(intent.getStringExtra("key_chinese_name"));
        email = valueOf(intent.getStringExtra("key_email"));
        gender = intent.getStringExtra("key_gender");
        genderIndex = genderOf(gender);
        age = intent.getStringExtra("key_birth_date");
        // Example: "1990-05-12" gives birthYear "1990" and ageIndex 1990, while a null or shorter
        // value gives "" and 0. The first four characters must be digits, or parseInt throws.
        birthYear = age != null && age.length() >= 4 ? age.substring(0, 4) : "";
        ageIndex = birthYear.isEmpty() ? 0 : Integer.parseInt(birthYear);
        city = valueOf(intent.getStringExtra("key_location"));
        location = valueOf(intent.getStringExtra("key_other_location"));
        country = valueOf(intent.getStringExtra("key_current_country"));
        citizenship = valueOf(intent.getStringExtra("key_citizenship"));
        // The edited copies start equal to the originals, so checkChanges finds no change at
        // first.
        cityValue = city;
        locationValue = location;
        countryValue = country;
        citizenshipValue = citizenship;
        // Country code and number joined by a space. With no code the text starts with a space,
        // which the display trims but the field keeps.
        phone = valueOf(intent.getStringExtra("key_phone_country_code")) + " " + valueOf(intent.getStringExtra("key_phone"));
        originalAvatarUrl = intent.getStringExtra("key_avatar");

        mToolbar.setTitle(R.string.editor_basic_info_title);
        mFirstNameContainerRl.setVisibility(english ? View.VISIBLE : View.GONE);
        mLastNameContainerRl.setVisibility(english ? View.VISIBLE : View.GONE);
        mCitizenshipContainerRl.setVisibility(english ? View.VISIBLE : View.GONE);
        mChineseNameContainerRl.setVisibility(english ? View.GONE : View.VISIBLE);
        mGenderContainerRl.setVisibility(english ? View.GONE : View.VISIBLE);
        mInputFirstNameEt.setText(firstName);
        mInputLastNameEt.setText(lastName);
        mInputChineseNameEt.setText(chineseName);
        mInputEmailEt.setText(email);
        mPhoneTv.setText(phone.trim());
        // Only a non-empty URL is loaded; otherwise the avatar view stays as inflated.
        if (originalAvatarUrl != null && !originalAvatarUrl.isEmpty()) {
            Glide.with(this).load(originalAvatarUrl).into(mAvatarIv);
        }
        // showChoices ends with checkChanges, which sets the initial state of the save button.
        showChoices();
    }

    private static String valueOf(String value) {
        return value == null ? "" : value;
    }

    private static int genderOf(String text) {
        // Maps any of the three male forms to 1 and any of the three female forms to 2, with the
        // English labels ignoring case. Null or anything else gives 0.
        if ("男".equals(text) || "Male".equalsIgnoreCase(text) || "1".equals(text)) {
            return 1;
        }
        return "女".equals(text) || "Female".equalsIgnoreCase(text) || "2".equals(text) ? 2 : 0;
    }

    /**
     * Shows the values chosen so far (gender, birth year, city and country, citizenship).
     */
    private void showChoices() {
        mMaleSelectorTv.setSelected(genderIndex == 1);
        mFemaleSelectorTv.setSelected(genderIndex == 2);
        // A value of 0 shows an empty field rather than "0".
        mAgeTv.setText(ageIndex == 0 ? "" : String.valueOf(ageIndex));
        mCityTv.setText(cityValue);
        mCountryTv.setText(countryName(countryValue));
        mCitizenshipTv.setText(citizenshipValue);
        checkChanges();
    }

    private String countryName(String code) {
        // A null code switches on the empty string, so it falls to default and the code itself,
        // null, is returned.
        switch (code == null ? "" : code) {
            case "CN":
                return getString(R.string.editor_country_cn);
            case "US":
                return getString(R.string.editor_country_us);
            case "SG":
                return getString(R.string.editor_country_sg);
            default:
                return code;
        }
    }

    /**
     * Save is enabled only while something differs from what the editor was opened with (or a
     * cropped picture waits to be used).
     */
    void checkChanges() {
        // Returns quietly while the views are not bound yet.
        if (mSaveTv == null || mInputEmailEt == null) {
            return;
        }
        hasChanges = !mInputEmailEt.getText().toString().trim().equals(email)
                || (english && !mInputFirstNameEt.getText().toString().trim().equals(firstName))
                || (english && !mInputLastNameEt.getText().toString().trim().equals(lastName))
                || (!english && !mInputChineseNameEt.getText().toString().trim().equals(chineseName))
                || genderIndex != genderOf(gender)
                || !String.valueOf(ageIndex == 0 ? "" : ageIndex).equals(birthYear)
                || !cityValue.equals(city) || !locationValue.equals(location) || !countryValue.equals(country)
                || !citizenshipValue.equals(citizenship);
        // A picture in crop mode enables Save by itself, even with no form change.
        mSaveTv.setEnabled(hasChanges || isCropping);
    }

    void selectGender(int index) {
        // showChoices redraws both gender selectors and rechecks for changes.
        genderIndex = index;
        showChoices();
    }

    /**
     * Shows a wheel in the bottom sheet, with Cancel and Done.
     */
    private void showPicker(View wheel, View.OnClickListener done) {
        // Inflated without a parent because the bottom sheet takes it as content.
        View sheet = getLayoutInflater().inflate(R.layout.editor_picker_sheet, null);
        ((FrameLayout) sheet.findViewById(R.id.picker_container_fl)).addView(wheel);
        sheet.findViewById(R.id.picker_cancel_tv).setOnClickListener(new CancelClickListener(this));
        sheet.findViewById(R.id.picker_done_tv).setOnClickListener(done);
        // Closes any sheet still open, so only the newest one is kept in pickerSheet.
        dismissPicker();
        pickerSheet = new android.support.design.widget.BottomSheetDialog(this);
        pickerSheet.setContentView(sheet);
        pickerSheet.show();
    }

    void dismissPicker() {
        if (pickerSheet != null) {
            pickerSheet.dismiss();
            // Cleared so that a later call does not dismiss the same sheet again.
            pickerSheet = null;
        }
    }

    void onYearPicked(int year) {
        // Stored as ageIndex; saveBasicInfo rebuilds the birth date it sends from this value.
        ageIndex = year;
        dismissPicker();
        showChoices();
    }

    /**
     * A row of the city wheel (dataOptions: {name, country}, the last one "other" with no country)
     * or of the citizenship wheel.
     */
    void onPicked(List items, int position) {
        // The sheet closes first, even when the position is rejected below.
        dismissPicker();
        if (position < 0 || position >= items.size()) {
            return;
        }
        // Identity check: only the list built by showCityPicker is dataOptions, and the
        // citizenship list is a different object.
        if (items == dataOptions) {
            String[] row = dataOptions.get(position);
            // A row with a null country, such as the appended "other" row, opens the free-text
            // dialog; nothing changes until a name is typed there.
            if (row[1] == null) {
                showOtherCityInput();
                return;
            }
            cityValue = row[0];
            countryValue = row[1];
            // Choosing a listed city clears any typed location.
            locationValue = "";
        } else {
            citizenshipValue = String.valueOf(items.get(position));
        }
        showChoices();
    }

    private void showOtherCityInput() {
        EditText input = new EditText(this);
        input.setId(R.id.other_city_et);
        input.setText(locationValue);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.editor_other_city)
                .setView(input)
                .setNegativeButton(R.string.editor_cancel, null)
                .setPositiveButton(R.string.editor_done, null)
                .show();
        // The listener is set after show(), replacing the positive button's default handler. The
        // dialog then stays open on blank input, and only InputDoneClickListener closes it.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new InputDoneClickListener(this, input, dialog));
    }

    /**
     * A city typed in as "other": it is the location, marked as typed in other_location.
     */
    void onCityTyped(String name) {
        // The typed name fills both cityValue and locationValue, while countryValue keeps whatever
        // was chosen before.
        cityValue = name;
        locationValue = name;
        showChoices();
    }

    /**
     * The picked picture (PickSelectListener): shown in the crop view, save_tv then uses it.
     */
    void onPhotoPicked(String path) {
        avatarPath = path;
        isCropping = true;
        // Loads the file into the crop view; save_tv switches to the use-photo text, and
        // checkChanges then enables it because isCropping is true.
        mCropView.setImageFile(path);
        mCropView.setVisibility(View.VISIBLE);
        mSaveTv.setText(R.string.editor_use_photo);
        checkChanges();
    }

    /**
     * The access token is read from default preferences on each call and may be null. shareRequest
     * below builds the other request type from the same three values.
     */
    private BaseRequest baseRequest() {
        return new BaseRequest(PreferenceManager.getDefaultSharedPreferences(this).getString("key_access_token", null),
                getString(R.string.client_id), getString(R.string.client_secret));
    }

    private ShareSettingsRequest shareRequest() {
        return new ShareSettingsRequest(PreferenceManager.getDefaultSharedPreferences(this).getString("key_access_token", null),
                getString(R.string.client_id), getString(R.string.client_secret));
    }

    /**
     * Leaving with unsaved changes asks first.
     */
    @Override
    public void onBackPressed() {
        // hasChanges does not count a pending crop, so leaving with a picture in the crop view
        // asks nothing.
        if (!hasChanges) {
            super.onBackPressed();
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(R.string.editor_discard_changes)
                .setPositiveButton(R.string.editor_leave, (dialog, which) -> finish())
                .setNegativeButton(R.string.editor_stay, null)
                .show();
    }

    private native void showGenderPicker();

    private void showBirthdayPicker() {
        WheelYearPicker picker = new WheelYearPicker(this);
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        // Years run from 1950 to sixteen years before the current one.
        picker.setYearFrame(1950, thisYear - 16);
        // With no year set the wheel starts at 1990, and a stored year later than the last allowed
        // starts at the last allowed.
        picker.setSelectedYear(ageIndex == 0 ? 1990 : Math.min(ageIndex, thisYear - 16));
        showPicker(picker, new YearPickerDoneClickListener(this, picker));
    }

    /**
     * The lookup tables Splash stored for the resume's language, or null.
     */
    private GetBasicDataInfoResponse getBasicInfo() {
        // The key follows the resume language, keeping English and Chinese tables apart. english
        // must already be set by loadData.
        String json = PreferenceManager.getDefaultSharedPreferences(this)
                .getString(english ? "key_basic_data_en" : "key_basic_data_zh", null);
        return json == null ? null : new Gson().fromJson(json, GetBasicDataInfoResponse.class);
    }

    /**
     * updateTalentBasicInfo (Chinese) or updateTalentNames (English); an invalid email or a missing
     * name is refused before any call.
     */
    private void saveBasicInfo() {
        String mail = mInputEmailEt.getText().toString().trim();
        // An empty email passes; only a non-empty one must match the platform email pattern.
        if (!mail.isEmpty() && !Patterns.EMAIL_ADDRESS.matcher(mail).matches()) {
            showToast(getString(R.string.editor_invalid_email));
            return;
        }
        String name = (english ? mInputFirstNameEt : mInputChineseNameEt).getText().toString().trim();
        // The English resume needs both first and last name, the Chinese one only the Chinese
        // name.
        if (name.isEmpty() || (english && mInputLastNameEt.getText().toString().trim().isEmpty())) {
            showToast(getString(R.string.editor_name_empty));
            return;
        }
        // Checked after validation, so a repeat tap during a save still shows validation toasts
        // but sends nothing.
        if (isSaving) {
            return;
        }
        ProfileDraft request = new ProfileDraft(
                PreferenceManager.getDefaultSharedPreferences(this).getString("key_access_token", null),
                getString(R.string.client_id), getString(R.string.client_secret));
        request.title = name;
        request.subtitle = english ? mInputLastNameEt.getText().toString().trim() : null;
        // Gender is sent only for the Chinese resume and only once chosen; otherwise null, else 1
        // or 2.
        request.pageCount = english || genderIndex == 0 ? null : genderIndex;
        // Birth date is null with no year, and the opened value unchanged when the year is the
        // same. Otherwise it is the new year plus the old month and day: opened "1990-05-12" with
        // 1992 picked gives "1992-05-12", and opened null or "1990" gives "1992-01-01".
        request.description = ageIndex == 0 ? null : String.valueOf(ageIndex).equals(birthYear) ? age
                : ageIndex + (age != null && age.length() > 4 ? age.substring(4) : "-01-01");
        request.languages = countryValue;
        // Citizenship is sent only for the English resume.
        request.company = english ? citizenshipValue : null;
        request.location = cityValue;
        request.website = locationValue;
        request.contactEmail = mail;
        // hideProgress clears isSaving, and both the success and the error path call it.
        isSaving = true;
        showProgress();
        // The english flag travels with the request; on success UpdateTalentCallback closes the
        // editor.
        basicInfoUseCase.execute(new UpdateTalentCallback(this), request, english);
    }

    /**
     * Crops the picture, keeps it in a file and starts the upload: the upload tag first.
     */
    private void uploadAvatar() {
        // Crop mode ends here, before the result is checked, so a null crop or a failed write
        // leaves the user to pick a picture again.
        Bitmap picture = mCropView.crop();
        isCropping = false;
        mCropView.setVisibility(View.GONE);
        mSaveTv.setText(R.string.editor_save);
        checkChanges();
        if (picture == null) {
            showToast(getString(R.string.unknown_error));
            return;
        }
        File file = createAvatarFile();
        // JPEG at quality 90; try-with-resources closes the stream even when the write fails.
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            showToast(getString(R.string.unknown_error));
            return;
        }
        // Kept to show in the avatar view once the server confirms, instead of reloading it from a
        // URL.
        croppedAvatar = picture;
        avatarPath = file.getAbsolutePath();
        showProgress();
        // First step of the avatar chain: upload tag, then image upload, then avatar update. Each
        // step starts the next from its callback, and any error hides the progress overlay.
        uploadTagUseCase.execute(new UploadTagCallback(this), baseRequest());
    }

    /**
     * The cities of the lookup tables (China, the US, Singapore) and "other", typed in.
     */
    private void showCityPicker() {
        dataOptions = new ArrayList<>();
        // Without stored tables only the "other" row is offered.
        if (basicInfo != null) {
            for (List<GetBasicDataInfoResponse.LocationItem> cities : Arrays.asList(basicInfo.china, basicInfo.us,
                    basicInfo.singapore)) {
                // A null country list is skipped by iterating an empty list in its place.
                for (GetBasicDataInfoResponse.LocationItem item : cities == null
                        ? new ArrayList<GetBasicDataInfoResponse.LocationItem>() : cities) {
                    dataOptions.add(new String[]{item.name, item.country});
                }
            }
        }
        // The "other" row goes last with a null country.
        dataOptions.add(new String[]{getString(R.string.editor_other), null});
        List<String> names = new ArrayList<>();
        // Defaults to "other". A row with a country whose name equals cityValue overrides this,
        // and the last such match wins if names repeat; for example, a typed city not in the
        // tables preselects "other".
        cityIndex = dataOptions.size() - 1;
        for (String[] row : dataOptions) {
            if (row[0].equals(cityValue) && row[1] != null) {
                // names.size() equals the index this row is about to get, since rows are added in
                // order.
                cityIndex = names.size();
            }
            names.add(row[0]);
        }
        WheelPicker picker = new WheelPicker(this);
        picker.setData(names);
        picker.setSelectedItemPosition(cityIndex);
        showPicker(picker, new PickerDoneClickListener(this, picker, dataOptions));
    }

    private void showCitizenshipPicker() {
        List<String> items = Arrays.asList(getResources().getStringArray(R.array.editor_citizenships));
        // indexOf gives -1 for an unknown or empty value, and max turns that into the first entry.
        citizenshipIndex = Math.max(0, items.indexOf(citizenshipValue));
        WheelPicker picker = new WheelPicker(this);
        picker.setData(items);
        picker.setSelectedItemPosition(citizenshipIndex);
        showPicker(picker, new PickerDoneClickListener(this, picker, items));
    }

    @Override
    protected void onDataReceived(SequenceCounter data) {
        // The form holds its own values; the resume reloads on its own StatusResult.
    }

    @OnTextChanged(R.id.input_chinese_name_et)
    void chineseNameChanged() {
        checkChanges();
    }

    @Override
    public void showProgress() {
        setLoading(true);
    }

    @OnTextChanged(R.id.input_email_et)
    void emailChanged() {
        checkChanges();
    }

    @Override
    public void hideProgress() {
        // Clearing isSaving here ties the save lock to the overlay, so both end together.
        isSaving = false;
        setLoading(false);
    }

    @OnTextChanged(R.id.input_first_name_et)
    void firstNameChanged() {
        checkChanges();
    }

    @OnTextChanged(R.id.input_last_name_et)
    void lastNameChanged() {
        checkChanges();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the phone request is handled here; every other request code goes to the photo
        // picker.
        if (requestCode == REQUEST_PHONE) {
            // A cancelled or empty result keeps the current phone.
            if (resultCode == RESULT_OK && data != null && data.getStringExtra("key_phone") != null) {
                phone = data.getStringExtra("key_phone");
                mPhoneTv.setText(phone);
            }
            return;
        }
        try {
            // A fresh cache path is passed for each such result; an IOException becomes a toast.
            photoPicker.onActivityResult(requestCode, resultCode, data, createAvatarFile());
        } catch (IOException e) {
            showToast(getString(R.string.unknown_error));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before anything reads the use cases, and binding follows setContentView
        // so that the views exist.
        getMeSubcomponent().inject(this);
        setContentView(R.layout.activity_edit_basic_info);
        ButterKnife.bind(this);
        // Created before any click can reach choosePhoto.
        photoPicker = new com.b.a.b.a_2(this);
        photoPicker.setOnSelectListener(new PickSelectListener(this, true, photoPicker));
        mToolbar.setNavigationOnClickListener(view -> onBackPressed());
        // One button with two modes: upload the crop while isCropping, otherwise save the form.
        mSaveTv.setOnClickListener(view -> {
            if (isCropping) {
                uploadAvatar();
            } else {
                saveBasicInfo();
            }
        });
        mAvatarIv.setOnClickListener(view -> choosePhoto());
        mProfilePhotoTitleTv.setOnClickListener(view -> choosePhoto());
        mMaleSelectorTv.setOnClickListener(view -> selectGender(1));
        mFemaleSelectorTv.setOnClickListener(view -> selectGender(2));
        mAgeTv.setOnClickListener(view -> showBirthdayPicker());
        mCitizenshipContainerRl.setOnClickListener(view -> showCitizenshipPicker());
        mPhoneTv.setOnClickListener(view -> startActivityForResult(new Intent(this, UpdatePhoneActivity.class), REQUEST_PHONE));
        // loadData needs the bound views, and getBasicInfo needs english, which loadData sets.
        loadData();
        basicInfo = getBasicInfo();
    }

    @Override
    protected void onDestroy() {
        dismissPicker();
        // All four use cases are disposed, whatever is still running.
        uploadTagUseCase.dispose();
        uploadImageUseCase.dispose();
        avatarUseCase.dispose();
        basicInfoUseCase.dispose();
        super.onDestroy();
    }


    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CAMERA_PERMISSION) {
            return;
        }
        // An empty result array, as when the request is interrupted, is treated as a denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            photoPicker.openCamera();
        } else {
            showToast(getString(R.string.editor_camera_denied));
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // This runs after onCreate, so these saved choices replace the ones loadData took from the
        // extras. Each getter with a default falls back to the current value when its key is
        // missing.
        super.onRestoreInstanceState(savedInstanceState);
        genderIndex = savedInstanceState.getInt("gender_index", genderIndex);
        ageIndex = savedInstanceState.getInt("age_index", ageIndex);
        cityValue = savedInstanceState.getString("city_value", cityValue);
        locationValue = savedInstanceState.getString("location_value", locationValue);
        countryValue = savedInstanceState.getString("country_value", countryValue);
        citizenshipValue = savedInstanceState.getString("citizenship_value", citizenshipValue);
        phone = savedInstanceState.getString("phone", phone);
        mPhoneTv.setText(phone.trim());
        // Read without a default, so a missing key gives null.
        avatarPath = savedInstanceState.getString("avatar_path");
        // A saved crop mode is reopened with the same file.
        if (savedInstanceState.getBoolean("is_cropping") && avatarPath != null) {
            onPhotoPicked(avatarPath);
        }
        showChoices();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys must match the ones read in onRestoreInstanceState.
        outState.putInt("gender_index", genderIndex);
        outState.putInt("age_index", ageIndex);
        outState.putString("city_value", cityValue);
        outState.putString("location_value", locationValue);
        outState.putString("country_value", countryValue);
        outState.putString("citizenship_value", citizenshipValue);
        outState.putString("phone", phone);
        outState.putString("avatar_path", avatarPath);
        outState.putBoolean("is_cropping", isCropping);
    }

    /**
     * Bound by ButterKnife in onCreate; the city row gets no lambda listener there.
     */
    @OnClick(R.id.city_container_rl)
    void onViewClicked(View view) {
        showCityPicker();
    }

    /**
     * Third step of the avatar chain. It extends ContextSubscriber, so success arrives through
     * onNext.
     */
    private final class UploadImageCallback extends ContextSubscriber {

        static {
            // Binds the native method implementations.
            fixHelper.fixfunc(new int[]{6202, 6203, 6204, 6205});
        }

        private UploadImageCallback(Context context) {
            super(context);
        }

        /**
         * onSuccess receives an untyped Object, while onImageUploaded takes a String.
         */
        @Override
        public void onNext(Object result) {
            onImageUploaded((String) result);
        }

        /**
         * The picture is on the image store: the avatar becomes its URL.
         */
        public void onImageUploaded(String response) {
            // The uploaded image's URL, passed as the result string, becomes the avatar through
            // avatarUseCase.
            ShareSettingsRequest request = shareRequest();
            request.imageUrl = response;
            avatarUseCase.execute(new UpdateAvatarCallback(EditBasicInfoActivity.this), request);
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            // An error ends the chain here and the overlay closes.
            hideProgress();
        }
    }

    /**
     * Unlike UploadImageCallback, this and the two callbacks below extend ToastCallback and override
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
        public void onSuccess(Object result) {
            onUploadTagLoaded((UploadTagResponse) result);
        }

        @Override
        public void onError(Throwable cause) {
            super.onError(cause);
            hideProgress();
        }

        /**
         * With the avatar's signed policy, the picture goes to the image store.
         */
        public void onUploadTagLoaded(UploadTagResponse response) {
            // response.avatar must be present. Its policy and sign go into the message and channel
            // fields of the upload request, with the cropped file path as target.
            uploadPolicy = response.avatar.policy;
            uploadSign = response.avatar.sign;
            ShareSettingsRequest request = shareRequest();
            // The upload address is base_url followed by "upload".
            request.link = getString(R.string.base_url) + "upload";
            request.message = uploadPolicy;
            request.channel = uploadSign;
            request.target = avatarPath;
            uploadImageUseCase.execute(new UploadImageCallback(EditBasicInfoActivity.this), request);
        }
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
        public void onSuccess(Object result) {
            onAvatarUpdated((UpdateAvatarResponse) result);
        }

        @Override
        public void onError(Throwable cause) {
            super.onError(cause);
            hideProgress();
        }

        public void onAvatarUpdated(UpdateAvatarResponse response) {
            // The overlay closes only at the end of the chain, not between steps.
            hideProgress();
            mAvatarIv.setImageBitmap(croppedAvatar);
            // StatusResult(0) tells bus subscribers that the profile changed.
            EventBus.getInstance().publish(new StatusResult(0));
            showToast(getString(R.string.editor_avatar_saved));
        }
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
        public void onSuccess(Object result) {
            onTalentUpdated((UpdateTalentResponse) result);
        }

        @Override
        public void onError(Throwable cause) {
            super.onError(cause);
            hideProgress();
        }

        public void onTalentUpdated(UpdateTalentResponse response) {
            hideProgress();
            // Cleared so that the saved form no longer counts as changed.
            hasChanges = false;
            EventBus.getInstance().publish(new StatusResult(0));
            showToast(getString(R.string.editor_saved));
            // A form save closes the editor; an avatar save leaves it open.
            finish();
        }
    }
}
