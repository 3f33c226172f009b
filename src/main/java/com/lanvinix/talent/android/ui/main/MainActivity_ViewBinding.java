/*
 * Looks up the five TextViews of MainActivity's tab bar in a view tree and stores them in the
 * activity's fields. It then attaches one shared, debounced click listener to the four tab views.
 * The tab views are kept here so that `unbind` can detach that listener after the activity's
 * fields are cleared. `unbind` works once, and a second call throws.
 */
package com.lanvinix.talent.android.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvinix.talent.android.R;

/**
 * Binds MainActivity's tab bar: the four tabs (their clicks go to onTabClick) and the unread count
 * of the Messages tab.
 */
public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  private View viewHomeTab;
  private View viewInterviewsTab;
  private View viewMessagesTab;
  private View viewMeTab;

  @UiThread
  public MainActivity_ViewBinding(T target) {
    // With no explicit root, the lookup searches the whole window through its decor view, so the
    // content view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mHomeTabTv = Utils.findRequiredViewAsType(source, R.id.main_home_tab_tv, "field 'mHomeTabTv'", TextView.class);
    target.mInterviewsTabTv = Utils.findRequiredViewAsType(source, R.id.main_interviews_tab_tv, "field 'mInterviewsTabTv'", TextView.class);
    target.mMessagesTabTv = Utils.findRequiredViewAsType(source, R.id.main_messages_tab_tv, "field 'mMessagesTabTv'", TextView.class);
    target.mMeTabTv = Utils.findRequiredViewAsType(source, R.id.main_me_tab_tv, "field 'mMeTabTv'", TextView.class);
    target.mUnreadCountTv = Utils.findRequiredViewAsType(source, R.id.main_unread_count_tv, "field 'mUnreadCountTv'", TextView.class);
    // One listener object serves all four tabs. `onTabClick` receives the clicked view so it can
    // tell them apart, and the debouncing ignores a click that follows another too closely.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClick(p0);
      }
    };
    viewHomeTab = target.mHomeTabTv;
    viewInterviewsTab = target.mInterviewsTabTv;
    viewMessagesTab = target.mMessagesTabTv;
    viewMeTab = target.mMeTabTv;
    viewHomeTab.setOnClickListener(listener);
    viewInterviewsTab.setOnClickListener(listener);
    viewMessagesTab.setOnClickListener(listener);
    viewMeTab.setOnClickListener(listener);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // `target` is nulled further down, so this check makes a second `unbind` fail fast instead of
    // calling `setOnClickListener` on view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mHomeTabTv = null;
    target.mInterviewsTabTv = null;
    target.mMessagesTabTv = null;
    target.mMeTabTv = null;
    target.mUnreadCountTv = null;
    this.target = null;

    viewHomeTab.setOnClickListener(null);
    viewHomeTab = null;
    viewInterviewsTab.setOnClickListener(null);
    viewInterviewsTab = null;
    viewMessagesTab.setOnClickListener(null);
    viewMessagesTab = null;
    viewMeTab.setOnClickListener(null);
    viewMeTab = null;
  }
}
