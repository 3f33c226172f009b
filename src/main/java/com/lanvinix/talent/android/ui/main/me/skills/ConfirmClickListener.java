/*
 * Passes a click on the drawer's confirm button to SelectAreaFragment.onViewClicked, which gathers
 * the chosen chips and reports them to the activity; quick repeat taps are dropped.
 */
package com.lanvinix.talent.android.ui.main.me.skills;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class ConfirmClickListener extends DebouncingOnClickListener {
  SelectAreaFragment_ViewBinding binding;

  SelectAreaFragment target;

  static {
    fixHelper.fixfunc(new int[]{4083, 4084});
  }

  ConfirmClickListener(SelectAreaFragment_ViewBinding binding, SelectAreaFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
