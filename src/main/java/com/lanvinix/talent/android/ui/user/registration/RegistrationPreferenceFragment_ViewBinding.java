/*
 * Connects a RegistrationPreferenceFragment to its inflated layout. The constructor writes the
 * drawer, its container, four TextViews and three ImageViews into the fragment's fields. Each
 * TextView also gets its own listener ($1 to $4) that calls the fragment's onClick, and the
 * fragment then branches on the view id. unbind clears every field and all four listeners, and it
 * may run only once.
 */
package com.lanvinix.talent.android.ui.user.registration;

import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.lanvinix.talent.android.R;

public class RegistrationPreferenceFragment_ViewBinding<T extends RegistrationPreferenceFragment>
    implements Unbinder
{
  static {
      fixHelper.fixfunc(new int[]{2301, 2302});
  }
  
  public RegistrationPreferenceFragment_ViewBinding(T target, View source)
  {
    this.target = target;

    View view;
    // Each required lookup fails if the id is missing from the layout or the view has another
    // type. The layout must therefore contain every one of these ids.
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mDrawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'mDrawer'", FrameLayout.class);
    // Each clickable TextView is found once as a View and then cast, so one object serves both as
    // the fragment field and as the click source.
    view = Utils.findRequiredView(source, R.id.job_location_tv, "field 'mJobLocationTv' and method 'onClick'");
    target.mJobLocationTv = Utils.castView(view, R.id.job_location_tv, "field 'mJobLocationTv'", TextView.class);
    // The clickable views are also kept here so that unbind can remove their listeners after the
    // fragment's fields are cleared.
    mJobLocationView = view;
    view.setOnClickListener(new RegistrationPreferenceFragment_ViewBinding$2(this, target));
    target.mJobLocationIv = Utils.findRequiredViewAsType(source, R.id.job_location_iv, "field 'mJobLocationIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.job_role_tv, "field 'mJobRoleTv' and method 'onClick'");
    target.mJobRoleTv = Utils.castView(view, R.id.job_role_tv, "field 'mJobRoleTv'", TextView.class);
    mJobRoleView = view;
    view.setOnClickListener(new RegistrationPreferenceFragment_ViewBinding$1(this, target));
    target.mJobRoleIv = Utils.findRequiredViewAsType(source, R.id.job_role_iv, "field 'mJobRoleIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.job_area_tv, "field 'mJobAreaTv' and method 'onClick'");
    target.mJobAreaTv = Utils.castView(view, R.id.job_area_tv, "field 'mJobAreaTv'", TextView.class);
    mJobAreaView = view;
    view.setOnClickListener(new RegistrationPreferenceFragment_ViewBinding$4(this, target));
    target.mJobAreaIv = Utils.findRequiredViewAsType(source, R.id.job_area_iv, "field 'mJobAreaIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.job_years_tv, "field 'mJobYearsTv' and method 'onClick'");
    target.mJobYearsTv = Utils.castView(view, R.id.job_years_tv, "field 'mJobYearsTv'", TextView.class);
    mJobYearsView = view;
    view.setOnClickListener(new RegistrationPreferenceFragment_ViewBinding$3(this, target));
  }
  
  @Override
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of a successful unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDrawerLayout = null;
    target.mDrawer = null;
    target.mJobLocationTv = null;
    target.mJobLocationIv = null;
    target.mJobRoleTv = null;
    target.mJobRoleIv = null;
    target.mJobAreaTv = null;
    target.mJobAreaIv = null;
    target.mJobYearsTv = null;

    // Listeners are removed after the fields are cleared because the views are still held in this
    // binding's own fields.
    mJobRoleView.setOnClickListener(null);
    mJobRoleView = null;
    mJobLocationView.setOnClickListener(null);
    mJobLocationView = null;
    mJobYearsView.setOnClickListener(null);
    mJobYearsView = null;
    mJobAreaView.setOnClickListener(null);
    mJobAreaView = null;

    this.target = null;
  }
  
  protected T target;
  private View mJobRoleView;
  private View mJobLocationView;
  private View mJobYearsView;
  private View mJobAreaView;
}
