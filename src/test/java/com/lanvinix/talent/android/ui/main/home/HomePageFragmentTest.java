/*
 * Logs in, builds MainActivity, finds its HomePageFragment and waits until that fragment has
 * loaded or shown its reload view before asserting on its views. The tests cover the status and
 * interview counts, and switching the resume between Chinese and English. They also cover opening
 * the work-experience editor, expanding and collapsing the checklist, pull-to-refresh after the
 * store changes, the scan menu item, and both answers to the re-apply dialog. A failed load
 * followed by a reload is tested too. Tests change the account object from logIn directly to alter
 * what the server answers.
 */
package com.lanvinix.talent.android.ui.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.lanvinix.server.Store;
import com.lanvinix.talent.android.AppTestCase;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.main.MainActivity;
import com.lanvinix.talent.android.ui.main.me.experience.EditExpActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The Home tab as Main shows it, against the stand-in server.
 */
public class HomePageFragmentTest extends AppTestCase {

  /**
   * Both fields are set by launch, so each test calls launch before using them.
   */
  private MainActivity main;
  private HomePageFragment home;

  /** Main with its Home tab, once the status and the resume have loaded (or failed). */
  private void launch(boolean expectFailure) {
    main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Searches every attached fragment; if none is a HomePageFragment, home stays null and the
    // wait below fails.
    for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof HomePageFragment) {
        home = (HomePageFragment) fragment;
      }
    }
    if (expectFailure) {
      // A visible reload container is how the fragment signals a failed load.
      waitFor(() -> home.mReloadContainerRl.getVisibility() == View.VISIBLE);
    } else {
      waitLoaded();
    }
  }

  private void waitLoaded() {
    // Requires both a parsed resume and the refresh spinner off, so a refresh still in progress
    // does not count as loaded.
    waitFor(() -> home.resume != null && !home.mSwipeContainerSrl.isRefreshing());
  }

  /** A tap as the user makes it (the bound listener lets the next tap through once the looper ran). */
  protected static void click(View view) {
    // performClick returns true only when a listener handled the tap.
    assertTrue(view.performClick());
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static String text(android.widget.TextView view) {
    return view.getText().toString();
  }

  @Test
  public void showsTheStatusAndTheChecklistInBothLanguages() {
    logIn();
    launch(false);
    assertEquals("You are not on the market", text(home.mProfilePresentDescTv));
    assertTrue(text(home.mProfilePresentEndDateTv).startsWith("Your last round ran from "));
    assertEquals(View.VISIBLE, home.mReApplyTv.getVisibility());
    // Interview counts come from the seeded offers: two new, one scheduled, one accepted.
    assertEquals("2", text(home.mNewInterviewCountTv));
    assertEquals("1", text(home.mScheduledInterviewCountTv));
    assertEquals("1", text(home.mAcceptedInterviewCountTv));
    assertEquals("陈静", text(home.mConsultantNameTv));
    assertEquals(View.VISIBLE, home.mConsultantContainerPrl.getVisibility());

    // Chinese: the portfolio is empty, the links are there, no project section.
    assertTrue(home.mChineseResumeButtonTv.isSelected());
    assertEquals("上海", home.resume.location);
    assertEquals("Portfolio: to fill in", text(home.mPortfolioTitleTv));
    assertEquals("Links", text(home.mLinksTitleTv));
    assertEquals(View.GONE, home.mProjectContainerRl.getVisibility());
    assertEquals("Fill in the rest of your resume to get more interviews", text(home.mBottomDescTv));

    // Switching language loads the other resume, so the test waits for loading again before
    // reading it.
    click(home.mEnglishResumeButtonTv);
    waitLoaded();
    assertTrue(home.mEnglishResumeButtonTv.isSelected());
    assertFalse(home.mChineseResumeButtonTv.isSelected());
    assertEquals("Shanghai", home.resume.location);
    assertEquals("Portfolio", text(home.mPortfolioTitleTv));
    assertEquals("Links: to fill in", text(home.mLinksTitleTv));
    assertEquals(View.VISIBLE, home.mProjectContainerRl.getVisibility());
    assertEquals("Projects", text(home.mProjectTitleTv));
  }

  @Test
  public void sectionsOpenEditorsTheChecklistExpandsAndPullRefreshes() {
    Store.Account account = logIn();
    launch(false);
    click(home.mWorkContainerRl);
    Intent editor = shadowOf(main).getNextStartedActivity();
    assertEquals(EditExpActivity.class.getName(), editor.getComponent().getClassName());
    // The work section sends exp type 200 and the account's two seeded work entries.
    assertEquals(200, editor.getIntExtra("key_exp_type", 0));
    assertEquals(2, editor.getParcelableArrayListExtra("key_work_exp").size());

    // The checklist starts collapsed at a fixed height under a mask. One tap lets it wrap its
    // content and hides the mask, and a second tap masks it again.
    assertTrue(home.mResumeItemContainerRl.getLayoutParams().height > 0);
    assertEquals(View.VISIBLE, home.mMaskFl.getVisibility());
    click(home.mCollapseButtonFl);
    assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, home.mResumeItemContainerRl.getLayoutParams().height);
    assertEquals(View.GONE, home.mMaskFl.getVisibility());
    click(home.mCollapseButtonFl);
    assertEquals(View.VISIBLE, home.mMaskFl.getVisibility());

    // The server fills the portfolio meanwhile; pulling the list down shows it.
    account.zh.getAsJsonArray("showcases").add(account.en.getAsJsonArray("showcases").get(0));
    pull(home.mSwipeContainerSrl);
    waitFor(() -> text(home.mPortfolioTitleTv).equals("Portfolio"));

    // The toolbar's menu opens the scan screen.
    assertTrue(home.mToolbar.getMenu().performIdentifierAction(R.id.home_scan_item, 0));
    assertEquals(ScanCodeActivity.class.getName(),
        shadowOf(main).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void reApplyingAfterTheConfirmPutsTheTalentBackOnTheMarket() {
    Store.Account account = logIn();
    launch(false);
    // The auction's JSON text is saved so the test can tell whether the server changed it.
    String before = account.auction.toString();
    click(home.mReApplyTv);
    Dialog dialog = ShadowDialog.getLatestDialog();
    click(dialog.findViewById(R.id.home_dialog_confirm_tv));
    assertFalse(dialog.isShowing());
    waitFor(() -> text(home.mProfilePresentDescTv).equals("You are on the market"));
    // Confirming must have changed the auction on the server, not just the label.
    assertFalse(before.equals(account.auction.toString()));
    assertEquals(View.GONE, home.mReApplyTv.getVisibility());
    assertTrue(text(home.mProfilePresentEndDateTv).startsWith("On the market from "));
  }

  @Test
  public void reApplyCancelledInTheDialogChangesNothing() {
    Store.Account account = logIn();
    launch(false);
    String before = account.auction.toString();
    click(home.mReApplyTv);
    Dialog dialog = ShadowDialog.getLatestDialog();
    click(dialog.findViewById(R.id.home_dialog_cancel_tv));
    assertFalse(dialog.isShowing());
    // Cancelling must not even start a refresh.
    assertFalse(home.mSwipeContainerSrl.isRefreshing());
    assertEquals(before, account.auction.toString());
    assertEquals("You are not on the market", text(home.mProfilePresentDescTv));
  }

  @Test
  public void failedStatusLoadShowsReloadAndTappingItLoads() {
    logIn();
    // The real token is kept so it can be restored after the forced failure.
    String token = prefs().getString("key_access_token", null);
    // commit writes synchronously, so the fragment reads the bad token when it loads at launch.
    prefs().edit().putString("key_access_token", "expired-token").commit();
    launch(true);
    assertEquals(View.GONE, home.mResumeContainerSv.getVisibility());
    // After the failure no resume is parsed and its container stays hidden.
    assertNull(home.resume);

    prefs().edit().putString("key_access_token", token).commit();
    // Tapping the reload view with the restored token must load both the status and the resume.
    click(home.mReloadContainerRl);
    waitLoaded();
    assertEquals(View.GONE, home.mReloadContainerRl.getVisibility());
    assertEquals(View.VISIBLE, home.mResumeContainerSv.getVisibility());
    assertEquals("You are not on the market", text(home.mProfilePresentDescTv));
  }
}
