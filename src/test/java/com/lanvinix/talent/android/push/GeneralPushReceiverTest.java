/*
 * Broadcasts intents shaped like the push SDK's to the app and idles the main looper so the
 * receiver runs before any check. The first test logs in and waits for Home to load. It then
 * checks that the SDK's registration id reached the account in the store. Next it changes the
 * store and pushes "auctions" and "offer" payloads, expecting Home's status and the Interviews
 * list to reload with the new data. The second test records the event bus while bad payloads
 * arrive and expects no event and no "notification_action" broadcast. The third expects that
 * opening a notification starts SplashActivity.
 */
package com.lanvinix.talent.android.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.lanvinix.data.bus.EventBus;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.server.Store;
import com.lanvinix.talent.android.AppTestCase;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.SplashActivity;
import com.lanvinix.talent.android.ui.main.MainActivity;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The push SDK's broadcasts reach GeneralPushReceiver as the manifest declares it; Main
 * sends the registration id and refreshes the tab a notification names.
 */
public class GeneralPushReceiverTest extends AppTestCase {

  /** What the push service broadcasts to the app for a notification with this payload. */
  private static void push(String action, String extras) {
    String pkg = app().getPackageName();
    // Setting the package keeps the broadcast inside this app; the package-name category has to
    // match the receiver's manifest filter or the intent is not delivered to it.
    Intent intent = new Intent(action).setPackage(pkg).addCategory(pkg);
    // A null payload sends the intent with no EXTRA_EXTRA at all, which is the missing-payload
    // case of the malformed test.
    if (extras != null) {
      intent.putExtra(JPushInterface.EXTRA_EXTRA, extras);
    }
    app().sendBroadcast(intent);
    // sendBroadcast only queues delivery; idling the main looper runs the receiver and whatever it
    // posts before the caller asserts.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static MainActivity mainWithHomeLoaded() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    TextView status = main.findViewById(R.id.profile_present_desc_tv);
    // Non-empty status text marks the end of Home's first load, so a later push cannot be confused
    // with that initial load.
    waitFor(() -> status.getText().length() > 0);
    return main;
  }

  @Test
  public void registrationReachesServerAndPushesRefreshTheirTabs() {
    Store.Account account = logIn();
    MainActivity main = mainWithHomeLoaded();
    // The id reaches the server asynchronously after Main starts, so the test polls the account
    // until the store has recorded it.
    waitFor(() -> account.pushRegistrationId != null);
    assertEquals(JPushInterface.getRegistrationID(app()), account.pushRegistrationId);
    assertFalse(account.pushRegistrationId.isEmpty());

    // "auctions": Home reloads the status, which the server has changed meanwhile.
    account.auction.addProperty("end_time", Store.time(System.currentTimeMillis() + 86400000L));
    push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "{\"type\":\"auctions\"}");
    TextView status = main.findViewById(R.id.profile_present_desc_tv);
    waitFor(() -> status.getText().toString().equals("You are on the market"));

    // "offer": the Interviews tab reloads its list, which the server has changed meanwhile.
    main.findViewById(R.id.main_interviews_tab_tv).performClick();
    RecyclerView list = main.findViewById(R.id.interviews_list_rv);
    // Row count before the change; setting the OFFER_AWAIT offer to offer_running puts it in
    // to_be_interviewed, so the reloaded list has exactly one more row.
    int listed = store().offersIn(account, "to_be_interviewed").size();
    waitFor(() -> list.getChildCount() == listed);
    store().offer(account, Store.OFFER_AWAIT).info.addProperty("status", "offer_running");
    push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "{\"type\":\"offer\"}");
    waitFor(() -> list.getChildCount() == listed + 1);
  }

  @Test
  public void malformedPayloadSendsNothing() {
    logIn();
    mainWithHomeLoaded();
    List<SequenceCounter> events = new ArrayList<>();
    // Collects every bus event published while the three pushes are delivered.
    Disposable subscription = EventBus.getInstance().observe().subscribe(events::add);
    // Truncated JSON, then no extras, then an unknown type: each must be dropped without
    // publishing or broadcasting.
    push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "{\"type\": offer");
    push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, null);
    push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "{\"type\":\"other\"}");
    // Disposed before asserting so events published after the pushes cannot fall into the list.
    subscription.dispose();
    assertTrue(events.isEmpty());
    for (Intent sent : shadowOf(app()).getBroadcastIntents()) {
      assertFalse("notification_action".equals(sent.getAction()));
    }
  }

  @Test
  public void openingANotificationOpensTheApp() {
    // Sent without logging in: the opened action alone must start SplashActivity.
    push(JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"type\":\"offer\"}");
    Intent started = shadowOf(app()).getNextStartedActivity();
    assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
  }
}
