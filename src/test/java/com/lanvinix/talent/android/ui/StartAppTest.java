/*
 * Starts the app through its launcher intent: launch resolves the launcher activity and requires
 * it to be SplashActivity. It then polls until Splash starts its next activity and builds that
 * activity with the same intent. start prints the reached screen's visible texts and expects
 * Login, with basic data cached in both languages. A stored login leads to Main instead, and a
 * stopped server leads to Login with the unknown-error toast.
 */
package com.lanvinix.talent.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvinix.talent.android.AppTestCase;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.main.MainActivity;
import com.lanvinix.talent.android.ui.user.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * The app starts as Android starts it. `start` is also the README's start command: it
 * prints the screen the app reaches.
 */
public class StartAppTest extends AppTestCase {

  /**
   * Launches the manifest's launcher activity and follows it to the screen it hands over to.
   */
  private Activity launch() {
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(app().getPackageName());
    // Resolving through the package manager checks the manifest's launcher declaration, not only
    // that SplashActivity exists.
    String launcher = app().getPackageManager().resolveActivity(main, 0).activityInfo.name;
    Activity splash = Robolectric.buildActivity(SplashActivity.class, main).setup().get();
    assertEquals(SplashActivity.class.getName(), launcher);
    Intent[] next = new Intent[1];
    // The one-element array lets the lambda hand the found intent out; polling continues until
    // Splash has started something.
    waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
    // Built with Splash's own intent so any extras it set reach the next screen.
    return Robolectric.buildActivity(classOf(next[0]), next[0]).setup().get();
  }

  @SuppressWarnings("unchecked")
  private static Class<? extends Activity> classOf(Intent intent) {
    try {
      return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    } catch (ClassNotFoundException e) {
      // A class name that does not load fails the test as an assertion.
      throw new AssertionError(e);
    }
  }

  private static void printTexts(View view, StringBuilder out) {
    // Only shown TextViews with text are printed, each indented two spaces, so hidden or empty
    // labels do not appear.
    if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
      out.append("  ").append(((TextView) view).getText()).append('\n');
    }
    // Recurses depth-first in child order, so the printed texts follow the layout from top to
    // bottom.
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        printTexts(((ViewGroup) view).getChildAt(i), out);
      }
    }
  }

  @Test
  public void start() {
    Activity screen = launch();
    StringBuilder out = new StringBuilder("Reached " + screen.getClass().getSimpleName() + "\n");
    printTexts(screen.getWindow().getDecorView(), out);
    System.out.print(out);
    assertEquals(LoginActivity.class, screen.getClass());
    // Splash must have cached basic data under both the zh and en keys before handing over.
    assertNotNull(prefs().getString("key_basic_data_zh", null));
    assertNotNull(prefs().getString("key_basic_data_en", null));
  }

  @Test
  public void startWithStoredTokenReachesMain() {
    logIn();
    assertEquals(MainActivity.class, launch().getClass());
  }

  @Test
  public void failedLoadShowsToastAndMovesOn() {
    // With the server stopped, Splash's load fails, yet the app must still move on to Login.
    server.stop();
    server = null;
    assertEquals(LoginActivity.class, launch().getClass());
    assertEquals(app().getString(R.string.unknown_error), ShadowToast.getTextOfLatestToast());
  }
}
