package com.lanvinix.talent.android.ui.main.me.skills;

import android.view.View;

import butterknife.Unbinder;

import com.ali.fixHelper;

/**
 * Binds views on an EditTechActivity and releases them in unbind.
 */
public class EditTechActivity_ViewBinding<T extends EditTechActivity> implements Unbinder {
  protected T target;

  private View viewAddTech;

  private View viewSave;

  static {
    fixHelper.fixfunc(new int[]{2632, 2633});
  }

  public EditTechActivity_ViewBinding(final T target, View source) {
    this.target = target;
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws IllegalStateException, because the first call has already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the reference lets the activity be collected once it is destroyed.
    this.target = null;
  }
}
