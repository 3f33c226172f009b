/*
 * Finds the experience list screen's toolbar, list container, empty text and add button, and
 * assigns them to the activity. Only the add button gets a click listener, which forwards to
 * onViewClicked. unbind clears the fields, detaches that listener and drops the target, so calling
 * it twice throws.
 */
package com.lanvinix.talent.android.ui.main.me.experience;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvinix.talent.android.R;

/**
 * Binds EditExpActivity's list and routes the "add" click to onViewClicked.
 */
public class EditExpActivity_ViewBinding<T extends EditExpActivity> implements Unbinder {
  protected T target;

  private View addView;

  @UiThread
  public EditExpActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mExpListLl = Utils.findRequiredViewAsType(source, R.id.exp_list_ll, "field 'mExpListLl'", LinearLayout.class);
    target.mExpEmptyTv = Utils.findRequiredViewAsType(source, R.id.exp_empty_tv, "field 'mExpEmptyTv'", TextView.class);
    // The add view is looked up untyped first because it serves two uses: the typed field through
    // castView and the click listener. The description names both so a missing id gives a clear
    // error.
    view = Utils.findRequiredView(source, R.id.add_exp_tv, "field 'mAddExpTv' and method 'onViewClicked'");
    target.mAddExpTv = Utils.castView(view, R.id.add_exp_tv, "field 'mAddExpTv'", TextView.class);
    // Kept apart from the target's field so unbind can still detach the listener after that field
    // is nulled.
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mExpListLl = null;
    target.mExpEmptyTv = null;
    target.mAddExpTv = null;
    addView.setOnClickListener(null);
    addView = null;

    this.target = null;
  }
}
