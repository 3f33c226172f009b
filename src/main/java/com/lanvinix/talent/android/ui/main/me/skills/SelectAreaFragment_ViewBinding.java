package com.lanvinix.talent.android.ui.main.me.skills;

import android.view.View;

import butterknife.Unbinder;

import com.ali.fixHelper;

/**
 * Binds the confirm and reset views of a SelectAreaFragment.
 */
public class SelectAreaFragment_ViewBinding<T extends SelectAreaFragment> implements Unbinder {
  protected T target;

  private View viewConfirm;

  private View viewReset;

  static {
    fixHelper.fixfunc(new int[]{4987, 4988});
  }

  public SelectAreaFragment_ViewBinding(final T target, View source) {
    this.target = target;
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws IllegalStateException, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Releasing target keeps this binding from holding on to the fragment.
    this.target = null;
  }
}
