/*
 * ButterKnife binding for EditSkillsActivity. The constructor finds each bound view in the
 * inflated layout, assigns the activity's fields, and attaches one debouncing listener per
 * clickable row, each forwarding to onViewClick, which tells them apart by id. unbind reverses all
 * of it. Required lookups throw if an id is missing or has the wrong type, naming the field in the
 * message.
 */
package com.lanvinix.talent.android.ui.main.me.skills;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvinix.talent.android.R;

import com.ali.fixHelper;

public class EditSkillsActivity_ViewBinding<T extends EditSkillsActivity> implements Unbinder {
  protected T target;

  /**
   * Clickable views are kept so unbind can detach their listeners.
   */
  private View viewSave;

  private View viewArea;

  private View viewRole;

  private View viewSkills;

  static {
    fixHelper.fixfunc(new int[]{2259, 2260});
  }

  /**
   * Binds the rows and routes the area, role, techs and save clicks to onViewClick.
   */
  public EditSkillsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mWaitingContainerFl = Utils.findRequiredViewAsType(source, R.id.fl_waiting_container, "field 'mWaitingContainerFl'", FrameLayout.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mAreaTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_area_main_title, "field 'mAreaTitleTv'", TextView.class);
    target.mAreaTv = Utils.findRequiredViewAsType(source, R.id.tv_area_sub_title, "field 'mAreaTv'", TextView.class);
    target.mRoleTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_role_main_title, "field 'mRoleTitleTv'", TextView.class);
    target.mRolesTv = Utils.findRequiredViewAsType(source, R.id.tv_role_sub_title, "field 'mRolesTv'", TextView.class);
    target.mSkillsTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_skills_main_title, "field 'mSkillsTitleTv'", TextView.class);
    target.mTechsTv = Utils.findRequiredViewAsType(source, R.id.tv_skills_sub_title, "field 'mTechsTv'", TextView.class);
    // saveTv is both a field and a click source, so it is found once as a plain view and then cast
    // for mSave.
    view = Utils.findRequiredView(source, R.id.saveTv, "field 'mSave' and method 'onViewClick'");
    target.mSave = Utils.castView(view, R.id.saveTv, "field 'mSave'", TextView.class);
    viewSave = view;
    view.setOnClickListener(new SaveClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_area, "method 'onViewClick'");
    viewArea = view;
    view.setOnClickListener(new AreaClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_role, "method 'onViewClick'");
    viewRole = view;
    view.setOnClickListener(new RoleClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_skills, "method 'onViewClick'");
    viewSkills = view;
    view.setOnClickListener(new SkillsClickListener(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mSave = null;
    target.mWaitingContainerFl = null;
    target.mDrawerLayout = null;
    target.mAreaTitleTv = null;
    target.mAreaTv = null;
    target.mRoleTitleTv = null;
    target.mRolesTv = null;
    target.mSkillsTitleTv = null;
    target.mTechsTv = null;
    // Listeners are cleared so the views no longer reach the activity through the listener
    // objects.
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewArea.setOnClickListener(null);
    viewArea = null;
    viewRole.setOnClickListener(null);
    viewRole = null;
    viewSkills.setOnClickListener(null);
    viewSkills = null;

    // A null target marks the binding as cleared for the check at the top of unbind.
    this.target = null;
  }
}
