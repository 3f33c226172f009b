/*
 * Finds the scan screen's four views in the given root and assigns them to the activity's fields,
 * then wires the button's clicks to a ScanCodeActivityClickListener. It keeps the target and the
 * button view in fields.
 */
package com.lanvinix.talent.android.ui.main.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.lanvinix.talent.android.R;

public class ScanCodeActivity_ViewBinding<T extends ScanCodeActivity> implements Unbinder {
    protected T target;

    private View sourceView;

    static {
        fixHelper.fixfunc(new int[]{2117, 2118});
    }

    public ScanCodeActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with an exception naming the quoted field when the view is
        // missing or has the wrong type.
        target.mDescTv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'mDescTv'", TextView.class);
        target.mImageIv = Utils.findRequiredViewAsType(source, R.id.image_iv, "field 'mImageIv'", ImageView.class);
        target.mWaitingContainerFl = Utils.findRequiredViewAsType(source, R.id.waiting_container_fl,
                "field 'mWaitingContainerFl'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.button_tv, "field 'mButtonTv' and method 'onClick'");
        target.mButtonTv = Utils.castView(view, R.id.button_tv, "field 'mButtonTv'", TextView.class);
        sourceView = view;
        // The listener gets this binding and the target, and every click it passes on goes to the
        // activity's no-argument onClick.
        view.setOnClickListener(new ScanCodeActivityClickListener(this, target));
    }

    @Override
    public native void unbind();
}
