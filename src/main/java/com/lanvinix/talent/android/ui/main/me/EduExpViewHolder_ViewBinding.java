/*
 * Fills an EduExpViewHolder's five view fields from the views under a source view, and keeps the
 * holder as target. Each lookup is required and typed. A row layout that lacks one of these ids,
 * or has a different view type under it, makes binding throw, with a message naming the field
 * concerned.
 */
package com.lanvinix.talent.android.ui.main.me;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.lanvinix.talent.android.R;

public class EduExpViewHolder_ViewBinding<T extends EduExpViewHolder> implements Unbinder {

    protected T target;

    static {
        // registers the native method bodies
        fixHelper.fixfunc(new int[]{3815, 3816});
    }

    /**
     * Stores the target and binds its fields to the views of source.
     */
    public EduExpViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.input_edu_exp_title_tv, "field 'mTitleTv'", TextView.class);
        target.mSubTitleTv = Utils.findRequiredViewAsType(source, R.id.input_edu_exp_sub_title_tv, "field 'mSubTitleTv'", TextView.class);
        target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.input_edu_exp_time_tv, "field 'mTimeTv'", TextView.class);
        target.mEditTv = Utils.findRequiredViewAsType(source, R.id.input_edu_exp_edit_tv, "field 'mEditTv'", TextView.class);
        target.mContainerRl = Utils.findRequiredViewAsType(source, R.id.edu_exp_container_rl, "field 'mContainerRl'", RelativeLayout.class);
    }

    @Override
    public native void unbind();
}
