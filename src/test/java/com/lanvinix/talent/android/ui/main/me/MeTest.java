/*
 * Tests the Me tab and the resume screen against the test server's seeded talent. The tab loads
 * the name and both completeness figures, and each of its rows starts a screen. The resume screen
 * fills every section, and each section title starts its editor with the data it needs. With an
 * ended token, both screens show a reload layer, and a tap after logIn retries. The resume reloads
 * both on the summary editor's activity result and on a StatusResult published on the EventBus.
 */
package com.lanvinix.talent.android.ui.main.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanvinix.data.bus.EventBus;
import com.lanvinix.server.Store;
import com.lanvinix.talent.android.AppTestCase;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.WebViewActivity;
import com.lanvinix.talent.android.ui.main.me.basicinfo.EditBasicInfoActivity;
import com.lanvinix.talent.android.ui.main.me.expectations.EditCareerExpectationActivity;
import com.lanvinix.talent.android.ui.main.me.experience.EditExpActivity;
import com.lanvinix.talent.android.ui.main.me.skills.EditSkillsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The Me tab, viewing the resume, and their error paths. Settings and blocked companies are in
 * SettingsTest and PrivacyTest.
 */
public class MeTest extends AppTestCase {

  /**
   * A click as the user makes it; the looper then runs, so the next click passes the debounce.
   */
  protected static void click(View view) {
    // performClick returns true only when a listener handled the click, so a view with no listener
    // fails here.
    assertTrue(view.performClick());
    shadowOf(Looper.getMainLooper()).idle();
  }

  static String text(View view) {
    return ((TextView) view).getText().toString();
  }

  private static ViewProfileActivity viewResume(boolean english) {
    // The preference is written before the activity is built, so the screen loads the resume in
    // the requested language.
    prefs().edit().putBoolean("key_is_resume_english", english).commit();
    return Robolectric.buildActivity(ViewProfileActivity.class).setup().get();
  }

  @Test
  public void meTabShowsNameAndCompletenessAndOpensItsScreens() {
    logIn();
    MeFragment fragment = showTab(R.id.main_me_tab_tv, MeFragment.class);
    // Right after showTab the load has not returned yet, so the waiting layer is still visible.
    assertEquals(View.VISIBLE, fragment.mWaitingContainerFl.getVisibility());
    waitFor(() -> text(fragment.mResumeEnglishCompletenessTv).length() > 0
        && text(fragment.mResumeChineseCompletenessTv).length() > 0);
    assertEquals(View.GONE, fragment.mWaitingContainerFl.getVisibility());
    assertEquals("李明", text(fragment.mTalentNameTv));
    // The seed: the Chinese resume lacks a portfolio (7 of 8 sections), the English one links (8 of 9).
    assertEquals("88% complete", text(fragment.mResumeChineseCompletenessTv));
    assertEquals("89% complete", text(fragment.mResumeEnglishCompletenessTv));

    ShadowActivity main = shadowOf(fragment.getActivity());
    // Each resume row writes key_is_resume_english before starting ViewProfileActivity: the
    // English row writes true and the Chinese row writes false.
    click(fragment.mResumeEnglishRl);
    assertEquals(ViewProfileActivity.class.getName(), main.getNextStartedActivity().getComponent().getClassName());
    assertTrue(prefs().getBoolean("key_is_resume_english", false));
    click(fragment.mResumeChineseRl);
    assertEquals(ViewProfileActivity.class.getName(), main.getNextStartedActivity().getComponent().getClassName());
    // The default of true makes this fail if the Chinese click never wrote the key.
    assertFalse(prefs().getBoolean("key_is_resume_english", true));
    click(fragment.mResumeSettingsRl);
    assertEquals(SettingsActivity.class.getName(), main.getNextStartedActivity().getComponent().getClassName());
    click(fragment.mResumeBlockCompanyRl);
    assertEquals(PrivacyActivity.class.getName(), main.getNextStartedActivity().getComponent().getClassName());
    click(fragment.mResumeFaqRl);
    Intent faq = main.getNextStartedActivity();
    assertEquals(WebViewActivity.class.getName(), faq.getComponent().getClassName());
    // The FAQ row opens WebViewActivity with the url and title taken from app strings, under
    // key_url and key_title.
    assertEquals(app().getString(R.string.me_faq_url), faq.getStringExtra("key_url"));
    assertEquals(app().getString(R.string.me_faq), faq.getStringExtra("key_title"));
  }

