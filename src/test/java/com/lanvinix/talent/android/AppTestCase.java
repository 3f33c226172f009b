package com.lanvinix.talent.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import com.lanvinix.data.bus.EventBus;
import com.lanvinix.server.LanviNixServer;
import com.lanvinix.server.Store;
import com.lanvinix.talent.android.ui.main.MainActivity;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Base of the app's tests: the stand-in server listens on the app's address with its seed data,
 * and waitFor lets the app's calls finish on their threads while the main looper runs.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

  protected static LanviNixServer server;

  private final List<ActivityController<?>> launched = new ArrayList<>();

  @Before
  public void startServer() throws IOException {
    if (server == null) {
      server = new LanviNixServer(Uri.parse(app().getString(R.string.base_url)).getPort());
      server.start();
    }
    server.store().reset();
  }

  /**
   * Destroys the activities launch() set up, runs what the test left posted (ButterKnife enables its
   * debounced clicks again that way) and gives the next test a bus of its own, which the screens
   * left open here don't hear.
   */
  @After
  public void settle() throws ReflectiveOperationException {
    for (ActivityController<?> controller : launched) {
      controller.pause().stop().destroy();
    }
    shadowOf(Looper.getMainLooper()).idle();
    Field bus = EventBus.class.getDeclaredField("instance");
    bus.setAccessible(true);
    bus.set(null, null);
  }

  protected static LanviNixApp app() {
    return (LanviNixApp) RuntimeEnvironment.getApplication();
  }

  protected static SharedPreferences prefs() {
    return PreferenceManager.getDefaultSharedPreferences(app());
  }

  protected static Store store() {
    return server.store();
  }

  /**
   * Stores a live token of the seeded talent as a log-in does.
   */
  protected static Store.Account logIn() {
    Store.Account account = store().seedAccount();
    prefs().edit().putString("key_access_token", store().issueToken(account)).commit();
    return account;
  }

  /**
   * Runs the main looper until the condition holds; fails after ten seconds.
   */
  protected static void waitFor(BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 10_000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("timed out");
      }
      shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  /** Sets up an activity, destroyed after the test. */
  protected <T extends Activity> T launch(Class<T> type) {
    return launch(type, null);
  }

  /** Sets up an activity with this intent, destroyed after the test. */
  protected <T extends Activity> T launch(Class<T> type, Intent intent) {
    ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
    launched.add(controller);
    return controller.get();
  }

  /**
   * Launches Main, clicks the tab with this view id and returns the tab's fragment (the looper has
   * not run since: what the tab loads is not shown yet).
   */
  protected <T extends Fragment> T showTab(int tabId, Class<T> type) {
    MainActivity main = launch(MainActivity.class);
    main.findViewById(tabId).performClick();
    for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
      if (type.isInstance(fragment)) {
        return type.cast(fragment);
      }
    }
    throw new AssertionError("no " + type.getSimpleName() + " in Main");
  }

  /** Clicks, then runs the main looper 50 ms (the bound listeners take one tap per frame). */
  protected static void click(View view) {
    view.performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
  }

  /** Pulls a list down as a finger does: SwipeRefreshLayout calls its refresh listener. */
  protected static void pull(SwipeRefreshLayout layout) {
    try {
      Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
      listener.setAccessible(true);
      layout.setRefreshing(true);
      ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  /** Types into an activity's text view. */
  protected static void type(Activity activity, int id, String text) {
    ((TextView) activity.findViewById(id)).setText(text);
  }

  /** The text an activity's text view shows. */
  protected static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  /** Waits until the activity started another and returns that intent. */
  protected static Intent waitForStarted(Activity activity) {
    Intent[] next = new Intent[1];
    waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
    return next[0];
  }

  /** The address Glide was asked to load into a view (its request rides on the view's tag). */
  protected static Object pictureAskedFor(View view) {
    try {
      Field model = view.getTag().getClass().getDeclaredField("model");
      model.setAccessible(true);
      return model.get(view.getTag());
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }
}
