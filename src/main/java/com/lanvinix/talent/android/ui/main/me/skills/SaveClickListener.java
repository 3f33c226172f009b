/*
 * Passes a click on the save text to EditSkillsActivity.onViewClick and so to save; save's own
 * saving flag also blocks a second request while one runs.
 */
package com.lanvinix.talent.android.ui.main.me.skills;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class SaveClickListener extends DebouncingOnClickListener {
  EditSkillsActivity_ViewBinding binding;

  EditSkillsActivity target;

  static {
    fixHelper.fixfunc(new int[]{725, 726});
  }

  SaveClickListener(EditSkillsActivity_ViewBinding binding, EditSkillsActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClick(view);
  }
}
