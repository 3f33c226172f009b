/*
 * Opens InterviewDetailActivity for a seeded offer and waits until its waiting container hides,
 * which marks the detail as loaded. The first test checks the shown fields and images against the
 * store, and that the options view opens ChatActivity for the same offer id. It then accepts
 * through the confirm dialog's positive button and expects the offer in offer_running and
 * to_be_interviewed, with the bottom panel hidden. The second test cancels a decline and expects
 * the offer and panels unchanged.
 */
package com.lanvinix.talent.android.ui.main.interviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lanvinix.server.Store;
import com.lanvinix.talent.android.AppTestCase;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.main.chat.ChatActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The detail of an offer, accept and decline.
 */
public class InterviewDetailActivityTest extends AppTestCase {

  private InterviewDetailActivity activity;

  private void open(int offerId) {
    Intent intent = new Intent(app(), InterviewDetailActivity.class).putExtra("key_offer_id", offerId);
    activity = Robolectric.buildActivity(InterviewDetailActivity.class, intent).setup().get();
    // The waiting container goes GONE once the offer has loaded, so field checks after this see
    // the server's data.
    waitFor(() -> activity.findViewById(R.id.waiting_container).getVisibility() == View.GONE);
  }

  private String text(int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  /** Clicks accept or decline and answers the confirmation with one of its buttons. */
  private void answer(int button, int dialogButton) {
    activity.findViewById(button).performClick();
    // The latest alert dialog is the confirmation the click just opened; pressing one of its
    // buttons stands for the user's answer.
    ShadowAlertDialog.getLatestAlertDialog().getButton(dialogButton).performClick();
  }

  @Test
  public void showsTheOfferAndAcceptingMovesItToItsNextState() {
    Store.Account account = logIn();
    open(Store.OFFER_AWAIT);
    assertEquals("云帆科技", text(R.id.company_name_tv));
    assertEquals("王芳", text(R.id.sender_name_tv));
    assertEquals("HR 经理", text(R.id.sender_position_tv));
    Store.Offer offer = store().offer(account, Store.OFFER_AWAIT);
    // pictureAskedFor gives the address the image loader was handed, compared here with the
    // store's logo and avatar.
    assertEquals(offer.company.get("logo").getAsString(), pictureAskedFor(activity.findViewById(R.id.company_logo_siv)));
    assertEquals(offer.recruiter.get("avatar").getAsString(), pictureAskedFor(activity.findViewById(R.id.sender_avatar_siv)));
    assertEquals("高级后端工程师", text(R.id.job_title_tv));
    assertEquals("上海", text(R.id.job_location_tv));
    // Salary shows the monthly range and the number of months paid.
    assertEquals("30000–40000 × 14 months", text(R.id.salary_tv));
    assertEquals("Invited to an interview: waiting for your answer", text(R.id.reject_interview_tv));
    assertEquals(View.VISIBLE, activity.findViewById(R.id.bottom_panel).getVisibility());
    activity.findViewById(R.id.options_tv).performClick();
    Intent chat = shadowOf(activity).getNextStartedActivity();
    assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
    assertEquals(Store.OFFER_AWAIT, chat.getIntExtra("key_offer_id", 0));
    shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes clicks again

    answer(R.id.accept_interview, AlertDialog.BUTTON_POSITIVE);
    // Accepting goes through the server, so the test waits for the status line to change before
    // reading the store.
    waitFor(() -> text(R.id.reject_interview_tv).startsWith("Accepted"));
    assertEquals("offer_running", offer.status());
    // listOf gives the list an offer's status files it under, which the Interviews tab shows.
    assertEquals("to_be_interviewed", Store.listOf(offer));
    assertEquals(View.GONE, activity.findViewById(R.id.bottom_panel).getVisibility());
  }

  @Test
  public void declineCancelledInTheDialogLeavesTheOffer() {
    Store.Account account = logIn();
    open(Store.OFFER_AWAIT_2);
    answer(R.id.decline_interview, AlertDialog.BUTTON_NEGATIVE);
    // Idling lets the dialog's dismissal run before checking that it closed.
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    // Cancelling the decline leaves the offer in offer_await with the answer panel still shown.
    assertEquals("offer_await", store().offer(account, Store.OFFER_AWAIT_2).status());
    assertEquals(View.VISIBLE, activity.findViewById(R.id.bottom_panel).getVisibility());
    assertEquals(View.GONE, activity.findViewById(R.id.waiting_container).getVisibility());
  }
}
