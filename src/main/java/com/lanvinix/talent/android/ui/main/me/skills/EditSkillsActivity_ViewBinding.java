package com.lanvinix.talent.android.ui.main.me.skills;

import android.view.View;

import butterknife.Unbinder;

import com.ali.fixHelper;

/**
 * Binds views on an activity and releases them in unbind.
 */
public class EditSkillsActivity_ViewBinding<T extends EditSkillsActivity> implements Unbinder {
  protected T target;

  private View viewSave;

  private View viewArea;

  private View viewRole;

  private View viewSkills;

  static {
    fixHelper.fixfunc(new int[]{2259, 2260});
  }

  /**
   * Only the target is stored; the view fields stay null here.
   */
  public EditSkillsActivity_ViewBinding(final T target, View source) {
    this.target = target;
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding is one-shot: a second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Dropping the reference stops this binding from keeping the activity alive.
    this.target = null;
  }
}
