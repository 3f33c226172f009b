/*
 * Drives the Messages tab in MainActivity: the conversation list, its paging, opening chats and
 * the assistant, deletion by long press, and the empty and failed states. Each unread total posted
 * on the event bus is recorded, so a test can check the latest sum after a row or the assistant is
 * opened. The seeded account has 7 conversations, and a helper adds older ones so that paging can
 * be tested. The subscription is made per test instance and disposed after each test.
 */
package com.lanvinix.talent.android.ui.main.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanvinix.data.bus.EventBus;
import com.lanvinix.server.Store;
import com.lanvinix.talent.android.AppTestCase;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.main.chat.ChatActivity;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The Messages tab, opened in MainActivity by its tab.
 */
public class MessagesFragmentTest extends AppTestCase {

  /**
   * These totals are appended in the order the events arrive; the tests read only the last one.
   */
  private final List<Integer> unreadTotals = new ArrayList<>();
  /**
   * The subscription starts when the test object is built, so it records events from the tab's
   * first load.
   */
  private final Disposable totals = EventBus.getInstance().observe().subscribe(event -> {
    if (event instanceof UnreadCountEvent) {
      unreadTotals.add(event.getValue());
    }
  });

  @After
  public void stopCounting() {
    // Disposing stops this instance from collecting events that later tests post.
    totals.dispose();
  }

  private MessagesFragment showTab() {
    return showTab(R.id.main_messages_tab_tv, MessagesFragment.class);
  }

  /**
   * Idles the main looper first so the row's holder is bound; otherwise the lookup can return
   * null.
   */
  private static MessageViewHolder row(MessagesFragment fragment, int position) {
    shadowOf(Looper.getMainLooper()).idle();
    return (MessageViewHolder) fragment.mMessageListRv.findViewHolderForAdapterPosition(position);
  }

  /**
   * n more conversations (offers of the first seeded company, each with one message), older than
   * the seeded ones.
   */
  private static void addConversations(Store.Account account, int n) {
    Store.Offer seed = store().offer(account, Store.OFFER_AWAIT);
    for (int i = 0; i < n; i++) {
      Store.Offer offer = new Store.Offer();
      // Ids 1000 + i and conversation ids 2000 + i; the deep copy keeps each offer from sharing
      // one info object with the seed.
      offer.id = 1000 + i;
      offer.conversationId = 2000 + i;
      offer.company = seed.company;
      offer.recruiter = seed.recruiter;
      offer.info = seed.info.deepCopy();
      account.offers.add(offer);
      // One message each, 20 + i days old: i = 0 is 20 days and i = 24 is 44 days, counted in
      // 86400000 ms per day.
      store().addTalk(account, offer, "company", "text", "Hello " + i, System.currentTimeMillis() - (20L + i) * 86400000L);
    }
  }

  @Test
  public void listsConversationsWithUnreadCountsAndPagesOnScroll() {
    // With 7 seeded and 25 added there are 32 conversations; the first page holds 20.
    addConversations(logIn(), 25);
    MessagesFragment fragment = showTab();
    waitFor(() -> fragment.adapter.getItemCount() == 20);
    MessageViewHolder first = row(fragment, 0);
    assertEquals("明道网络", first.mSenderName.getText().toString());
    assertEquals("如需改期请提前告知。", first.mMessageContent.getText().toString());
    assertEquals("2", first.mUnreadCount.getText().toString());
    assertFalse(first.mMessageTime.getText().toString().isEmpty());
    // This badge is the assistant's count, which the next test sees disappear once the assistant
    // is opened.
    assertEquals("2", fragment.mUnreadCount.getText().toString());
    // The total 5 adds the conversations and the assistant: opening row 0 drops it by 2 to 3, and
    // opening the assistant drops it by 2 more to 1.
    assertEquals(Integer.valueOf(1 + 2 + 2), unreadTotals.get(unreadTotals.size() - 1));

    // Reaching the last loaded row fetches the next page, 20 + 12 = 32; at row 31 nothing is left
    // to load, so the count stays 32.
    fragment.mMessageListRv.scrollToPosition(19);
    waitFor(() -> fragment.adapter.getItemCount() == 32);
    fragment.mMessageListRv.scrollToPosition(31);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(32, fragment.adapter.getItemCount());

    // A pull reloads from the first page, which cuts the list back to 20.
    pull(fragment.mMessageContainerSrl);
    waitFor(() -> !fragment.mMessageContainerSrl.isRefreshing());
    assertEquals(20, fragment.adapter.getItemCount());
  }

