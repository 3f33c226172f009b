/*
 * Tests the interview list in MainActivity's Interviews tab against the test server's store. Each
 * tab is clicked in turn, and its rows are compared with the offers the store holds in the
 * matching list. Both sides are reduced to sets of formatted strings, so row order does not
 * matter. The test also checks the status line, the empty state and the detail screen a row opens.
 * showTab must run first, because open and row read the fragment it sets.
 */
package com.lanvinix.talent.android.ui.main.interviews;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lanvinix.server.Store;
import com.lanvinix.talent.android.AppTestCase;
import com.lanvinix.talent.android.R;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/**
 * The interview list, opened in MainActivity by the Interviews tab.
 */
public class InterviewsFragmentTest extends AppTestCase {

  /** The tabs and the server's lists they show, in the same order. */
  private static final int[] TABS = {R.id.scheduled_interviews_tv, R.id.pending_interviews_tv,
      R.id.accepted_interviews_tv, R.id.finished_interviews_tv, R.id.refused_interviews_tv};
  /**
   * LISTS[i] is the store list that TABS[i] shows, so both arrays must keep the same length and
   * order. A new tab needs its list at the same index.
   */
  private static final String[] LISTS = {"to_be_interviewed", "to_be_negotiated", "estimating", "result", "refused"};

  /**
   * Set by showTab and null until then.
   */
  private InterviewsFragment fragment;

  private void showTab() {
    fragment = showTab(R.id.main_interviews_tab_tv, InterviewsFragment.class);
    // The waiting layer turns GONE when the first load ends. Reading rows before that would find
    // none.
    waitFor(() -> fragment.mWaitingFl.getVisibility() == View.GONE);
  }

  /** Clicks a tab and waits until its offers (or its empty state) show. */
  private void open(int tab) {
    fragment.getView().findViewById(TABS[tab]).performClick();
    waitFor(() -> fragment.mWaitingFl.getVisibility() == View.GONE);
  }

  private View row(int i) {
    // getChildAt indexes the row views attached right now, which is what the comparison below
    // collects.
    return fragment.mInterviewsListRv.getChildAt(i);
  }

  private static String text(View view, int id) {
    return ((TextView) view.findViewById(id)).getText().toString();
  }

  @Test
  public void eachTabListsItsOffersAndARowOpensTheDetail() {
    Store.Account account = logIn();
    showTab();
    for (int tab = 0; tab < TABS.length; tab++) {
      open(tab);
      Set<String> held = new HashSet<>();
      for (Store.Offer offer : store().offersIn(account, LISTS[tab])) {
        // Builds the same "company / job · location / recruiter, title / logo" key that a row
        // yields. Two offers with identical keys would collapse into one set entry.
        held.add(offer.company.get("short_name").getAsString() + " / " + offer.info.get("job_post").getAsString()
            + " · " + offer.info.get("job_location").getAsString() + " / " + offer.recruiter.get("name").getAsString()
            + ", " + offer.recruiter.get("job_title").getAsString() + " / " + offer.company.get("logo").getAsString());
      }
      Set<String> shown = new HashSet<>();
      for (int i = 0; i < fragment.mInterviewsListRv.getChildCount(); i++) {
        shown.add(text(row(i), R.id.interview_company_name_tv) + " / " + text(row(i), R.id.interview_job_tv) + " / "
            + text(row(i), R.id.interview_sender_tv) + " / " + pictureAskedFor(row(i).findViewById(R.id.company_logo_siv)));
      }
      // LISTS[tab] serves as the assertion message, so a failure names the list that differs.
      assertEquals(LISTS[tab], held, shown);
    }
    // The estimating tab tells the day of the interview, the others the state or the day sent.
    open(2);
    // substring(0, 10) keeps the first ten characters of the stored interviewed_at, which the row
    // shows after "Interviewed ". The check assumes the interviewed offer sits in row 0.
    assertEquals("Interviewed " + store().offer(account, Store.OFFER_INTERVIEWED).info.get("interviewed_at")
        .getAsString().substring(0, 10), text(row(0), R.id.interview_status_tv));
    open(4);
    assertEquals("Declined", text(row(0), R.id.interview_status_tv));

    // Row 0 of the refused tab must be the OFFER_DECLINED offer, whose id the detail intent
    // carries under key_offer_id. getIntExtra returns the default 0 when that extra is absent.
    row(0).performClick();
    Intent detail = shadowOf(fragment.getActivity()).getNextStartedActivity();
    assertEquals(InterviewDetailActivity.class.getName(), detail.getComponent().getClassName());
    assertEquals(Store.OFFER_DECLINED, detail.getIntExtra("key_offer_id", 0));
  }

  @Test
  public void anEmptyTabShowsItsEmptyState() {
    Store.Account account = logIn();
    // The estimating offers are removed before the fragment loads, which leaves tab 2 with nothing
    // to show.
    account.offers.removeIf(offer -> Store.listOf(offer).equals("estimating"));
    showTab();
    open(2);
    assertEquals(View.VISIBLE, fragment.mNoInterviewRl.getVisibility());
    assertEquals(View.GONE, fragment.mInterviewsListRv.getVisibility());
    // Going back to tab 0 hides the empty state again and shows its single seeded offer.
    open(0);
    assertEquals(View.GONE, fragment.mNoInterviewRl.getVisibility());
    assertEquals(1, fragment.mInterviewsListRv.getChildCount());
  }
}
