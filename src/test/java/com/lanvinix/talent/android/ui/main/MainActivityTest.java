package com.lanvinix.talent.android.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.lanvinix.data.bus.EventBus;
import com.lanvinix.server.Store;
import com.lanvinix.talent.android.AppTestCase;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.main.home.HomePageFragment;
import com.lanvinix.talent.android.ui.main.messages.UnreadCountEvent;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Main after logging in shows its four tabs, Home shown and loaded, and the unread count of
 * the Messages tab. (The push parts are in GeneralPushReceiverTest.)
 */
public class MainActivityTest extends AppTestCase {

  @Test
  public void showsFourTabsWithHomeLoadedAndTheUnreadCount() {
    Store.Account account = logIn();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    assertEquals("Home", main.mHomeTabTv.getText().toString());
    assertEquals("Interviews", main.mInterviewsTabTv.getText().toString());
    assertEquals("Messages", main.mMessagesTabTv.getText().toString());
    assertEquals("Me", main.mMeTabTv.getText().toString());
    assertTrue(main.mHomeTabTv.isSelected());
    Fragment home = main.getSupportFragmentManager().findFragmentByTag(MainActivity.tag(MainActivity.TAB_HOME));
    assertTrue(home instanceof HomePageFragment && home.isVisible() && home.getUserVisibleHint());
    TextView status = main.findViewById(R.id.profile_present_desc_tv);
    waitFor(() -> status.getText().length() > 0);
    assertEquals("You are not on the market", status.getText().toString());

    // At start the Messages tab loads the conversations and the badge shows the server's unread total.
    int unread = account.systemUnread;
    for (Store.Offer offer : account.offers) {
      unread += offer.hidden ? 0 : offer.unread;
    }
    String total = String.valueOf(unread);
    waitFor(() -> total.equals(main.mUnreadCountTv.getText().toString()));
    assertEquals(View.VISIBLE, main.mUnreadCountTv.getVisibility());
    EventBus.getInstance().publish(new UnreadCountEvent(0));
    assertEquals(View.GONE, main.mUnreadCountTv.getVisibility());
  }
}
