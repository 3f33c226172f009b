/*
 * Exercises the chat with the talent consultant against the account's stored thread. The tests
 * cover loading, sending, paging older messages by pull, polling for new ones, the emoji panel and
 * the refusal of blank input. The text helper scrolls and idles first, so the row at the asked
 * position has a bound holder.
 */
package com.lanvinix.talent.android.ui.main.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lanvinix.server.Store;
import com.lanvinix.talent.android.AppTestCase;

import java.time.Duration;

import org.junit.Test;

/**
 * The talk with the consultant.
 */
public class FeedbackActivityTest extends AppTestCase {

  private FeedbackActivity open() {
    return launch(FeedbackActivity.class);
  }

  /**
   * findViewHolderForAdapterPosition returns null for rows that are not laid out, so the list is
   * scrolled to the position and the looper idled first.
   */
  private static String text(FeedbackActivity activity, int position) {
    activity.mChatListRv.scrollToPosition(position);
    shadowOf(Looper.getMainLooper()).idle();
    FeedbackViewHolder holder = (FeedbackViewHolder) activity.mChatListRv.findViewHolderForAdapterPosition(position);
    return holder.mContentTv.getText().toString();
  }

  @Test
  public void showsTheThreadAndSends() {
    Store.Account account = logIn();
    FeedbackActivity activity = open();
    waitFor(() -> activity.adapter.getItemCount() == 3);
    // The action bar title is the consultant's name.
    assertEquals("陈静", activity.actionBar.getTitle().toString());
    assertEquals("你好，想了解一下下次上架的时间。", text(activity, 1));
    // The send button stays disabled while the input is empty.
    assertFalse(activity.mSendMsgTv.isEnabled());

    activity.mInputMsgEt.setText("When does the next auction start?");
    assertTrue(activity.mSendMsgTv.isEnabled());
    activity.mSendMsgTv.performClick();
    waitFor(() -> activity.adapter.getItemCount() == 4);
    // The new message is stored fourth, with the role "candidate", and the input is cleared after
    // sending.
    assertEquals("When does the next auction start?", account.feedbacks.get(3).get("content").getAsString());
    assertEquals("candidate", account.feedbacks.get(3).get("role").getAsString());
    assertEquals("When does the next auction start?", text(activity, 3));
    assertEquals("", activity.mInputMsgEt.getText().toString());
    assertFalse(activity.mSendMsgTv.isEnabled());
  }

  @Test
  public void loadsOlderMessagesOnPullAndNewOnesByPolling() {
    Store.Account account = logIn();
    // With 3 seeded and 25 added messages there are 28; the first load holds the newest 20, notes
    // 5 to 24, so "Note 5" is at the top.
    for (int i = 0; i < 25; i++) {
      store().addConsultantFeedback(account, "Note " + i);
    }
    FeedbackActivity activity = open();
    waitFor(() -> activity.adapter.getItemCount() == 20);
    assertEquals("Note 5", text(activity, 0));

    // Pulling loads the 8 older messages, making 28, and the refresh indicator stops once they
    // arrive.
    pull(activity.mChatListContainer);
    waitFor(() -> activity.adapter.getItemCount() == 28);
    assertFalse(activity.mChatListContainer.isRefreshing());
    assertEquals("你好，我是你的人才顾问陈静，有问题随时找我。", text(activity, 0));

    store().addConsultantFeedback(account, "Your profile looks good.");
    // Advancing the clock five seconds lets the polling pick up the new message, which lands at
    // position 28.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    waitFor(() -> activity.adapter.getItemCount() == 29);
    assertEquals("Your profile looks good.", text(activity, 28));
  }

  @Test
  public void emojiPanelTakesTheKeyboardsPlaceAndBackClosesItFirst() {
    logIn();
    FeedbackActivity activity = open();
    View panel = activity.findViewById(com.lanvinix.talent.android.R.id.emoji_panel_rl);
    assertEquals(View.GONE, panel.getVisibility());
    activity.mSwitchKeyboardIv.performClick();
    assertEquals(View.VISIBLE, panel.getVisibility());

    // The cursor at 6 sits after "Thanks", so the emoji chip is inserted there.
    activity.mInputMsgEt.setText("Thanks");
    activity.mInputMsgEt.setSelection(6);
    ((android.view.ViewGroup) panel).getChildAt(8).performClick();
    assertEquals("Thanks👍", activity.mInputMsgEt.getText().toString());

    // The first back press only hides the panel; the second finishes the screen.
    activity.onBackPressed();
    assertEquals(View.GONE, panel.getVisibility());
    assertFalse(activity.isFinishing());
    activity.onBackPressed();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void anEmptyMessageIsNotSent() throws Exception {
    Store.Account account = logIn();
    FeedbackActivity activity = open();
    waitFor(() -> activity.adapter.getItemCount() == 3);
    activity.mInputMsgEt.setText("   ");
    assertFalse(activity.mSendMsgTv.isEnabled());
    // The click is forced on the disabled button; the sleep and idle give any request time to
    // reach the store before the counts are checked.
    activity.mSendMsgTv.performClick();
    Thread.sleep(300);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(3, account.feedbacks.size());
    assertEquals(3, activity.adapter.getItemCount());
    // The blank text is left in the input, not cleared.
    assertEquals("   ", ((TextView) activity.mInputMsgEt).getText().toString());
  }
}
