/*
 * The constructor finds eleven views in source, stores each in a field of the target, and then
 * puts a debouncing click listener on the avatar view. unbind undoes all of it: it nulls every
 * field, detaches the listener and clears target. Because target is cleared, unbind can succeed
 * only once per binding. The avatar view gets its own field, so it can still be reached after the
 * fragment's field is nulled.
 */
package com.lanvinix.talent.android.ui.main.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.customview.SquareImageView;

/**
 * Binds MeFragment's fields to the views of fragment_me and sends the avatar's clicks to onClick.
 * The fragment unbinds in onDestroyView, as its view goes.
 */
public class MeFragment_ViewBinding<T extends MeFragment> implements Unbinder {
  /**
   * Set in the constructor and nulled at the end of unbind; while it is null, the binding counts
   * as already unbound.
   */
  protected T target;

  /**
   * The binding keeps its own reference to the avatar view because unbind nulls
   * target.mTalentAvatarIv before it detaches the listener.
   */
  private View avatarView;

  @UiThread
  public MeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. The quoted field name
    // appears in that error message.
    target.mWaitingContainerFl = Utils.findRequiredViewAsType(source, R.id.waiting_container_fl, "field 'mWaitingContainerFl'", FrameLayout.class);
    target.mReloadContainerRl = Utils.findRequiredViewAsType(source, R.id.reload_container_rl, "field 'mReloadContainerRl'", RelativeLayout.class);
    target.mTalentAvatarIv = Utils.findRequiredViewAsType(source, R.id.talent_avatar_iv, "field 'mTalentAvatarIv'", SquareImageView.class);
    target.mTalentNameTv = Utils.findRequiredViewAsType(source, R.id.talent_name_tv, "field 'mTalentNameTv'", TextView.class);
    target.mResumeChineseCompletenessTv = Utils.findRequiredViewAsType(source, R.id.resume_chinese_completeness_tv, "field 'mResumeChineseCompletenessTv'", TextView.class);
    target.mResumeEnglishCompletenessTv = Utils.findRequiredViewAsType(source, R.id.resume_english_completeness_tv, "field 'mResumeEnglishCompletenessTv'", TextView.class);
    target.mResumeSettingsRl = Utils.findRequiredViewAsType(source, R.id.resume_settings_rl, "field 'mResumeSettingsRl'", RelativeLayout.class);
    target.mResumeBlockCompanyRl = Utils.findRequiredViewAsType(source, R.id.resume_block_company_rl, "field 'mResumeBlockCompanyRl'", RelativeLayout.class);
    target.mResumeChineseRl = Utils.findRequiredViewAsType(source, R.id.resume_chinese_rl, "field 'mResumeChineseRl'", RelativeLayout.class);
    target.mResumeEnglishRl = Utils.findRequiredViewAsType(source, R.id.resume_english_rl, "field 'mResumeEnglishRl'", RelativeLayout.class);
    target.mResumeFaqRl = Utils.findRequiredViewAsType(source, R.id.resume_faq_rl, "field 'mResumeFaqRl'", RelativeLayout.class);
    // This is the same SquareImageView object that the lookup just above stored in the fragment.
    avatarView = target.mTalentAvatarIv;
    // The anonymous listener calls the final constructor parameter and never reads this.target.
    // unbind therefore removes the listener, so no click reaches the fragment after its bindings
    // are cleared.
    avatarView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling these fields keeps the fragment from holding on to views of a destroyed view
    // hierarchy.
    target.mWaitingContainerFl = null;
    target.mReloadContainerRl = null;
    target.mTalentAvatarIv = null;
    target.mTalentNameTv = null;
    target.mResumeChineseCompletenessTv = null;
    target.mResumeEnglishCompletenessTv = null;
    target.mResumeSettingsRl = null;
    target.mResumeBlockCompanyRl = null;
    target.mResumeChineseRl = null;
    target.mResumeEnglishRl = null;
    target.mResumeFaqRl = null;

    // The listener is detached before the reference is dropped; otherwise it would stay on the
    // view and go on calling the fragment.
    avatarView.setOnClickListener(null);
    avatarView = null;

    this.target = null;
  }
}
