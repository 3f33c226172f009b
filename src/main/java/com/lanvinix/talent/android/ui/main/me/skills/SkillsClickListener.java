package com.lanvinix.talent.android.ui.main.me.skills;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

/**
 * The debouncing base class handles onClick and forwards to doClick, so a fast double tap runs
 * doClick only once.
 */
class SkillsClickListener extends DebouncingOnClickListener {
  EditSkillsActivity_ViewBinding binding;

  EditSkillsActivity target;

  static {
    fixHelper.fixfunc(new int[]{711, 712});
  }

  SkillsClickListener(EditSkillsActivity_ViewBinding binding, EditSkillsActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClick(view);
  }
}
