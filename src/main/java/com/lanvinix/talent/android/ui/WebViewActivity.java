/*
 * Shows one web page under a toolbar with an up arrow, with a progress bar over it. Two helper
 * clients share this activity's package fields: the page client sets isLoading when a link is
 * followed, and the chrome client feeds progress to mProgressWpv and starts a fade when loading
 * ends. This activity receives the end of that fade as the AnimationListener.
 */
package com.lanvinix.talent.android.ui;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ali.fixHelper;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.customview.WebProgressView;

public class WebViewActivity extends android.support.v7.app.AppCompatActivity implements Animation.AnimationListener {
    @BindView(R.id.web_view_wv)
    WebView mWebViewWv;

    @BindView(R.id.progress_wpv)
    WebProgressView mProgressWpv;

    String url;

    /**
     * True from a load's start until the chrome client sees 100; it lets the fade start only once
     * per load.
     */
    boolean isLoading;

    static {
        fixHelper.fixfunc(new int[]{6574, 6575, 6576, 6577, 6578, 6579, 6580});
    }

    /**
     * Shows the page of "key_url" under the title "key_title".
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_view_activity);
        // Binding must come before setupWebView and loadUrl, which use the bound views.
        ButterKnife.bind(this);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getIntent().getStringExtra("key_title"));
        url = getIntent().getStringExtra("key_url");
        setupWebView();
        // Set before the load so that its first 100 starts the fade.
        isLoading = true;
        mWebViewWv.loadUrl(url);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen rather than going back in the page history.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Links open in this view (WebViewActivityClient); the progress goes to the bar
     * (WebViewActivityChromeClient).
     */
    private void setupWebView() {
        mWebViewWv.getSettings().setJavaScriptEnabled(true);
        mWebViewWv.setWebViewClient(new WebViewActivityClient(this));
        mWebViewWv.setWebChromeClient(new WebViewActivityChromeClient(this));
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    /**
     * The bar has faded out once the page is loaded.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        mProgressWpv.setVisibility(View.GONE);
    }

    @Override
    public native void onAnimationRepeat(Animation animation);
}
