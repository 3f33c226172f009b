/*
 * Forwards a click on EditTechActivity's add-tech row to onViewClick, which opens the tech dialog
 * for any view other than save; the debouncing base class drops quick repeat taps.
 */
package com.lanvinix.talent.android.ui.main.me.skills;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class AddTechViewListener extends DebouncingOnClickListener {
  EditTechActivity_ViewBinding binding;

  EditTechActivity target;

  static {
    fixHelper.fixfunc(new int[]{7296, 7297});
  }

  AddTechViewListener(EditTechActivity_ViewBinding binding, EditTechActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClick(view);
  }
}
