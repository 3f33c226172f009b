/*
 * Binds EditPortfolioActivity's five required view fields under a source view. The preview image
 * is found once and used twice: as the mImageContainerIv field and, through a
 * HideImageClickListener, as the tap target that calls hideImage. That view is also kept in
 * sourceView.
 */
package com.lanvinix.talent.android.ui.main.me;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.lanvinix.talent.android.R;

public class EditPortfolioActivity_ViewBinding<T extends EditPortfolioActivity> implements Unbinder {

    protected T target;

    private View sourceView;

    static {
        // registers the native method bodies
        fixHelper.fixfunc(new int[]{4465, 4466});
    }

    @UiThread
    public EditPortfolioActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mWaitingContainerFl = Utils.findRequiredViewAsType(source, R.id.waiting_container_fl, "field 'mWaitingContainerFl'", FrameLayout.class);
        target.mPortfolioListRv = Utils.findRequiredViewAsType(source, R.id.portfolio_list_rv, "field 'mPortfolioListRv'", RecyclerView.class);
        // The description names both uses, so the error for a missing id mentions the field and
        // the method.
        view = Utils.findRequiredView(source, R.id.image_container_iv, "field 'mImageContainerIv' and method 'hideImage'");
        target.mImageContainerIv = Utils.castView(view, R.id.image_container_iv, "field 'mImageContainerIv'", ImageView.class);
        sourceView = view;
        view.setOnClickListener(new HideImageClickListener(this, target));
        target.mDeleteDescTv = Utils.findRequiredViewAsType(source, R.id.delete_desc_tv, "field 'mDeleteDescTv'", TextView.class);
    }

    @Override
    public native void unbind();
}
