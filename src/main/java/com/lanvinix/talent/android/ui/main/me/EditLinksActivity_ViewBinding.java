/*
 * Wires EditLinksActivity's annotated fields to the views found under a source view, as
 * ButterKnife's generated bindings do. Every field and the save button are required, so binding
 * fails if the layout lacks one of these ids. The save button gets a SaveLinksClickListener that
 * calls saveLinks on the target, and the button is kept in sourceView.
 */
package com.lanvinix.talent.android.ui.main.me;

import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.lanvinix.talent.android.R;

public class EditLinksActivity_ViewBinding<T extends EditLinksActivity> implements Unbinder {

    protected T target;

    private View sourceView;

    static {
        // registers the native method bodies
        fixHelper.fixfunc(new int[]{4897, 4898});
    }

    @UiThread
    public EditLinksActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each lookup names its field in the description; ButterKnife puts that text in the
        // exception thrown when the id is missing or the view has another type.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mWaitingContainerFl = Utils.findRequiredViewAsType(source, R.id.waiting_container_fl, "field 'mWaitingContainerFl'", FrameLayout.class);
        target.mInputWebsiteEt = Utils.findRequiredViewAsType(source, R.id.input_website_et, "field 'mInputWebsiteEt'", EditText.class);
        target.mInputBlogEt = Utils.findRequiredViewAsType(source, R.id.input_blog_et, "field 'mInputBlogEt'", EditText.class);
        target.mInputDribbleEt = Utils.findRequiredViewAsType(source, R.id.input_dribble_et, "field 'mInputDribbleEt'", EditText.class);
        target.mInputZcoolEt = Utils.findRequiredViewAsType(source, R.id.input_zcool_et, "field 'mInputZcoolEt'", EditText.class);
        target.mInputZhihuEt = Utils.findRequiredViewAsType(source, R.id.input_zhihu_et, "field 'mInputZhihuEt'", EditText.class);
        target.mInputLofterEt = Utils.findRequiredViewAsType(source, R.id.input_lofter_et, "field 'mInputLofterEt'", EditText.class);
        target.mInputGithubEt = Utils.findRequiredViewAsType(source, R.id.input_github_et, "field 'mInputGithubEt'", EditText.class);
        target.mDribbleContainerLl = Utils.findRequiredViewAsType(source, R.id.dribbble_container_ll, "field 'mDribbleContainerLl'", LinearLayout.class);
        target.mZcoolContainerLl = Utils.findRequiredViewAsType(source, R.id.zcool_container_ll, "field 'mZcoolContainerLl'", LinearLayout.class);
        target.mLoftContainerLl = Utils.findRequiredViewAsType(source, R.id.lofter_container_ll, "field 'mLoftContainerLl'", LinearLayout.class);
        // The save button has no field of its own; only its listener and the sourceView reference
        // hold it.
        view = Utils.findRequiredView(source, R.id.button_save, "method 'saveLinks'");
        sourceView = view;
        // The listener is a DebouncingOnClickListener, so taps in quick succession are dropped
        // before saveLinks even checks its own saving flag.
        view.setOnClickListener(new SaveLinksClickListener(this, target));
    }

    @Override
    public native void unbind();
}
