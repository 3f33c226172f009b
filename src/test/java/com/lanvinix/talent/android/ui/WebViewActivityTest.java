/*
 * Builds WebViewActivity with url and title extras and drives its WebView through Robolectric's
 * shadow. The test checks the initial load and the action bar title, then a link passed to the
 * client's shouldOverrideUrlLoading. It also drives the chrome client's progress callbacks and the
 * home menu item. link supplies the minimal request a user tap on a main-frame link would produce.
 */
package com.lanvinix.talent.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;

import com.lanvinix.talent.android.AppTestCase;

import java.time.Duration;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowWebView;

/**
 * The web page a card opens.
 */
public class WebViewActivityTest extends AppTestCase {

  /**
   * A tap on a link in the page, as WebView hands it to its client.
   */
  private static WebResourceRequest link(String url) {
    // Only the URL varies; the other answers describe a user gesture in the main frame, a plain
    // GET, not a redirect, with no headers.
    return new WebResourceRequest() {
      @Override
      public Uri getUrl() {
        return Uri.parse(url);
      }

      @Override
      public boolean isForMainFrame() {
        return true;
      }

      @Override
      public boolean isRedirect() {
        return false;
      }

      @Override
      public boolean hasGesture() {
        return true;
      }

      @Override
      public String getMethod() {
        return "GET";
      }

      @Override
      public Map<String, String> getRequestHeaders() {
        return Collections.emptyMap();
      }
    };
  }

  @Test
  public void loadsTheUrlOpensLinksInPlaceShowsProgressAndHomeCloses() {
    Intent intent = new Intent(app(), WebViewActivity.class)
        .putExtra("key_url", "https://www.lanvinix.example/spring").putExtra("key_title", "Spring hiring season");
    WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    ShadowWebView webView = shadowOf(activity.mWebViewWv);
    assertEquals("https://www.lanvinix.example/spring", webView.getLastLoadedUrl());
    assertEquals("Spring hiring season", activity.getSupportActionBar().getTitle().toString());

    // True means the client handled the URL itself, and the next assertion shows it loaded the
    // link into the same WebView.
    assertTrue(webView.getWebViewClient().shouldOverrideUrlLoading(activity.mWebViewWv, link("https://www.lanvinix.example/jobs")));
    assertEquals("https://www.lanvinix.example/jobs", webView.getLastLoadedUrl());

    // Partial progress (40) keeps the bar visible.
    webView.getWebChromeClient().onProgressChanged(activity.mWebViewWv, 40);
    assertEquals(View.VISIBLE, activity.mProgressWpv.getVisibility());
    // At 100 the bar starts an animation instead of vanishing at once; advancing the looper one
    // second lets it end with the bar GONE.
    webView.getWebChromeClient().onProgressChanged(activity.mWebViewWv, 100);
    assertNotNull(activity.mProgressWpv.getAnimation());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals(View.GONE, activity.mProgressWpv.getVisibility());

    // android.R.id.home is the action bar's up button, which must finish the activity.
    activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
    assertTrue(activity.isFinishing());
  }
}
