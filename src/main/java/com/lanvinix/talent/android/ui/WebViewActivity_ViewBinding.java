/*
 * ButterKnife binding for WebViewActivity: the constructor finds the page's WebView and progress
 * view in source by id and stores them in the target's fields.
 */
package com.lanvinix.talent.android.ui;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.customview.WebProgressView;

public class WebViewActivity_ViewBinding<T extends WebViewActivity> implements Unbinder {
    protected T target;

    static {
        fixHelper.fixfunc(new int[]{4794, 4795});
    }

    /**
     * Binds the page's WebView and its progress bar.
     */
    public WebViewActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted field name goes into that error message.
        target.mWebViewWv = Utils.findRequiredViewAsType(source, R.id.web_view_wv, "field 'mWebViewWv'", WebView.class);
        target.mProgressWpv = Utils.findRequiredViewAsType(source, R.id.progress_wpv, "field 'mProgressWpv'", WebProgressView.class);
    }

    @Override
    public native void unbind();
}
