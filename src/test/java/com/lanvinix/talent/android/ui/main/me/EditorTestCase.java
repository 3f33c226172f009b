package com.lanvinix.talent.android.ui.main.me;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;

import com.aigestudio.wheelpicker.WheelPicker;
import com.google.gson.Gson;
import com.lanvinix.data.bus.EventBus;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.data.http.response.GetResumeResponse;
import com.lanvinix.talent.android.AppTestCase;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.BaseActivity;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.function.Consumer;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Base of the editors' tests: the seeded talent is logged in with the basic data stored as Splash
 * stores it; an editor is opened the way the resume opens it, through ViewProfileActivity's
 * launcher, with its intent parcelled as Android does; the StatusResults published (the resume
 * reloads on each) are counted.
 */
public abstract class EditorTestCase extends AppTestCase {

  /**
   * A screen to call the resume's launchers from (ViewProfileActivity's own start is the Me tab's).
   */
  public static class HostActivity extends BaseActivity {
    @Override
    protected void onDataReceived(SequenceCounter count) {
    }
  }

  /** A launcher of ViewProfileActivity's that opens a section's editor on a resume. */
  protected interface Launcher {
    void open(GetResumeResponse resume, BaseActivity activity, boolean isEnglish);
  }

  /** How many StatusResults the editors published (the resume reloads on each). */
  protected int statusResults;
  private Disposable bus;

  @Before
  public void logInWithBasicData() {
    logIn();
    for (boolean english : new boolean[]{false, true}) {
      prefs().edit().putString(english ? "key_basic_data_en" : "key_basic_data_zh",
          get("v2/resume/basic_datainfo", english)).commit();
    }
    bus = EventBus.getInstance().observe().subscribe((SequenceCounter event) -> {
      if (event instanceof StatusResult) {
        statusResults++;
      }
    });
  }

  @After
  public void stopListening() {
    bus.dispose();
  }

  protected boolean resumeReloadAsked() {
    return statusResults > 0;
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

  protected static HostActivity host() {
    return Robolectric.buildActivity(HostActivity.class).setup().get();
  }

  /**
   * Runs a section's launcher on a screen and starts the editor it opens.
   */
  protected static <A extends Activity> A open(Class<A> type, Consumer<BaseActivity> launcher) {
    HostActivity host = host();
    launcher.accept(host);
    Intent intent = shadowOf(host).getNextStartedActivity();
    assertEquals(type.getName(), intent.getComponent().getClassName());
    return type.cast(start(intent));
  }

  /**
   * Opens an editor with the launcher ViewProfileActivity uses for its section, on the resume the
   * server has now.
   */
  protected static <A extends Activity> A open(Class<A> type, Launcher launcher, boolean english) {
    return open(type, host -> launcher.open(resume(english), host, english));
  }

  /** Starts the activity an intent names, the intent passed through a Parcel first. */
  private static Activity start(Intent intent) {
    try {
      return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class),
          parcelled(intent)).setup().get();
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /** The activity that activity started last, started. */
  @SuppressWarnings("unchecked")
  protected static <A extends Activity> A next(Activity activity) {
    return (A) start(shadowOf(activity).peekNextStartedActivityForResult().intent);
  }

  /** Hands the result a finished activity set back to the one that started it for a result. */
  protected static void returnResult(Activity caller, Activity finished) {
    ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
    ShadowActivity result = shadowOf(finished);
    shadowOf(caller).receiveResult(request.intent, result.getResultCode(),
        result.getResultIntent() == null ? null : parcelled(result.getResultIntent()));
  }

  private static Intent parcelled(Intent intent) {
    Parcel parcel = Parcel.obtain();
    try {
      intent.writeToParcel(parcel, 0);
      parcel.setDataPosition(0);
      Intent copy = Intent.CREATOR.createFromParcel(parcel);
      copy.setExtrasClassLoader(EditorTestCase.class.getClassLoader());
      return copy;
    } finally {
      parcel.recycle();
    }
  }

  /** Chooses a row in the wheel dialog shown last and confirms it. */
  protected static void pickInWheel(int position) {
    Dialog wheel = ShadowDialog.getLatestDialog();
    ((WheelPicker) wheel.findViewById(R.id.wheel_picker)).setSelectedItemPosition(position);
    click(wheel.findViewById(R.id.wheel_confirm_tv));
  }

  protected static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }
}
