package com.crashlytics.android.answers;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanvinix.talent.android.AppTestCase;
import com.lanvinix.talent.android.LanviNixApp;
import com.lanvinix.talent.android.R;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;
import io.fabric.sdk.android.services.concurrency.a.c;
import io.fabric.sdk.android.services.concurrency.a.e;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * The analytics kit as the app starts it, sending to the app's analytics address, where the
 * stand-in server keeps the batches.
 */
@Config(application = AnswersTest.AnswersApp.class)
public class AnswersTest extends AppTestCase {

    public static class ScreenActivity extends Activity {
    }

    /**
     * The app, created by the test once the stand-in server runs: LanviNixApp.onCreate starts the
     * kit, which sends its install event at once.
     */
    public static class AnswersApp extends LanviNixApp {
        @Override
        public void onCreate() {
        }

        void create() {
            super.onCreate();
        }
    }

    /** Events stamped earlier are another test's, sent late by its kit. */
    private long since;

    @Before
    public void dropFabric() throws Exception {
        Field instance = Fabric.class.getDeclaredField("instance"); // Fabric.with builds once a JVM: one Fabric a test
        instance.setAccessible(true);
        instance.set(null, null);
        since = System.currentTimeMillis();
    }

    @Test
    public void openedScreensAreSentWhenTheAppGoesToTheBackground() {
        ((AnswersApp) app()).create();
        Robolectric.buildActivity(ScreenActivity.class).setup().pause().stop();

        waitFor(() -> events().contains("STOP " + ScreenActivity.class.getName()));
        Set<String> events = events();
        assertTrue(events.toString(), events.contains("INSTALL null"));
        for (String type : new String[]{"CREATE", "START", "RESUME", "PAUSE"}) {
            assertTrue(events.toString(), events.contains(type + " " + ScreenActivity.class.getName()));
        }
        waitFor(() -> filesToSend().length == 0);
    }

    @Test
    public void aFailedSendIsRetriedAfterTheBackoffAndTheFileStaysUntilSent() throws Exception {
        String url = app().getString(R.string.analytics_url);
        // Rolled over every second by the timer.
        AnswersCore core = new AnswersCore(new io.fabric.sdk.android.services.e.b_2(url, 1, 8000, 100, 1, true));
        start(core);
        waitFor(() -> events().contains("INSTALL null"));
        // The app's backoff waits 8 s after a failure (and the timer stops once nothing is left to roll
        // over); this one 400 ms.
        EventsController controller = core.eventsManager.eventsController;
        controller.executor.submit(() -> ((EventsManager) controller.eventsSink).fileSender = new BackoffFileSender(
                new EventFilesUploader(core, null, url, new io.fabric.sdk.android.services.network.b_2(Fabric.getLogger()), null),
                new RetryTracker(new e(new c(200, 2), new io.fabric.sdk.android.services.concurrency.a.b_2(5))))).get();
        store().failAnalytics(1);

        launch(ScreenActivity.class);

        // The first batch of the screen's events was refused; its file stayed and was sent again.
        waitFor(() -> failuresLeft() == 0 && events().containsAll(List.of("CREATE " + ScreenActivity.class.getName(),
                "START " + ScreenActivity.class.getName(), "RESUME " + ScreenActivity.class.getName())));
        waitFor(() -> filesToSend().length == 0);
    }

    private static void start(Kit kit) {
        Fabric.with(app(), kit);
        waitFor(Fabric::isInitialized);
    }

    private static int failuresLeft() {
        synchronized (store()) {
            return store().analyticsFailures;
        }
    }

    /** "TYPE activity" of every event of this test the server received. */
    private Set<String> events() {
        List<String> batches;
        synchronized (store()) {
            batches = new ArrayList<>(store().analyticsBatches);
        }
        Set<String> events = new TreeSet<>();
        for (String batch : batches) {
            for (String line : batch.split("\n")) {
                try {
                    JSONObject event = new JSONObject(line);
                    if (event.getLong("timestamp") >= since) {
                        events.add(event.getString("type") + " " + event.getJSONObject("details").optString("activity", null));
                    }
                } catch (JSONException ex) {
                    throw new AssertionError(line, ex);
                }
            }
        }
        return events;
    }

    private static File[] filesToSend() {
        File dir = new File(app().getFilesDir(), ".Fabric/com.crashlytics.sdk.android:answers/session_analytics_to_send");
        return dir.listFiles();
    }
}