  @Test
  public void meTabFailedLoadShowsReloadPageAndATapRetries() {
    // The server no longer accepts this token, so the tab's load fails.
    prefs().edit().putString("key_access_token", "ended-token").commit();
    MeFragment fragment = showTab(R.id.main_me_tab_tv, MeFragment.class);
    waitFor(() -> fragment.mReloadContainerRl.getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, fragment.mWaitingContainerFl.getVisibility());
    // A failed load fills nothing, and the name stays empty.
    assertEquals("", text(fragment.mTalentNameTv));

    logIn();
    // logIn has stored a valid token, so the retry started by tapping the reload layer succeeds.
    click(fragment.mReloadContainerRl);
    waitFor(() -> text(fragment.mTalentNameTv).length() > 0);
    assertEquals(View.GONE, fragment.mReloadContainerRl.getVisibility());
  }

  @Test
  public void resumeShowsEverySectionAndEachOpensItsEditor() {
    Store.Account account = logIn();
    // A github entry is added to the English socials so the links section counts as filled and the
    // github icon shows.
    JsonObject github = new JsonObject();
    github.addProperty("provider", "github");
    github.addProperty("url", "https://github.com/ming");
    account.en.getAsJsonArray("socials").add(github);
    ViewProfileActivity activity = viewResume(true);
    waitFor(() -> activity.resume != null);
    // Idling after resume is set lets the views bound from it settle before they are read.
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals("Ming Li", text(activity.findViewById(R.id.toolbar_title_tv)));
    // The fifth child of the basic info container holds the e-mail.
    assertEquals("liming@example.com", text(activity.mBasicInfoContainerLl.getChildAt(4)));
    assertEquals("I enjoy building high-traffic backends and Android apps.", text(activity.mSummaryTextTv));
    assertEquals("3-5 years · Bachelor", text(activity.mOverallExpTv));
    EduExpViewHolder education = (EduExpViewHolder) activity.mEduList.findViewHolderForAdapterPosition(0);
    assertEquals("Tongji University", text(education.mTitleTv));
    assertEquals("Bachelor · Software Engineering", text(education.mSubTitleTv));
    // Two work experiences are seeded. The first has no end, so its time shows "Present".
    assertEquals(2, activity.mWorkList.getAdapter().getItemCount());
    WorkProjectExpViewHolder work = (WorkProjectExpViewHolder) activity.mWorkList.findViewHolderForAdapterPosition(0);
    assertEquals("Lanhai Networks", text(work.mTitleTv));
    assertEquals("2019-07 - Present", text(work.mTimeTv));
    WorkProjectExpViewHolder project = (WorkProjectExpViewHolder) activity.mProjectList.findViewHolderForAdapterPosition(0);
    assertEquals("Real-time risk engine", text(project.mTitleTv));
    assertEquals("Engineering · 3-5 years", text(activity.mSkill1Tv));
    assertEquals("Backend, Android", text(activity.mSkill2Tv));
    // Four tech tag views fill the container.
    assertEquals(4, activity.mTechContainerRl.getChildCount());
    assertEquals(View.VISIBLE, activity.mGithubIv.getVisibility());
    // The blog icon stays GONE because only a github entry was added to the English socials.
    assertEquals(View.GONE, activity.mBlogIv.getVisibility());
    assertEquals("Shanghai, Hangzhou", text(activity.mTargetLocationTv));
    assertEquals("Looking for a job", text(activity.mStatusTv));
    assertEquals("35000 CNY", text(activity.mSalaryTv));
    PortfolioViewHolder showcase = (PortfolioViewHolder) activity.mPortfolioList.findViewHolderForAdapterPosition(0);
    assertEquals("Payment dashboard", text(showcase.mDescriptionTv));
    // Every section of this resume is filled now.
    assertEquals(View.VISIBLE, activity.mIsComplete7Iv.getVisibility());
    // A filled section shows its complete icon in place of its edit icon.
    assertEquals(View.GONE, activity.mEdit7Iv.getVisibility());
    assertEquals(View.GONE, activity.mRequiredTv1.getVisibility());
    assertTrue(prefs().getString("key_basic_data_en", "").contains("Looking for a job"));

    ShadowActivity shadow = shadowOf(activity);
    click(activity.mBasicInfoTitleTv);
    Intent basic = shadow.getNextStartedActivity();
    assertEquals(EditBasicInfoActivity.class.getName(), basic.getComponent().getClassName());
    // The basic info editor receives the first name as an extra.
    assertEquals("Ming", basic.getStringExtra("key_first_name"));
    click(activity.mSummaryContentRl);
    ShadowActivity.IntentForResult summary = shadow.getNextStartedActivityForResult();
    assertEquals(InputSummaryActivity.class.getName(), summary.intent.getComponent().getClassName());
    // The summary section starts its editor for a result with request code 10, the same code
    // EditorSummaryTest checks.
    assertEquals(10, summary.requestCode);
    click(activity.mEducationTitleTv);
    // key_exp_type tells the experience editor which list it edits: 100 here for education, 300
    // below for projects.
    assertEquals(100, shadow.getNextStartedActivity().getIntExtra("key_exp_type", 0));
    click(activity.mWorkTitleTv);
    Intent works = shadow.getNextStartedActivity();
    assertEquals(EditExpActivity.class.getName(), works.getComponent().getClassName());
    // The work list goes whole as a parcelable list, with both seeded entries.
    assertEquals(2, works.getParcelableArrayListExtra("key_work_exp").size());
    click(activity.mProjectTitleTv);
    assertEquals(300, shadow.getNextStartedActivity().getIntExtra("key_exp_type", 0));
    click(activity.mSkillsTitleTv);
    assertEquals(EditSkillsActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    click(activity.mLinksTitleTv);
    Intent links = shadow.getNextStartedActivity();
    assertEquals(EditLinksActivity.class.getName(), links.getComponent().getClassName());
    // The links editor receives the current github url as key_github.
    assertEquals("https://github.com/ming", links.getStringExtra("key_github"));
    click(activity.mAboutMeTitleTv);
    assertEquals(EditCareerExpectationActivity.class.getName(),
        shadow.getNextStartedActivity().getComponent().getClassName());
    click(activity.mPortfolioTitleTv);
    Intent portfolio = shadow.getNextStartedActivity();
    assertEquals(EditPortfolioActivity.class.getName(), portfolio.getComponent().getClassName());
    // The portfolio editor receives the resume language under key_is_resume_english, true here.
    assertTrue(portfolio.getBooleanExtra("key_is_resume_english", false));
  }

  @Test
  public void sectionBeforeLoadOpensNothingAndFailedLoadShowsReloadPageThatRetries() {
    prefs().edit().putString("key_access_token", "ended-token").commit();
    // With an ended token the Chinese resume fails to load, and the content container stays
    // hidden.
    ViewProfileActivity activity = viewResume(false);
    waitFor(() -> activity.mReloadContainerRl.getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, activity.mContentContainerNsv.getVisibility());

    // Three different sections are tried before any resume loaded. None starts a screen, and the
    // unknown-error toast shows instead.
    click(activity.mBasicInfoTitleTv);
    click(activity.mWorkTitleTv);
    click(activity.mAboutMeTitleTv);
    assertNull(shadowOf(activity).getNextStartedActivity());
    assertEquals(app().getString(R.string.unknown_error), ShadowToast.getTextOfLatestToast());

    logIn();
    // After logIn the retry loads the resume, shows the content and hides the reload layer.
    click(activity.mReloadContainerRl);
    waitFor(() -> activity.resume != null);
    assertEquals(View.VISIBLE, activity.mContentContainerNsv.getVisibility());
    assertEquals(View.GONE, activity.mReloadContainerRl.getVisibility());
    assertEquals("李明", text(activity.findViewById(R.id.toolbar_title_tv)));
  }

  @Test
  public void summaryResultAndEditorEventsReloadTheResume() {
    Store.Account account = logIn();
    ViewProfileActivity activity = viewResume(false);
    waitFor(() -> activity.resume != null);

    // This test opens the summary through its title, the other through its content row; both start
    // the editor for a result.
    click(activity.mSummaryTitleTv);
    Intent summary = shadowOf(activity).getNextStartedActivityForResult().intent;
    // The store changes before the result is delivered. The new text can therefore only appear if
    // the result triggers a fresh fetch.
    account.zh.addProperty("self_intro", "新的自我介绍");
    // The data is null, so the OK result code alone triggers the reload.
    shadowOf(activity).receiveResult(summary, Activity.RESULT_OK, null);
    waitFor(() -> "新的自我介绍".equals(text(activity.mSummaryTextTv)));

    // A work experience is removed before the StatusResult is published. The list dropping to one
    // shows that the event caused a new load.
    account.zh.getAsJsonArray("exp_works").remove(0);
    EventBus.getInstance().publish(new StatusResult(0));
    waitFor(() -> activity.mWorkList.getAdapter().getItemCount() == 1);
  }
}
