/*
 * Passes a click on the drawer's reset button to SelectAreaFragment.onViewClicked, which for that
 * id only unselects the chips and reports nothing to the activity.
 */
package com.lanvinix.talent.android.ui.main.me.skills;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class ResetClickListener extends DebouncingOnClickListener {
  SelectAreaFragment_ViewBinding binding;

  SelectAreaFragment target;

  static {
    fixHelper.fixfunc(new int[]{4183, 4184});
  }

  ResetClickListener(SelectAreaFragment_ViewBinding binding, SelectAreaFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
