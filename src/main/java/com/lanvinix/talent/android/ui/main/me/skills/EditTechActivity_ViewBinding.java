/*
 * ButterKnife binding for EditTechActivity: it finds the toolbar, the tech container and the
 * label, and wires save and the add-tech row to debouncing listeners that call onViewClick, which
 * tells them apart by id. unbind nulls the fields, detaches both listeners and throws if called
 * twice.
 */
package com.lanvinix.talent.android.ui.main.me.skills;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.customview.RowLayout;

import com.ali.fixHelper;

public class EditTechActivity_ViewBinding<T extends EditTechActivity> implements Unbinder {
  protected T target;

  private View viewAddTech;

  private View viewSave;

  static {
    fixHelper.fixfunc(new int[]{2632, 2633});
  }

  public EditTechActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTechContainerRl = Utils.findRequiredViewAsType(source, R.id.rl_tech_container, "field 'mTechContainerRl'", RowLayout.class);
    target.mAddTechDescTv = Utils.findRequiredViewAsType(source, R.id.label_add_tech, "field 'mAddTechDescTv'", TextView.class);
    // saveTv is fetched once as a plain view for the listener and then cast for the mSave field.
    view = Utils.findRequiredView(source, R.id.saveTv, "field 'mSave' and method 'onViewClick'");
    target.mSave = Utils.castView(view, R.id.saveTv, "field 'mSave'", TextView.class);
    viewSave = view;
    view.setOnClickListener(new SaveTechViewListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_add_tech, "method 'onViewClick'");
    viewAddTech = view;
    view.setOnClickListener(new AddTechViewListener(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mSave = null;
    target.mTechContainerRl = null;
    target.mAddTechDescTv = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewAddTech.setOnClickListener(null);
    viewAddTech = null;

    // Clearing target makes a repeated unbind fail the null check.
    this.target = null;
  }
}
