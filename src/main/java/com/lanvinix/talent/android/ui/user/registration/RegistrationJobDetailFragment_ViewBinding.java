/*
 * Connects a RegistrationJobDetailFragment to its inflated layout. The constructor finds the two
 * RowLayouts and the role title, writes them into the fragment's fields, and hooks the role title
 * and the area done button to onViewClicked through $1 and $2. unbind reverses this by clearing
 * those fields and both listeners, and it may run only once.
 */
package com.lanvinix.talent.android.ui.user.registration;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.customview.RowLayout;

public class RegistrationJobDetailFragment_ViewBinding<T extends RegistrationJobDetailFragment>
    implements Unbinder
{
  static {
      fixHelper.fixfunc(new int[]{6621, 6622});
  }
  
  public RegistrationJobDetailFragment_ViewBinding(T target, View source)
  {
    this.target = target;

    View view;
    target.mInterestedRoleContainerRl = Utils.findRequiredViewAsType(source, R.id.interested_role_container_rl, "field 'mInterestedRoleContainerRl'", RowLayout.class);
    target.mInterestedAreaContainerRl = Utils.findRequiredViewAsType(source, R.id.interested_area_container_rl, "field 'mInterestedAreaContainerRl'", RowLayout.class);
    // The role title is looked up once as a plain View and then cast, so the same view serves both
    // as the mRoleTitle field and as the click source.
    view = Utils.findRequiredView(source, R.id.role_title, "field 'mRoleTitle' and method 'onViewClicked'");
    target.mRoleTitle = Utils.castView(view, R.id.role_title, "field 'mRoleTitle'", TextView.class);
    mRoleView = view;
    view.setOnClickListener(new RegistrationJobDetailFragment_ViewBinding$1(this, target));
    // The done button has no field on the fragment. It is kept only in mAreaView so that unbind
    // can remove its listener.
    view = Utils.findRequiredView(source, R.id.area_done_tv, "method 'onViewClicked'");
    mAreaView = view;
    view.setOnClickListener(new RegistrationJobDetailFragment_ViewBinding$2(this, target));
  }
  
  @Override
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mInterestedRoleContainerRl = null;
    target.mInterestedAreaContainerRl = null;
    target.mRoleTitle = null;

    mRoleView.setOnClickListener(null);
    mRoleView = null;
    mAreaView.setOnClickListener(null);
    mAreaView = null;

    this.target = null;
  }
  
  protected T target;
  private View mRoleView;
  private View mAreaView;
}
