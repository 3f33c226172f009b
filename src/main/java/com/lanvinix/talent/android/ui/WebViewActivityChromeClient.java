/*
 * Mirrors a page's load progress onto the activity's WebProgressView and fades the bar out when a
 * load completes.
 */
package com.lanvinix.talent.android.ui;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.ali.fixHelper;

class WebViewActivityChromeClient extends WebChromeClient {
    private WebViewActivity activity;

    static {
        fixHelper.fixfunc(new int[]{1487, 1488});
    }

    WebViewActivityChromeClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        activity.mProgressWpv.setProgress(newProgress);
        // Example: progress 10, 60, 100 shows the bar at 10% and 60%, then the 100 with isLoading
        // true starts one 400 ms fade; a further 100 finds isLoading false and does nothing.
        if (newProgress < 100) {
            activity.isLoading = true;
            // clearAnimation stops a running fade when a new load begins, so the bar stays
            // visible.
            activity.mProgressWpv.clearAnimation();
            activity.mProgressWpv.setVisibility(View.VISIBLE);
        } else if (activity.isLoading) {
            // Loaded: the full bar fades out (the activity hides it when the fade ends).
            activity.isLoading = false;
            AlphaAnimation fade = new AlphaAnimation(1f, 0f);
            fade.setDuration(400);
            fade.setAnimationListener(activity);
            activity.mProgressWpv.startAnimation(fade);
        }
    }
}
