package com.lanvinix.talent.android.ui;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.ali.fixHelper;

/**
 * Bound to one WebViewActivity. WebChromeClient reports newProgress in the range 0 to 100.
 */
class WebViewActivityChromeClient extends WebChromeClient {
    private WebViewActivity activity;

    static {
        fixHelper.fixfunc(new int[]{1487, 1488});
    }

    WebViewActivityChromeClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onProgressChanged(WebView view, int newProgress);
}
