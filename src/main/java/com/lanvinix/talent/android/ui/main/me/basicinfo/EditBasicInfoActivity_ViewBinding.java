/*
 * Connects EditBasicInfoActivity to its layout. It assigns each view field from the source after a
 * type check, puts a debouncing click listener on the city container, and adds a TextWatcher to
 * each of the four name and email fields. Each watcher calls the matching change method on every
 * text change. The city view is kept, and each watched view is kept with its watcher at the same
 * index, because removing a TextWatcher needs the same instance that was added. unbind nulls the
 * fields, detaches all five listeners and clears target.
 */
package com.lanvinix.talent.android.ui.main.me.basicinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvinix.talent.android.R;
import com.lyft.android.scissors.CropView;

/**
 * Binds EditBasicInfoActivity's fields to the views of its layout, its four text fields to their
 * change methods and the city row to onViewClicked. It keeps the target and the wired views so
 * that unbind can clear them.
 */
public class EditBasicInfoActivity_ViewBinding<T extends EditBasicInfoActivity> implements Unbinder {
  /**
   * The activity that receives the views and callbacks; it becomes null after unbind.
   */
  protected T target;

  /**
   * The same object as target.mCityContainerRl, kept separately because unbind nulls that field
   * before detaching the listener.
   */
  private View cityContainerView;

  /**
   * Index i holds the view watched by watchers[i]: 0 is the Chinese name field, 1 email, 2 first
   * name and 3 last name.
   */
  private View[] watchedViews = new View[4];

  /**
   * Holds the exact watcher instances that were added, since removeTextChangedListener matches by
   * instance.
   */
  private TextWatcher[] watchers = new TextWatcher[4];

  @UiThread
  public EditBasicInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. The quoted field name
    // appears in that error message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSaveTv = Utils.findRequiredViewAsType(source, R.id.save_tv, "field 'mSaveTv'", TextView.class);
    target.mAvatarIv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'mAvatarIv'", ImageView.class);
    target.mProfilePhotoTitleTv = Utils.findRequiredViewAsType(source, R.id.profile_photo_title_tv, "field 'mProfilePhotoTitleTv'", TextView.class);
    // The field is typed CropView, so a view of another class at crop_view makes this lookup
    // throw.
    target.mCropView = Utils.findRequiredViewAsType(source, R.id.crop_view, "field 'mCropView'", CropView.class);
    target.mNameTitleTv = Utils.findRequiredViewAsType(source, R.id.name_title_tv, "field 'mNameTitleTv'", TextView.class);
    target.mFirstNameContainerRl = Utils.findRequiredViewAsType(source, R.id.first_name_container_rl, "field 'mFirstNameContainerRl'", RelativeLayout.class);
    target.mFirstNameTitleTv = Utils.findRequiredViewAsType(source, R.id.first_name_title_tv, "field 'mFirstNameTitleTv'", TextView.class);
    target.mInputFirstNameEt = Utils.findRequiredViewAsType(source, R.id.input_first_name_et, "field 'mInputFirstNameEt'", EditText.class);
    target.mLastNameContainerRl = Utils.findRequiredViewAsType(source, R.id.last_name_container_rl, "field 'mLastNameContainerRl'", RelativeLayout.class);
    target.mLastNameTitleTv = Utils.findRequiredViewAsType(source, R.id.last_name_title_tv, "field 'mLastNameTitleTv'", TextView.class);
    target.mInputLastNameEt = Utils.findRequiredViewAsType(source, R.id.input_last_name_et, "field 'mInputLastNameEt'", EditText.class);
    target.mChineseNameContainerRl = Utils.findRequiredViewAsType(source, R.id.chinese_name_container_rl, "field 'mChineseNameContainerRl'", RelativeLayout.class);
    target.mInputChineseNameEt = Utils.findRequiredViewAsType(source, R.id.input_chinese_name_et, "field 'mInputChineseNameEt'", EditText.class);
    target.mCitizenshipTitleTv = Utils.findRequiredViewAsType(source, R.id.citizenship_title_tv, "field 'mCitizenshipTitleTv'", TextView.class);
    target.mCitizenshipTv = Utils.findRequiredViewAsType(source, R.id.citizenship_tv, "field 'mCitizenshipTv'", TextView.class);
    target.mCitizenshipContainerRl = Utils.findRequiredViewAsType(source, R.id.citizenship_container_rl, "field 'mCitizenshipContainerRl'", RelativeLayout.class);
    target.mPhoneTitleTv = Utils.findRequiredViewAsType(source, R.id.phone_title_tv, "field 'mPhoneTitleTv'", TextView.class);
    target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'mPhoneTv'", TextView.class);
    target.mEmailContainer = Utils.findRequiredViewAsType(source, R.id.email_container, "field 'mEmailContainer'", RelativeLayout.class);
    target.mEmailTitleTv = Utils.findRequiredViewAsType(source, R.id.email_title_tv, "field 'mEmailTitleTv'", TextView.class);
    target.mInputEmailEt = Utils.findRequiredViewAsType(source, R.id.input_email_et, "field 'mInputEmailEt'", EditText.class);
    target.mGenderTitleTv = Utils.findRequiredViewAsType(source, R.id.gender_title_tv, "field 'mGenderTitleTv'", TextView.class);
    target.mMaleSelectorTv = Utils.findRequiredViewAsType(source, R.id.male_selector_tv, "field 'mMaleSelectorTv'", TextView.class);
    target.mFemaleSelectorTv = Utils.findRequiredViewAsType(source, R.id.female_selector_tv, "field 'mFemaleSelectorTv'", TextView.class);
    target.mGenderContainerRl = Utils.findRequiredViewAsType(source, R.id.gender_container_rl, "field 'mGenderContainerRl'", RelativeLayout.class);
    target.mAgeTitleTv = Utils.findRequiredViewAsType(source, R.id.age_title_tv, "field 'mAgeTitleTv'", TextView.class);
    target.mAgeTv = Utils.findRequiredViewAsType(source, R.id.age_tv, "field 'mAgeTv'", TextView.class);
    target.mCurrentCityTitleTv = Utils.findRequiredViewAsType(source, R.id.current_city_title_tv, "field 'mCurrentCityTitleTv'", TextView.class);
    target.mCityTv = Utils.findRequiredViewAsType(source, R.id.city_tv, "field 'mCityTv'", TextView.class);
    target.mCityContainerRl = Utils.findRequiredViewAsType(source, R.id.city_container_rl, "field 'mCityContainerRl'", RelativeLayout.class);
    target.mCurrentLocationTitleTv = Utils.findRequiredViewAsType(source, R.id.current_location_title_tv, "field 'mCurrentLocationTitleTv'", TextView.class);
    target.mCountryTv = Utils.findRequiredViewAsType(source, R.id.country_tv, "field 'mCountryTv'", TextView.class);
    target.mWaitingContainerFl = Utils.findRequiredViewAsType(source, R.id.waiting_container_fl, "field 'mWaitingContainerFl'", FrameLayout.class);

