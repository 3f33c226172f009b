/*
 * Opens the assistant screen for a logged-in account and checks how its three system messages are
 * shown. A message with a title and image is shown in full, while one without a title hides the
 * title view. Opening the list clears the account's unread system count. Tapping a card starts the
 * web page screen with the message's address and title as extras.
 */
package com.lanvinix.talent.android.ui.main.messages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.lanvinix.talent.android.AppTestCase;
import com.lanvinix.talent.android.ui.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The assistant's system messages; a card opens its page.
 */
public class AssistantActivityTest extends AppTestCase {

  @Test
  public void listsTheSystemMessagesAndACardOpensItsPage() {
    logIn();
    AssistantActivity activity = Robolectric.buildActivity(AssistantActivity.class).setup().get();
    waitFor(() -> activity.adapter.getItemCount() == 3);
    // The main looper is idled so the rows are bound before their view holders are looked up.
    shadowOf(Looper.getMainLooper()).idle();

    SystemMessageViewHolder card = (SystemMessageViewHolder) activity.mSystemMessagesListRv.findViewHolderForAdapterPosition(0);
    assertEquals("春季招聘季", card.mSystemMessageTitleTv.getText().toString());
    assertEquals("上百家公司正在招聘，快来看看。", card.mSystemMessageSummaryTv.getText().toString());
    assertEquals(View.VISIBLE, card.mSystemMessageImageSrv.getVisibility());
    // This message has no title, so its title view is GONE and only the summary shows.
    SystemMessageViewHolder text = (SystemMessageViewHolder) activity.mSystemMessagesListRv.findViewHolderForAdapterPosition(1);
    assertEquals(View.GONE, text.mSystemMessageTitleTv.getVisibility());
    assertEquals("云帆科技向你发出了面试邀请。", text.mSystemMessageSummaryTv.getText().toString());
    // Just opening the list sets the stored unread system count to zero.
    assertEquals(0, store().seedAccount().systemUnread);

    card.mSystemMessageContainerLl.performClick();
    Intent page = shadowOf(activity).getNextStartedActivity();
    assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
    // The card's address and title travel to the page as the key_url and key_title extras.
    assertEquals("https://www.lanvinix.example/spring", page.getStringExtra("key_url"));
    assertEquals("春季招聘季", page.getStringExtra("key_title"));
  }
}
