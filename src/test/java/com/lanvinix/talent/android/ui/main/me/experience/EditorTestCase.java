package com.lanvinix.talent.android.ui.main.me.experience;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;

import com.aigestudio.wheelpicker.WheelPicker;
import com.google.gson.Gson;
import com.lanvinix.data.bus.EventBus;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.data.http.response.GetResumeResponse;
import com.lanvinix.talent.android.AppTestCase;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.BaseActivity;
import com.lanvinix.talent.android.ui.main.me.StatusResult;

import butterknife.internal.DebouncingOnClickListener;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Base of the editors' tests (experiences, skills, career expectation): the seeded talent is
 * logged in with the basic data stored as Splash stores it; an editor is opened the way the resume
 * opens it, through ViewProfileActivity's launcher, with its extras parcelled as Android does; the
 * StatusResults published (the resume reloads on each) are counted.
 */
public abstract class EditorTestCase extends AppTestCase {

  /** How many StatusResults the editors published (the resume reloads on each). */
  protected int statusResults;
  private Disposable bus;

  /**
   * A screen to call the resume's launchers from (ViewProfileActivity's own start is the Me tab's).
   */
  public static class HostActivity extends BaseActivity {
    @Override
    protected void onDataReceived(SequenceCounter count) {
    }
  }

  protected interface Launcher {
    void open(GetResumeResponse resume, BaseActivity activity, boolean isEnglish);
  }

  @Before
  public void logInWithBasicData() throws IOException, ReflectiveOperationException {
    logIn();
    // ButterKnife's debounced clicks share one static flag that a runnable on the main looper sets
    // again; a test that ended before it ran would leave every debounced click off.
    Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
    enabled.setAccessible(true);
    enabled.setBoolean(null, true);
    for (String lang : new String[]{"zh", "en"}) {
      prefs().edit().putString("key_basic_data_" + lang, get("v2/resume/basic_datainfo", lang)).commit();
    }
    bus = EventBus.getInstance().observe().subscribe((SequenceCounter event) -> {
      if (event instanceof StatusResult) {
        statusResults++;
      }
    });
  }

  @After
  public void stopListening() {
    idle();
    bus.dispose();
  }

  /** An answer of the server as the app's client asks it, in zh or en. */
  private static String get(String path, String lang) throws IOException {
    String url = app().getString(R.string.base_url) + path + "?client_id=" + app().getString(R.string.client_id)
        + "&client_secret=" + app().getString(R.string.client_secret)
        + "&access_token=" + prefs().getString("key_access_token", null);
    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    connection.setRequestProperty("Accept-Language", lang);
    try (InputStream in = connection.getInputStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  /**
   * Opens an editor with the launcher ViewProfileActivity uses for its section, on the resume the
   * server has now.
   */
  @SuppressWarnings("unchecked")
  protected static <A extends Activity> A openFromResume(Launcher launcher, boolean english) throws IOException {
    GetResumeResponse resume = new Gson().fromJson(get("v2/resume", english ? "en" : "zh"), GetResumeResponse.class);
    HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
    launcher.open(resume, host, english);
    return (A) start(shadowOf(host).getNextStartedActivity());
  }

  /** Starts the activity an intent names, the intent passed through a Parcel first. */
  protected static Activity start(Intent intent) {
    Intent parcelled = parcelled(intent);
    try {
      return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class),
          parcelled).setup().get();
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

  protected static Intent parcelled(Intent intent) {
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

  /** A tap, then the main looper runs (which also lets the next debounced click through). */
  protected static void click(View view) {
    view.performClick();
    idle();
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