    // Reuses the field bound just above instead of a second lookup, so mCityContainerRl has to be
    // assigned before this line.
    cityContainerView = target.mCityContainerRl;
    cityContainerView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only city_container_rl reaches onViewClicked from this binding, so that is the only view
        // id the target sees from here.
        target.onViewClicked(p0);
      }
    });
    // A second lookup of the view already bound as mInputChineseNameEt; both references point to
    // the same EditText.
    watchedViews[0] = Utils.findRequiredView(source, R.id.input_chinese_name_et, "method 'chineseNameChanged'");
    watchers[0] = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Fires while the text changes, both for typing and for setText, so filling the field from
        // code also calls chineseNameChanged.
        target.chineseNameChanged();
      }

      // Left empty, as is afterTextChanged; only onTextChanged forwards to the target.
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) watchedViews[0]).addTextChangedListener(watchers[0]);
    // The same pattern at index 1, for the email field, calling emailChanged.
    watchedViews[1] = Utils.findRequiredView(source, R.id.input_email_et, "method 'emailChanged'");
    watchers[1] = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.emailChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) watchedViews[1]).addTextChangedListener(watchers[1]);
    // Index 2 is the first name field, whose watcher calls firstNameChanged.
    watchedViews[2] = Utils.findRequiredView(source, R.id.input_first_name_et, "method 'firstNameChanged'");
    watchers[2] = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.firstNameChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) watchedViews[2]).addTextChangedListener(watchers[2]);
    // Index 3 is the last name field, whose watcher calls lastNameChanged.
    watchedViews[3] = Utils.findRequiredView(source, R.id.input_last_name_et, "method 'lastNameChanged'");
    watchers[3] = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.lastNameChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) watchedViews[3]).addTextChangedListener(watchers[3]);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so that the check and the clearing below use one reference.
    T target = this.target;
    // A second unbind throws, because target is cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The fields are nulled first, while the listeners can still be reached through
    // cityContainerView and watchedViews, which is why those are kept.
    target.mToolbar = null;
    target.mSaveTv = null;
    target.mAvatarIv = null;
    target.mProfilePhotoTitleTv = null;
    target.mCropView = null;
    target.mNameTitleTv = null;
    target.mFirstNameContainerRl = null;
    target.mFirstNameTitleTv = null;
    target.mInputFirstNameEt = null;
    target.mLastNameContainerRl = null;
    target.mLastNameTitleTv = null;
    target.mInputLastNameEt = null;
    target.mChineseNameContainerRl = null;
    target.mInputChineseNameEt = null;
    target.mCitizenshipTitleTv = null;
    target.mCitizenshipTv = null;
    target.mCitizenshipContainerRl = null;
    target.mPhoneTitleTv = null;
    target.mPhoneTv = null;
    target.mEmailContainer = null;
    target.mEmailTitleTv = null;
    target.mInputEmailEt = null;
    target.mGenderTitleTv = null;
    target.mMaleSelectorTv = null;
    target.mFemaleSelectorTv = null;
    target.mGenderContainerRl = null;
    target.mAgeTitleTv = null;
    target.mAgeTv = null;
    target.mCurrentCityTitleTv = null;
    target.mCityTv = null;
    target.mCityContainerRl = null;
    target.mCurrentLocationTitleTv = null;
    target.mCountryTv = null;
    target.mWaitingContainerFl = null;

    // The listener is detached before the binding drops the only reference it holds to this view.
    cityContainerView.setOnClickListener(null);
    cityContainerView = null;
    // Covers all four pairs. The arrays stay allocated and only their entries are nulled, while a
    // second unbind stops at the target check first.
    for (int i = 0; i < watchers.length; i++) {
      ((TextView) watchedViews[i]).removeTextChangedListener(watchers[i]);
      watchedViews[i] = null;
      watchers[i] = null;
    }

    // Clearing target here is what makes a repeated unbind fail.
    this.target = null;
  }
}
