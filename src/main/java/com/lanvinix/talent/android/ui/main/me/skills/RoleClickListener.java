/*
 * Passes a click on the role row to EditSkillsActivity.onViewClick, which fills the drawer with
 * the current area's roles and opens it; quick repeat taps are dropped.
 */
package com.lanvinix.talent.android.ui.main.me.skills;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class RoleClickListener extends DebouncingOnClickListener {
  EditSkillsActivity_ViewBinding binding;

  EditSkillsActivity target;

  static {
    fixHelper.fixfunc(new int[]{692, 693});
  }

  RoleClickListener(EditSkillsActivity_ViewBinding binding, EditSkillsActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClick(view);
  }
}
