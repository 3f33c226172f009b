package com.lanvinix.talent.android;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.lanvinix.data.bus.EventBus;
import com.lanvinix.server.LanviNixServer;
import com.lanvinix.server.Store;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Base of the app's tests: the stand-in server listens on the app's address with its seed data,
 * and waitFor lets the app's calls finish on their threads while the main looper runs.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

  protected static LanviNixServer server;

  @Before
  public void startServer() throws IOException {
    if (server == null) {
      server = new LanviNixServer(Uri.parse(app().getString(R.string.base_url)).getPort());
      server.start();
    }
    server.store().reset();
  }

  /**
   * Runs what the test left posted (ButterKnife enables its debounced clicks again that way) and
   * gives the next test a bus of its own, which the screens left open here don't hear.
   */
  @After
  public void settle() throws ReflectiveOperationException {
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
}
