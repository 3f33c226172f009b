/*
 * Wires UpdatePhoneActivity's views for the layout that is passed in: the constructor finds six
 * required views and assigns them to the activity's fields, then attaches click listeners that
 * call sendCode and resetPhone. unbind reverses this by nulling the fields, removing both
 * listeners and clearing target, so it can run only once.
 */
package com.lanvinix.talent.android.ui.main.me.basicinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvinix.talent.android.R;

/**
 * Binds UpdatePhoneActivity's fields to the views of its layout and the send and save buttons to
 * their methods. It keeps the target and the wired views so that unbind can clear them.
 */
public class UpdatePhoneActivity_ViewBinding<T extends UpdatePhoneActivity> implements Unbinder {
  protected T target;

  /**
   * The same view as mSendCodeTv, kept here so that unbind can remove its listener.
   */
  private View sendCodeView;

  private View saveView;

  @UiThread
  public UpdatePhoneActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type, and the quoted field
    // name appears in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mPhoneCountryEt = Utils.findRequiredViewAsType(source, R.id.phone_country_et, "field 'mPhoneCountryEt'", EditText.class);
    target.mInputNewPhoneEt = Utils.findRequiredViewAsType(source, R.id.input_new_phone_et, "field 'mInputNewPhoneEt'", EditText.class);
    target.mInputCodeEt = Utils.findRequiredViewAsType(source, R.id.input_code_et, "field 'mInputCodeEt'", EditText.class);
    target.mSendCodeTv = Utils.findRequiredViewAsType(source, R.id.send_code_tv, "field 'mSendCodeTv'", TextView.class);
    target.mWaitingContainerFl = Utils.findRequiredViewAsType(source, R.id.waiting_container_fl, "field 'mWaitingContainerFl'", FrameLayout.class);
    // The send button is already bound as a field, so it is reused here rather than looked up
    // again.
    sendCodeView = target.mSendCodeTv;
    // ButterKnife's debouncing listener filters out rapid repeat clicks before sendCode is called.
    sendCodeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendCode();
      }
    });
    // button_save has no field; it is looked up only to attach its listener, and the quoted method
    // name identifies it in the error if it is missing.
    saveView = Utils.findRequiredView(source, R.id.button_save, "method 'resetPhone'");
    saveView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetPhone();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // After a first unbind, target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mPhoneCountryEt = null;
    target.mInputNewPhoneEt = null;
    target.mInputCodeEt = null;
    target.mSendCodeTv = null;
    target.mWaitingContainerFl = null;

    // The listeners are removed so the views no longer call into the activity after unbinding.
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    saveView.setOnClickListener(null);
    saveView = null;

    this.target = null;
  }
}
