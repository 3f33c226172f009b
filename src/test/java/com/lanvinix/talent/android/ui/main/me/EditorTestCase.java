package com.lanvinix.talent.android.ui.main.me;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.lanvinix.data.bus.EventBus;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.data.http.response.GetResumeResponse;
import com.lanvinix.talent.android.AppTestCase;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.BaseActivity;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;


import io.reactivex.disposables.Disposable;

/**
 * Base of the editors' tests: the seeded talent is logged in, an editor is opened the way a resume
 * section opens it (ViewProfileActivity's launcher, from a screen), and the bus events are kept.
 */
public abstract class EditorTestCase extends AppTestCase {

  /**
   * A screen to start the editors from.
   */
  public static class HostActivity extends BaseActivity {
    @Override
    protected void onDataReceived(SequenceCounter count) {
    }
  }

  protected final List<SequenceCounter> events = new ArrayList<>();
  private Disposable subscription;

  @Before
  public void logInAndListen() {
    logIn();
    subscription = EventBus.getInstance().observe().subscribe(events::add);
  }

  @After
  public void stopListening() {
    subscription.dispose();
  }

  protected boolean resumeReloadAsked() {
    for (SequenceCounter event : events) {
      if (event instanceof StatusResult) {
        return true;
      }
    }
    return false;
  }

  /**
   * GET of the app's server with the stored token, in the resume's language.
   */
  protected static String get(String path, boolean english) {
    String url = app().getString(R.string.base_url) + path + "?client_id=" + app().getString(R.string.client_id)
        + "&client_secret=" + app().getString(R.string.client_secret) + "&access_token="
        + prefs().getString("key_access_token", "");
    Request request = new Request.Builder().url(url).header("Accept-Language", english ? "en" : "zh").build();
    try (Response response = new OkHttpClient().newCall(request).execute()) {
      return response.body().string();
    } catch (IOException e) {
      throw new AssertionError(e);
    }
  }

  /**
   * The resume as the resume screen loads it.
   */
  protected static GetResumeResponse resume(boolean english) {
    return new Gson().fromJson(get("v2/resume", english), GetResumeResponse.class);
  }

  /**
   * The lookup tables, stored as Splash stores them.
   */
  protected static void storeBasicData(boolean english) {
    prefs().edit().putString(english ? "key_basic_data_en" : "key_basic_data_zh",
        get("v2/resume/basic_datainfo", english)).commit();
  }

  protected static HostActivity host() {
    return Robolectric.buildActivity(HostActivity.class).setup().get();
  }

  /**
   * Runs a section's launcher on a screen and opens the editor it starts.
   */
  protected static <T extends Activity> T open(Class<T> type, Consumer<BaseActivity> launcher) {
    HostActivity host = host();
    launcher.accept(host);
    Intent intent = shadowOf(host).getNextStartedActivity();
    assertEquals(type.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(type, intent).setup().get();
  }
}