  @Test
  public void rowOpensItsChatAndClearsItsUnreadCountAndTheAssistantRowOpensTheAssistant() {
    logIn();
    MessagesFragment fragment = showTab();
    waitFor(() -> fragment.adapter.getItemCount() == 7);
    row(fragment, 0).mContainerRl.performClick();
    Intent chat = shadowOf(fragment.getActivity()).getNextStartedActivity();
    assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
    // The top row is the offer OFFER_WAIT_FOR_INTERVIEW, whose id goes to the chat as
    // key_offer_id.
    assertEquals(Store.OFFER_WAIT_FOR_INTERVIEW, chat.getIntExtra("key_offer_id", 0));
    assertEquals(View.GONE, row(fragment, 0).mUnreadCount.getVisibility());
    assertEquals(Integer.valueOf(1 + 2), unreadTotals.get(unreadTotals.size() - 1));

    fragment.mAssistantContainerRl.performClick();
    Intent assistant = shadowOf(fragment.getActivity()).getNextStartedActivity();
    assertEquals(AssistantActivity.class.getName(), assistant.getComponent().getClassName());
    assertEquals(View.GONE, fragment.mUnreadCount.getVisibility());
    assertEquals(Integer.valueOf(1), unreadTotals.get(unreadTotals.size() - 1));
  }

  @Test
  public void longPressDeletesTheConversationOnceConfirmed() {
    Store.Account account = logIn();
    MessagesFragment fragment = showTab();
    waitFor(() -> fragment.adapter.getItemCount() == 7);
    // The id is read before any change, to compare it with the stored offer after deletion.
    int conversationId = fragment.adapter.messageItems.get(0).id;

    row(fragment, 0).mContainerRl.performLongClick();
    AlertDialog cancelled = (AlertDialog) ShadowDialog.getLatestDialog();
    // Cancelling closes the dialog and leaves both the store and the list at 7.
    cancelled.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(cancelled.isShowing());
    assertEquals(7, store().conversations(account).size());
    assertEquals(7, fragment.adapter.getItemCount());

    row(fragment, 0).mContainerRl.performLongClick();
    AlertDialog confirmed = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(confirmed.isShowing());
    confirmed.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    waitFor(() -> fragment.adapter.getItemCount() == 6);
    assertFalse(confirmed.isShowing());
    assertEquals(6, store().conversations(account).size());
    // Deleting hides the offer and keeps its conversation id, and the unread total loses that
    // row's 2.
    assertTrue(store().offer(account, Store.OFFER_WAIT_FOR_INTERVIEW).hidden);
    assertEquals(conversationId, store().offer(account, Store.OFFER_WAIT_FOR_INTERVIEW).conversationId);
    assertEquals(Integer.valueOf(1 + 2), unreadTotals.get(unreadTotals.size() - 1));
  }

  @Test
  public void emptyListShowsNoMessagesAndAFailedLoadShowsReload() {
    // An expired token makes the load fail, which shows the reload view and a toast and hides the
    // content.
    prefs().edit().putString("key_access_token", "expired").commit();
    MessagesFragment fragment = showTab();
    waitFor(() -> fragment.mReloadContainerRl.getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, fragment.mContentContainerLl.getVisibility());
    assertTrue(ShadowToast.getTextOfLatestToast() != null);

    Store.Account account = logIn();
    // After a real log-in, hiding every offer makes the next load return no conversations.
    for (Store.Offer offer : account.offers) {
      offer.hidden = true;
    }
    shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes clicks again after the tab's
    fragment.mReloadContainerRl.performClick();
    waitFor(() -> fragment.mNoMessagesContainerRl.getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, fragment.mReloadContainerRl.getVisibility());
    assertEquals(0, fragment.adapter.getItemCount());

    // Unhiding one offer and tapping the empty view reloads the list with that single row.
    account.offers.get(0).hidden = false;
    fragment.mNoMessagesContainerRl.performClick();
    waitFor(() -> fragment.mContentContainerLl.getVisibility() == View.VISIBLE);
    assertEquals(1, fragment.adapter.getItemCount());
  }
}
