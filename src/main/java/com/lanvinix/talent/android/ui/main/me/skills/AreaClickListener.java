/*
 * Passes a click on the area row to EditSkillsActivity.onViewClick, which opens the area wheel for
 * that view id; the debouncing base class drops quick repeat taps.
 */
package com.lanvinix.talent.android.ui.main.me.skills;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class AreaClickListener extends DebouncingOnClickListener {
  EditSkillsActivity_ViewBinding binding;

  EditSkillsActivity target;

  static {
    fixHelper.fixfunc(new int[]{857, 858});
  }

  AreaClickListener(EditSkillsActivity_ViewBinding binding, EditSkillsActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClick(view);
  }
}
