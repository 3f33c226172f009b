/*
 * Looks up three views in the given source and stores them in the target activity's fields. It
 * then attaches one debouncing listener to the back and add views, which forwards their clicks to
 * the target. unbind undoes this: it nulls the target's fields, detaches the listener from both
 * views, drops them and clears target.
 */
package com.lanvinix.talent.android.ui.main.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvinix.talent.android.R;

/**
 * Binds PrivacyActivity's fields to the views of activity_privacy and sends the back and add
 * clicks to onViewClicked.
 */
public class PrivacyActivity_ViewBinding<T extends PrivacyActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so that unbind can remove the listener from this view, since the activity keeps no
   * field for it; addView is held for the same reason.
   */
  private View backView;

  private View addView;

  @UiThread
  public PrivacyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mDomainEt = Utils.findRequiredViewAsType(source, R.id.privacy_domain_et, "field 'mDomainEt'", EditText.class);
    target.mPrivacyListLl = Utils.findRequiredViewAsType(source, R.id.privacy_list_ll, "field 'mPrivacyListLl'", LinearLayout.class);
    target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.privacy_empty_tv, "field 'mEmptyTv'", TextView.class);
    // One listener instance serves both views, so onViewClicked has to tell them apart by view id.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    };
    backView = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    backView.setOnClickListener(listener);
    addView = Utils.findRequiredView(source, R.id.privacy_add_tv, "method 'onViewClicked'");
    addView.setOnClickListener(listener);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDomainEt = null;
    target.mPrivacyListLl = null;
    target.mEmptyTv = null;

    // The listeners are removed before the references are dropped; without this the views would
    // keep calling into the target after unbind.
    backView.setOnClickListener(null);
    backView = null;
    addView.setOnClickListener(null);
    addView = null;

    this.target = null;
  }
}
