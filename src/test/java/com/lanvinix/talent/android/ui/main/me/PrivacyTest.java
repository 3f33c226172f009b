/*
 * Drives the blocked-company screen through Robolectric and checks it against the in-process
 * store. Each test logs in, opens the Me tab and taps the block-company row. It then builds the
 * started activity from the captured intent. The rows shown in the list layout are compared with
 * the account's privacy entries, so every add or remove is checked both on screen and on the
 * server.
 */
package com.lanvinix.talent.android.ui.main.me;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.lanvinix.server.Store;
import com.lanvinix.talent.android.AppTestCase;
import com.lanvinix.talent.android.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * Blocked companies, opened from the Me tab.
 */
public class PrivacyTest extends AppTestCase {

  /**
   * Waits for the talent name to be filled before tapping, so the tab has loaded its data first.
   * The intent the fragment started is then replayed into a fully set-up activity.
   */
  private PrivacyActivity openFromMeTab() {
    MeFragment fragment = showTab(R.id.main_me_tab_tv, MeFragment.class);
    waitFor(() -> MeTest.text(fragment.mTalentNameTv).length() > 0);
    MeTest.click(fragment.mResumeBlockCompanyRl);
    Intent intent = shadowOf(fragment.getActivity()).getNextStartedActivity();
    return Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
  }

  private static List<String> shown(PrivacyActivity activity) {
    List<String> domains = new ArrayList<>();
    // Reads the rows in child order, so the comparisons follow display order.
    for (int i = 0; i < activity.mPrivacyListLl.getChildCount(); i++) {
      domains.add(MeTest.text(activity.mPrivacyListLl.getChildAt(i).findViewById(R.id.privacy_domain_tv)));
    }
    return domains;
  }

  private static List<String> onServer(Store.Account account) {
    List<String> domains = new ArrayList<>();
    for (JsonObject item : account.privacy) {
      domains.add(item.get("domain").getAsString());
    }
    return domains;
  }

  @Test
  public void blockedDomainsAreListedAddedAndRemoved() {
    Store.Account account = logIn();
    PrivacyActivity activity = openFromMeTab();
    assertEquals(List.of("example-corp.com", "rival.cn"), shown(activity));

    // Typed with a capital letter; the server list below holds it lowercased and appended last.
    activity.mDomainEt.setText("Newco.io");
    MeTest.click(activity.findViewById(R.id.privacy_add_tv));
    // The add finishes asynchronously, so the test waits on the row count before reading the
    // server.
    waitFor(() -> shown(activity).size() == 3);
    assertEquals(List.of("example-corp.com", "rival.cn", "newco.io"), onServer(account));
    // The input box is cleared once the add succeeds.
    assertEquals("", activity.mDomainEt.getText().toString());

    // Removes the first row; the remaining two keep their order both on the server and on screen.
    MeTest.click(activity.mPrivacyListLl.getChildAt(0).findViewById(R.id.privacy_remove_tv));
    waitFor(() -> shown(activity).size() == 2);
    assertEquals(List.of("rival.cn", "newco.io"), onServer(account));
    assertEquals(List.of("rival.cn", "newco.io"), shown(activity));
  }

  @Test
  public void emptyDomainIsRefused() {
    Store.Account account = logIn();
    PrivacyActivity activity = openFromMeTab();
    // Spaces only count as empty, so nothing is sent and the seeded two entries stay.
    activity.mDomainEt.setText("   ");
    MeTest.click(activity.findViewById(R.id.privacy_add_tv));
    assertEquals(app().getString(R.string.me_domain_empty), ShadowToast.getTextOfLatestToast());
    assertEquals(List.of("example-corp.com", "rival.cn"), onServer(account));
    // The empty-list hint stays hidden because the seeded entries remain.
    assertEquals(View.GONE, activity.mEmptyTv.getVisibility());
  }
}
