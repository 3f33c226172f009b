/*
 * Opens ChatActivity for a seeded offer and waits for its first refresh to end, then reads rows
 * from the RecyclerView. Each row is scrolled into view first, because only laid-out rows have
 * views. The tests cover the seeded talk, a send moving from "Sending…" to "Sent", polling that
 * picks up a company message, and asking for a new interview. They also cover loading older pages
 * on pull and a send that fails and is retried by tapping its status. Results are checked against
 * the store's talk list for the same account and offer.
 */
package com.lanvinix.talent.android.ui.main.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanvinix.server.Store;
import com.lanvinix.talent.android.AppTestCase;
import com.lanvinix.talent.android.R;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The chat on an offer.
 */
public class ChatActivityTest extends AppTestCase {

  /**
   * Set by open; every helper reads it, so each test calls open first.
   */
  private ChatActivity activity;

  private void open(int offerId) {
    activity = launch(ChatActivity.class, new Intent(app(), ChatActivity.class).putExtra("key_offer_id", offerId));
    // The first load shows the refresh spinner, and the rows are only complete once it stops.
    waitFor(() -> !activity.mChatListContainerSrl.isRefreshing());
  }

  /** The row at a position, scrolled into view. */
  private View row(int i) {
    activity.mChatListRv.scrollToPosition(i);
    // Idling runs the layout pass after the scroll; findViewByPosition returns null for a row not
    // yet laid out, which is why the waits also check row(i) != null.
    shadowOf(Looper.getMainLooper()).idle();
    return activity.mChatListRv.getLayoutManager().findViewByPosition(i);
  }

  private int rows() {
    return activity.mChatListRv.getAdapter().getItemCount();
  }

  private static String text(View view, int id) {
    return ((TextView) view.findViewById(id)).getText().toString();
  }

  private void send(String text) {
    activity.mChatInputEt.setText(text);
    activity.mSendMsgBtn.performClick();
  }

  private static List<JsonObject> talks(Store.Account account, int offerId) {
    return store().offer(account, offerId).talks;
  }

  private static String last(List<JsonObject> talks, String field) {
    // Reads the newest talk, the one at the end of the list; an empty list throws here.
    return talks.get(talks.size() - 1).get(field).getAsString();
  }

  @Test
  public void showsTheTalkSendsAndAsksForANewInterview() {
    Store.Account account = logIn();
    open(Store.OFFER_WAIT_FOR_INTERVIEW);
    // The seeded talk for this offer renders as three rows: two operation cards and one company
    // message.
    assertEquals(3, rows());
    assertEquals("接受面试邀请", text(row(0), R.id.operationTitleTv));
    assertEquals("面试安排", text(row(1), R.id.operationTitleTv));
    assertEquals(View.VISIBLE, row(1).findViewById(R.id.rescheduleInterviewDescTv).getVisibility());
    assertEquals("如需改期请提前告知。", text(row(2), R.id.otherChatTv));
    assertEquals(store().offer(account, Store.OFFER_WAIT_FOR_INTERVIEW).company.get("logo").getAsString(),
        pictureAskedFor(row(2).findViewById(R.id.otherAvatarIv)));

    synchronized (store()) { // the server answers once the store is free again
      // The "Sending…" check must stay inside the block, since once the store is released the
      // reply may already have marked the row "Sent".
      send("See you then \uD83D\uDE00");
      assertEquals("Sending…", text(row(3), R.id.messageStatusTv));
    }
    waitFor(() -> "Sent".equals(text(row(3), R.id.messageStatusTv)));
    assertEquals("See you then \uD83D\uDE00", last(talks(account, Store.OFFER_WAIT_FOR_INTERVIEW), "content"));
    Spanned shown = (Spanned) ((TextView) row(3).findViewById(R.id.selfChatTv)).getText();
    // The emoji is drawn as an image span, exactly one for the one emoji sent.
    assertEquals(1, shown.getSpans(0, shown.length(), ImageSpan.class).length);

    store().addCompanyTalk(account, Store.OFFER_WAIT_FOR_INTERVIEW, "Great, see you");
    // Advancing the looper by one poll period triggers a fetch, which brings the company message
    // in as a fifth row.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(ChatPresenter.POLL_SECONDS));
    waitFor(() -> rows() == 5 && row(4) != null);
    assertEquals("Great, see you", text(row(4), R.id.otherChatTv));

    // Tapping the reschedule link sends a request_reinterview talk; the store then forbids another
    // request and the link hides.
    row(1).findViewById(R.id.rescheduleInterviewDescTv).performClick();
    waitFor(() -> rows() == 6 && row(5) != null);
    assertEquals("request_reinterview", last(talks(account, Store.OFFER_WAIT_FOR_INTERVIEW), "type"));
    assertTrue(store().offer(account, Store.OFFER_WAIT_FOR_INTERVIEW).interview
        .get("forbid_requesting_reinterview").getAsBoolean());
    assertEquals("申请改期", text(row(5), R.id.operationTitleTv));
    assertEquals(View.GONE, row(1).findViewById(R.id.rescheduleInterviewDescTv).getVisibility());
  }

  @Test
  public void olderPagesLoadOnPull() {
    Store.Account account = logIn();
    // 25 new messages plus the one seeded talk make 26. The first page shows 20, and the pull
    // loads the rest, putting the seeded message at row 0.
    for (int i = 0; i < 25; i++) {
      store().addCompanyTalk(account, Store.OFFER_AWAIT, "message " + i);
    }
    open(Store.OFFER_AWAIT);
    assertEquals(20, rows());
    pull(activity.mChatListContainerSrl);
    waitFor(() -> rows() == 26);
    assertEquals("你好，我们对你的后端经验很感兴趣，欢迎来面试。", text(row(0), R.id.otherChatTv));
  }

  @Test
  public void aFailedSendIsShownAsFailedAndRetried() {
    Store.Account account = logIn();
    open(Store.OFFER_AWAIT);
    // Dropping every session makes the stored token invalid, so the next send fails with the
    // login-expired toast.
    store().sessions.clear();
    send("Hello");
    waitFor(() -> "Not sent. Tap to retry".equals(text(row(1), R.id.messageStatusTv)));
    assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
    // The failed send reached nothing: the store still holds only the seeded talk.
    assertEquals(1, talks(account, Store.OFFER_AWAIT).size());

    // A fresh login gives a valid session again. The retry reuses row 1 rather than adding one,
    // and the store gains exactly one talk.
    logIn();
    row(1).findViewById(R.id.messageStatusTv).performClick();
    waitFor(() -> rows() == 2 && "Sent".equals(text(row(1), R.id.messageStatusTv)));
    assertEquals("Hello", last(talks(account, Store.OFFER_AWAIT), "content"));
    assertEquals(2, talks(account, Store.OFFER_AWAIT).size());
  }
}
