package com.lanvinix.talent.android.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.webkit.WebView;

import butterknife.BindView;

import com.ali.fixHelper;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.customview.WebProgressView;

/**
 * The activity is itself an AnimationListener, so it can be registered directly on an Animation.
 */
public class WebViewActivity extends android.support.v7.app.AppCompatActivity implements Animation.AnimationListener {
    @BindView(R.id.web_view_wv)
    WebView mWebViewWv;

    @BindView(R.id.progress_wpv)
    WebProgressView mProgressWpv;

    String url;

    boolean isLoading;

    static {
        fixHelper.fixfunc(new int[]{6574, 6575, 6576, 6577, 6578, 6579, 6580});
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    private native void setupWebView();

    @Override
    public native void onAnimationStart(Animation animation);

    @Override
    public native void onAnimationEnd(Animation animation);

    @Override
    public native void onAnimationRepeat(Animation animation);
}
