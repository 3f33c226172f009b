package com.evtaza.group.answers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.evtaza.group.AnswersKit;
import com.sun.net.httpserver.HttpServer;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;
import io.fabric.sdk.android.services.concurrency.a.c;
import io.fabric.sdk.android.services.concurrency.a.e;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The analytics kit as the app starts it, against a loopback receiver of the events batches. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnswersTest {

    public static class ScreenActivity extends Activity {
    }

    private final List<String> received = new CopyOnWriteArrayList<>();
    private final List<String> refused = new CopyOnWriteArrayList<>();
    private final AtomicInteger toRefuse = new AtomicInteger();
    private HttpServer server;
    private String url;

    @Before
    public void startReceiver() throws Exception {
        Field instance = Fabric.class.getDeclaredField("instance"); // one Fabric a test
        instance.setAccessible(true);
        instance.set(null, null);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/analytics/events", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            boolean refuse = toRefuse.getAndDecrement() > 0;
            (refuse ? refused : received).add(body);
            exchange.sendResponseHeaders(refuse ? 500 : 200, -1);
            exchange.close();
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/analytics/events";
    }

    @After
    public void stopReceiver() {
        server.stop(0);
    }

    @Test
    public void openedScreensAreSentWhenTheAppGoesToTheBackground() throws Exception {
        start(new AnswersKit(url));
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
        // Rolled over every second by the timer.
        AnswersCore core = new AnswersCore(new io.fabric.sdk.android.services.e.b_2(url, 1, 8000, 100, 1, true));
        start(core);
        waitFor(() -> received.size() == 1); // the install event
        EventsController controller = core.eventsManager.eventsController;
        controller.executor.submit(() -> ((EventsManager) controller.eventsSink).fileSender = new BackoffFileSender(
                new EventFilesUploader(core, null, url, new io.fabric.sdk.android.services.network.b_2(Fabric.getLogger()), null),
                new RetryTracker(new e(new c(200, 2), new io.fabric.sdk.android.services.concurrency.a.b_2(5))))).get();
        toRefuse.set(1);

        Robolectric.buildActivity(ScreenActivity.class).setup();

        waitFor(() -> received.size() == 2);
        assertEquals(1, refused.size());
        assertTrue(refused.get(0).contains(ScreenActivity.class.getName()));
        assertEquals(refused.get(0), received.get(1));
        waitFor(() -> filesToSend().length == 0);
    }

    private static void start(Kit kit) {
        Fabric.with(RuntimeEnvironment.getApplication(), kit);
        waitFor(Fabric::isInitialized);
    }

    /** "TYPE activity" of every event received. */
    private Set<String> events() {
        Set<String> events = new TreeSet<>();
        for (String batch : received) {
            for (String line : batch.split("\n")) {
                try {
                    JSONObject event = new JSONObject(line);
                    events.add(event.getString("type") + " " + event.getJSONObject("details").optString("activity", null));
                } catch (JSONException ex) {
                    throw new AssertionError(line, ex);
                }
            }
        }
        return events;
    }

    private static File[] filesToSend() {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(),
                ".Fabric/com.evtaza.group:answers/session_analytics_to_send");
        return dir.listFiles();
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException ex) {
                throw new AssertionError(ex);
            }
        }
    }
}
