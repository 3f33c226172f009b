/*
 * Keeps followed links inside the activity's WebView and marks a new load, so the progress bar
 * fades again when that load ends.
 */
package com.lanvinix.talent.android.ui;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ali.fixHelper;

class WebViewActivityClient extends WebViewClient {
    private WebViewActivity activity;

    static {
        fixHelper.fixfunc(new int[]{1469, 1470});
    }

    WebViewActivityClient(WebViewActivity activity) {
       this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        activity.isLoading = true;
        view.loadUrl(request.getUrl().toString());
        // Returning true tells the WebView the app handled the link, since loadUrl already loaded
        // it.
        return true;
    }
}
