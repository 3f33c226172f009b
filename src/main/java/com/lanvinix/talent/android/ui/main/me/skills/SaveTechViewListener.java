/*
 * Passes a click on EditTechActivity's save button to onViewClick, which returns the tech list as
 * the result and finishes; quick repeat taps are dropped.
 */
package com.lanvinix.talent.android.ui.main.me.skills;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class SaveTechViewListener extends DebouncingOnClickListener {
  EditTechActivity_ViewBinding binding;

  EditTechActivity target;

  static {
    fixHelper.fixfunc(new int[]{7144, 7145});
  }

  SaveTechViewListener(EditTechActivity_ViewBinding binding, EditTechActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClick(view);
  }
}
