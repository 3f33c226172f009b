/*
 * Shows a resume section by section, in the language picked by the key_is_resume_english
 * preference, and opens an editor for each section. onCreate reads the stored lookup tables and
 * calls loadResume, which starts the lookup-table load and the resume load side by side;
 * ResumeSubscriber passes the resume to showResume, which fills every section, while
 * BasicDataSubscriber stores the tables and redraws the sections that turn codes into texts
 * through them. The fields resume, basicInfo and loaded are shared by these callbacks, and resume
 * stays null until the first load succeeds; until then the editor openers that take a resume only
 * show an unknown_error toast. A saved summary (request code 10) or a StatusResult event starts
 * loadResume again.
 */
package com.lanvinix.talent.android.ui.main.me;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lanvinix.load.MusicLoad;
import com.lanvinix.load.OfflineLoad;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.data.http.request.BaseRequest;
import com.lanvinix.data.http.response.GetBasicDataInfoResponse;
import com.lanvinix.data.http.response.GetResumeResponse;
import com.lanvinix.data.http.response.GetStatusResponse;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.subscriber.ToastCallback;
import com.lanvinix.talent.android.ui.BaseActivity;
import com.lanvinix.talent.android.ui.ProgressCallback;
import com.lanvinix.talent.android.ui.customview.RowLayout;
import com.lanvinix.talent.android.ui.customview.SquareImageView;
import com.lanvinix.talent.android.ui.main.me.basicinfo.EditBasicInfoActivity;
import com.lanvinix.talent.android.ui.main.me.expectations.EditCareerExpectationActivity;
import com.lanvinix.talent.android.ui.main.me.experience.EditExpActivity;
import com.lanvinix.talent.android.ui.main.me.experience.EducationExperience;
import com.lanvinix.talent.android.ui.main.me.experience.ProjectExperience;
import com.lanvinix.talent.android.ui.main.me.experience.WorkExperience;
import com.lanvinix.talent.android.ui.main.me.skills.EditSkillsActivity;
import com.lanvinix.talent.android.ui.main.me.skills.SkillItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ViewProfileActivity extends BaseActivity implements ProgressCallback {

  /**
   * Loads the resume; disposed before each new load and in onDestroy.
   */
  OfflineLoad resumeUseCase;

  /**
   * Loads the lookup tables (career types, salary units, statuses, durations, job types,
   * industries) for the language; disposed together with resumeUseCase.
   */
  MusicLoad basicDataUseCase;

  /**
   * Holds the language choice, the access token and the stored lookup tables under
   * key_basic_data_en or key_basic_data_zh.
   */
  SharedPreferences prefs;

  /**
   * Set once the first resume is shown; from then on showProgress no longer shows the waiting
   * overlay, so a reload keeps the old content on screen.
   */
  boolean loaded;

  @BindView(R.id.toolbar)
  Toolbar mToolbar;

  @BindView(R.id.content_container_nsv)
  NestedScrollView mContentContainerNsv;

  @BindView(R.id.reload_container_rl)
  RelativeLayout mReloadContainerRl;

  @BindView(R.id.waiting_container_fl)
  FrameLayout mWaitingContainerFl;

  @BindView(R.id.summary_title_tv)
  TextView mSummaryTitleTv;

  @BindView(R.id.summary_text_tv)
  TextView mSummaryTextTv;

  @BindView(R.id.summary_content_rl)
  RelativeLayout mSummaryContentRl;

  @BindView(R.id.overall_exp_tv)
  TextView mOverallExpTv;

  @BindView(R.id.education_title_tv)
  TextView mEducationTitleTv;

  @BindView(R.id.edu_list)
  RecyclerView mEduList;

  @BindView(R.id.work_title_tv)
  TextView mWorkTitleTv;

  @BindView(R.id.work_list)
  RecyclerView mWorkList;

  @BindView(R.id.project_title_tv)
  TextView mProjectTitleTv;

  @BindView(R.id.project_list)
  RecyclerView mProjectList;

  @BindView(R.id.project_container)
  LinearLayout mProjectContainer;

  @BindView(R.id.skills_title_tv)
  TextView mSkillsTitleTv;

  @BindView(R.id.tech_container_rl)
  RowLayout mTechContainerRl;

  @BindView(R.id.skill1_tv)
  TextView mSkill1Tv;

  @BindView(R.id.skill2_tv)
  TextView mSkill2Tv;

  @BindView(R.id.skill_detail_ll)
  LinearLayout mSkillDetailLl;

  @BindView(R.id.basic_info_title_tv)
  TextView mBasicInfoTitleTv;

  @BindView(R.id.basic_info_container_ll)
  LinearLayout mBasicInfoContainerLl;

  @BindView(R.id.links_title_tv)
  TextView mLinksTitleTv;

  @BindView(R.id.links_content_ll)
  LinearLayout mLinksContentLl;

  @BindView(R.id.about_me_title_tv)
  TextView mAboutMeTitleTv;

  @BindView(R.id.about_me_detail_ll)
  LinearLayout mAboutMeDetailLl;

  /**
   * The six required labels, for the sections at positions 0, 1, 2, 3, 5 and 7 of the
   * resume_status order used in showCompletion.
   */
  @BindView(R.id.required_tv1)
  TextView mRequiredTv1;

  @BindView(R.id.required_tv2)
  TextView mRequiredTv2;

  @BindView(R.id.required_tv3)
  TextView mRequiredTv3;

  @BindView(R.id.required_tv4)
  TextView mRequiredTv4;

  @BindView(R.id.required_tv5)
  TextView mRequiredTv5;

  @BindView(R.id.required_tv6)
  TextView mRequiredTv6;

  @BindView(R.id.target_location_tv)
  TextView mTargetLocationTv;

  @BindView(R.id.status_tv)
  TextView mStatusTv;

  @BindView(R.id.salary_tv)
  TextView mSalaryTv;

  @BindView(R.id.target_company_tv)
  TextView mTargetCompanyTv;

  @BindView(R.id.other_requirements)
  TextView mOtherRequirements;

  @BindView(R.id.blog_iv)
  SquareImageView mBlogIv;

  @BindView(R.id.zhihu_iv)
  SquareImageView mZhihuIv;

  @BindView(R.id.github_iv)
  SquareImageView mGithubIv;

  @BindView(R.id.dribble_iv)
  SquareImageView mDribbleIv;

  @BindView(R.id.zcool_iv)
  SquareImageView mZcoolIv;

  @BindView(R.id.website_iv)
  SquareImageView mWebsiteIv;

  @BindView(R.id.lofter_iv)
  SquareImageView mLofterIv;

  @BindView(R.id.other_info_tv)
  TextView mOtherInfoTv;

  @BindView(R.id.portfolio_title_tv)
  TextView mPortfolioTitleTv;

  @BindView(R.id.portfolio_list)
  RecyclerView mPortfolioList;

  @BindView(R.id.portfolio_divider_iv)
  ImageView mPortfolioDividerIv;

  @BindView(R.id.avatar_iv)
  ImageView mAvatarIv;

  /**
   * The status_iv views are the to-do marks of the nine sections, in the resume_status order
   * basic, self_intro, education, work, project, skill, social, about, showcase.
   */
  @BindView(R.id.status_iv)
  ImageView mEdit1Iv;

  @BindView(R.id.status_iv2)
  ImageView mEdit2Iv;

  @BindView(R.id.status_iv3)
  ImageView mEdit3Iv;

  @BindView(R.id.status_iv4)
  ImageView mEdit4Iv;

  @BindView(R.id.status_iv5)
  ImageView mEdit5Iv;

  @BindView(R.id.status_iv6)
  ImageView mEdit6Iv;

  @BindView(R.id.status_iv7)
  ImageView mEdit7Iv;

  @BindView(R.id.status_iv8)
  ImageView mEdit8Iv;

  @BindView(R.id.status_iv9)
  ImageView mEdit9Iv;

  /**
   * The is_status_iv views are the matching done marks, in the same order.
   */
  @BindView(R.id.is_status_iv1)
  ImageView mIsComplete1Iv;

  @BindView(R.id.is_status_iv2)
  ImageView mIsComplete2Iv;

  @BindView(R.id.is_status_iv3)
  ImageView mIsComplete3Iv;

  @BindView(R.id.is_status_iv4)
  ImageView mIsComplete4Iv;

  @BindView(R.id.is_status_iv5)
  ImageView mIsComplete5Iv;

  @BindView(R.id.is_status_iv6)
  ImageView mIsComplete6Iv;

  @BindView(R.id.is_status_iv7)
  ImageView mIsComplete7Iv;

  @BindView(R.id.is_status_iv8)
  ImageView mIsComplete8Iv;

  @BindView(R.id.is_status_iv9)
  ImageView mIsComplete9Iv;

  /**
   * Lookup tables: read from prefs at start and replaced when BasicDataSubscriber gets fresh ones;
   * while null, the raw codes are shown.
   */
  GetBasicDataInfoResponse basicInfo;

  /**
   * The last resume shown; null until the first successful load, and passed to every editor that
   * needs it.
   */
  GetResumeResponse resume;

  /**
   * Routes each header, edit button or reload view to its action; the title and the edit button of
   * a section open the same editor.
   */
  @OnClick({
    R.id.back_iv,
    R.id.toolbar_title_tv, R.id.summary_title_tv, R.id.summary_edit_tv, R.id.overall_exp_tv,
    R.id.work_title_tv, R.id.work_edit_tv,
    R.id.project_title_tv, R.id.project_edit_tv,
    R.id.skills_title_tv, R.id.skills_edit_tv,
    R.id.basic_info_title_tv, R.id.basic_info_edit_tv,
    R.id.links_title_tv, R.id.links_edit_tv,
    R.id.education_title_tv, R.id.education_edit_tv,
    R.id.about_me_title_tv, R.id.about_me_edit_tv,
    R.id.portfolio_title_tv, R.id.portfolio_edit_tv, R.id.portfolio_divider_iv,
    R.id.reload_water_marker_tv, R.id.reload_container_rl,
    R.id.summary_content_rl,
  })
  void onViewClicked(View view) {
    // Read on every click, so an editor opens in the language chosen now, not the one at load
    // time.
    boolean isEnglish = prefs.getBoolean("key_is_resume_english", false);
    switch (view.getId()) {
      case R.id.back_iv:
        finish();
        break;
      case R.id.reload_water_marker_tv:
      case R.id.reload_container_rl:
        // Both reload views retry the two loads.
        loadResume();
        break;
      case R.id.toolbar_title_tv:
      case R.id.basic_info_title_tv:
      case R.id.basic_info_edit_tv:
        // The toolbar title shows the name (see showBasicInfo), so tapping it opens basic info
        // too.
        openBasicInfoEditor(resume, this, isEnglish);
        break;
      case R.id.summary_content_rl:
      case R.id.summary_title_tv:
      case R.id.summary_edit_tv:
        openSummaryEditor(resume, this, isEnglish);
        break;
      case R.id.education_title_tv:
      case R.id.education_edit_tv:
        openEducationEditor(resume, this, isEnglish);
        break;
      case R.id.work_title_tv:
      case R.id.work_edit_tv:
        openWorkEditor(resume, this, isEnglish);
        break;
      case R.id.project_title_tv:
      case R.id.project_edit_tv:
        openProjectEditor(resume, this, isEnglish);
        break;
      case R.id.skills_title_tv:
      case R.id.skills_edit_tv:
        openSkillsEditor(resume, this, isEnglish);
        break;
      case R.id.links_title_tv:
      case R.id.links_edit_tv:
        openLinksEditor(resume, this, isEnglish);
        break;
      case R.id.about_me_title_tv:
      case R.id.about_me_edit_tv:
        openCareerEditor(resume, this, isEnglish);
        break;
      case R.id.portfolio_title_tv:
      case R.id.portfolio_edit_tv:
      case R.id.portfolio_divider_iv:
        // Needs no resume, so this editor opens even before the first load.
        openPortfolioEditor(this, isEnglish);
        break;
    }
  }

  /**
   * Starts EditPortfolioActivity with only the language flag.
   */
  public static void openPortfolioEditor(BaseActivity activity, boolean isEnglish) {
    Intent intent = new Intent(activity, EditPortfolioActivity.class);
    intent.putExtra("key_is_resume_english", isEnglish);
    activity.startActivity(intent);
  }

  /**
   * Social links are sent as one extra per known provider. With a null resume, it calls
   * Toast with unknown_error and starts nothing.
   */
  public static void openLinksEditor(GetResumeResponse resume, BaseActivity activity, boolean isEnglish) {
    if (resume == null) {
      Toast.makeText(activity, R.string.unknown_error, Toast.LENGTH_SHORT).show();
      return;
    }
    Intent intent = new Intent(activity, EditLinksActivity.class);
    intent.putExtra("key_is_resume_english", isEnglish);
    // True only when career is exactly "designer".
    intent.putExtra("key_is_design", "designer".equals(resume.career));
    List<GetResumeResponse.SocialItem> socials = resume.socials;
    if (socials != null && socials.size() > 0) {
      for (GetResumeResponse.SocialItem item : socials) {
        // Example: a "github" item puts its url under key_github; a provider not listed adds
        // nothing, and a repeated provider keeps the url of the last one because putExtra
        // overwrites.
        switch (item.provider) {
          case "github":
            intent.putExtra("key_github", item.url);
            break;
          case "dribbble":
            intent.putExtra("key_dribble", item.url);
            break;
          case "personal_website":
            intent.putExtra("key_personal_website", item.url);
            break;
          case "blog":
            intent.putExtra("key_blog", item.url);
            break;
          case "zhihu":
            intent.putExtra("key_zhihu", item.url);
            break;
          case "zcool":
            intent.putExtra("key_zcool", item.url);
            break;
          case "lofter":
            intent.putExtra("key_lofter", item.url);
            break;
        }
      }
    }
    activity.startActivity(intent);
  }

  /**
   * Opens InputSummaryActivity for a result, with the title, the hint and the current text in the
   * chosen language; a null resume shows unknown_error and opens nothing.
   */
  public static void openSummaryEditor(GetResumeResponse resume, BaseActivity activity, boolean isEnglish) {
    if (resume == null) {
      Toast.makeText(activity, R.string.unknown_error, Toast.LENGTH_SHORT).show();
      return;
    }
    Intent intent = new Intent(activity, InputSummaryActivity.class);
    intent.putExtra("key_is_resume_english", isEnglish);
    intent.putExtra(
        "key_title",
        activity.getResources().getString(isEnglish ? R.string.resume_summary_en : R.string.resume_summary_cn)
    );
    intent.putExtra(
        "key_hint",
        activity.getResources().getString(isEnglish ? R.string.resume_summary_hint_en : R.string.resume_summary_hint_cn)
    );
    intent.putExtra("key_content", isEnglish ? resume.self_intro_en : resume.self_intro);
    // Request code 10 is what onActivityResult checks before reloading.
    activity.startActivityForResult(intent, 10);
  }

  /**
   * Copies each education entry into a WorkExperience and starts EditExpActivity with exp type 100
   * under key_education_exp; with no educations it still opens, with an empty list.
   */
  public static void openEducationEditor(GetResumeResponse resume, BaseActivity activity, boolean isEnglish) {
    if (resume == null) {
      Toast.makeText(activity, R.string.unknown_error, Toast.LENGTH_SHORT).show();
      return;
    }
    ArrayList<WorkExperience> exps = new ArrayList<>();
    List<GetResumeResponse.EducationItem> educations = resume.exp_educations;
    if (educations != null && educations.size() > 0) {
      for (GetResumeResponse.EducationItem item : educations) {
        exps.add(
            new WorkExperience(item.school, item.major, item.degree_text, item.id, item.grade, item.degree, item.start_time,
                item.end_time));
      }
    }

    Intent intent = new Intent(activity, EditExpActivity.class);
    intent.putExtra("key_exp_type", 100);
    intent.putExtra("key_is_resume_english", isEnglish);
    intent.putParcelableArrayListExtra("key_education_exp", exps);
    activity.startActivity(intent);
  }

  /**
   * Same pattern for work: each WorkItem becomes a ProjectExperience, sent under key_work_exp with
   * exp type 200.
   */
  public static void openWorkEditor(GetResumeResponse resume, BaseActivity activity, boolean isEnglish) {
    if (resume == null) {
      Toast.makeText(activity, R.string.unknown_error, Toast.LENGTH_SHORT).show();
      return;
    }
    ArrayList<ProjectExperience> exps = new ArrayList<>();
    List<GetResumeResponse.WorkItem> works = resume.exp_works;
    if (works != null && works.size() > 0) {
      for (GetResumeResponse.WorkItem item : works) {
        exps.add(new ProjectExperience(
            item.job_post, item.id, item.description, item.start_time, item.end_time, item.company
        ));
      }
    }

    Intent intent = new Intent(activity, EditExpActivity.class);
    intent.putExtra("key_exp_type", 200);
    intent.putExtra("key_is_resume_english", isEnglish);
    intent.putParcelableArrayListExtra("key_work_exp", exps);
    activity.startActivity(intent);
  }

  /**
   * Same pattern for projects: each ProjectItem becomes an EducationExperience, sent under
   * key_project_exp with exp type 300.
   */
  public static void openProjectEditor(GetResumeResponse resume, BaseActivity activity, boolean isEnglish) {
    if (resume == null) {
      Toast.makeText(activity, R.string.unknown_error, Toast.LENGTH_SHORT).show();
      return;
    }
    ArrayList<EducationExperience> exps = new ArrayList<>();
    List<GetResumeResponse.ProjectItem> projects = resume.exp_projects;
    if (projects != null && projects.size() > 0) {
      for (GetResumeResponse.ProjectItem item : projects) {
        exps.add(
            new EducationExperience(item.name, item.job_post, item.description, item.id, item.start_time, item.end_time));
      }
    }

    Intent intent = new Intent(activity, EditExpActivity.class);
    intent.putExtra("key_exp_type", 300);
    intent.putExtra("key_is_resume_english", isEnglish);
    intent.putParcelableArrayListExtra("key_project_exp", exps);
    activity.startActivity(intent);
  }

  /**
   * Sends skills, techs, career and work_year_text, plus one SkillItem per skill_info entry; a
   * null skill_info gives an empty detail list.
   */
  public static void openSkillsEditor(GetResumeResponse resume, BaseActivity activity, boolean isEnglish) {
    if (resume == null) {
      Toast.makeText(activity, R.string.unknown_error, Toast.LENGTH_SHORT).show();
      return;
    }
    Intent intent = new Intent(activity, EditSkillsActivity.class);
    intent.putExtra("key_is_resume_english", isEnglish);

    // The ArrayList copy constructor needs resume.skill and resume.tech to be non-null.
    ArrayList<String> mSkills = new ArrayList<String>(resume.skill);
    ArrayList<String> mTechs = new ArrayList<String>(resume.tech);
    List<GetResumeResponse.SkillInfo> skill_info = resume.skill_info;
    ArrayList<SkillItem> skillDetails = new ArrayList<>();
    if (skill_info != null) {
      for (GetResumeResponse.SkillInfo item : skill_info) {
        skillDetails.add(new SkillItem(item.years, item.years_text, item.skill_name, item.skill_id));
      }
    }
    intent.putStringArrayListExtra("key_skills", mSkills);
    intent.putExtra("key_skills_area", resume.career);
    intent.putStringArrayListExtra("key_techs", mTechs);
    intent.putParcelableArrayListExtra("key_skills_detail", skillDetails);
    intent.putExtra("key_career_years_display", resume.work_year_text);
    activity.startActivity(intent);
  }

  /**
   * Sends every basic field; the name goes as first and last name for the English resume and as
   * chinese_name otherwise.
   */
  public static void openBasicInfoEditor(GetResumeResponse resume, BaseActivity activity, boolean isEnglish) {
    if (resume == null) {
      Toast.makeText(activity, R.string.unknown_error, Toast.LENGTH_SHORT).show();
      return;
    }
    Intent intent = new Intent(activity, EditBasicInfoActivity.class);
    intent.putExtra("key_is_resume_english", isEnglish);
    if (isEnglish) {
      intent.putExtra("key_first_name", resume.first_name);
      intent.putExtra("key_last_name", resume.last_name);
    } else {
      intent.putExtra("key_chinese_name", resume.chinese_name);
    }
    intent.putExtra("key_gender", resume.gender_text);
    intent.putExtra("key_birth_date", resume.birth_date);
    intent.putExtra("key_age", resume.age);
    intent.putExtra("key_citizenship", resume.citizenship);
    intent.putExtra("key_current_country", resume.current_country);
    intent.putExtra("key_location", resume.location);
    intent.putExtra("key_other_location", resume.other_location);
    intent.putExtra("key_phone", resume.phone);
    intent.putExtra("key_phone_country_code", resume.phone_country_code);
    intent.putExtra("key_email", resume.email);
    intent.putExtra("key_update_email", resume.update_email);
    intent.putExtra("key_avatar", resume.avatar);
    activity.startActivity(intent);
  }

  /**
   * The lookup tables stored for the resume's language (by Splash or by this screen), or null.
   */
  private GetBasicDataInfoResponse buildBasicInfo() {
    // Example: with the English flag set this reads key_basic_data_en, the JSON that
    // BasicDataSubscriber writes with Gson.
    String json = prefs.getString("key_basic_data_" + language(), null);
    return json == null ? null : new Gson().fromJson(json, GetBasicDataInfoResponse.class);
  }

  /**
   * Suffix of the lookup-table key: "en" or "zh".
   */
  private String language() {
    return prefs.getBoolean("key_is_resume_english", false) ? "en" : "zh";
  }

  private GetResumeResponse buildResume() {
    return null;
  }

  /**
   * Loads the lookup tables and the resume in the chosen language, side by side.
   */
  private void loadResume() {
    // A load still running is dropped: its answers would mix with the new ones.
    resumeUseCase.dispose();
    basicDataUseCase.dispose();
    // The language and the token are read here, so a change of language takes effect with the next
    // load.
    boolean isEnglish = prefs.getBoolean("key_is_resume_english", false);
    BaseRequest request = new BaseRequest(prefs.getString("key_access_token", null),
        getString(R.string.client_id), getString(R.string.client_secret));
    // Hides the reload page before waiting; the content view is left as it is, so a reload after a
    // first success keeps the old resume visible.
    mReloadContainerRl.setVisibility(View.GONE);
    showProgress();
    // Both loads share one request and either may answer first: if the tables come first, the show
    // methods read basicInfo; if the resume comes first, BasicDataSubscriber redraws.
    basicDataUseCase.execute(new BasicDataSubscriber(this), request, isEnglish);
    resumeUseCase.execute(new ResumeSubscriber(this), request, isEnglish);
  }

  /**
   * The name and the contact lines; the toolbar shows the name too.
   */
  private void showBasicInfo(GetResumeResponse response) {
    boolean isEnglish = prefs.getBoolean("key_is_resume_english", false);
    // Example: first_name "Ann" and a null last_name give "Ann"; the Chinese resume uses
    // chinese_name as it is.
    String name = isEnglish ? join(" ", response.first_name, response.last_name) : response.chinese_name;
    ((TextView) findViewById(R.id.toolbar_title_tv)).setText(name);
    // Cleared first so a reload does not append a second set of lines.
    mBasicInfoContainerLl.removeAllViews();
    addLine(mBasicInfoContainerLl, name);
    // An age of 0 or less is left out, so "Female" shows alone instead of "Female · 0".
    addLine(mBasicInfoContainerLl,
        join(" · ", response.gender_text, response.age > 0 ? String.valueOf(response.age) : null));
    addLine(mBasicInfoContainerLl, join(" · ", response.location, response.citizenship));
    addLine(mBasicInfoContainerLl, join(" ", response.phone_country_code, response.phone));
    addLine(mBasicInfoContainerLl, response.email);
    // Glide loads the avatar into the image view asynchronously.
    Glide.with(this).load(response.avatar).into(mAvatarIv);
  }

  /**
   * Used when the resume load fails: hides the overlay and the content and shows the retry view.
   */
  private void showReloadPage() {
    setLoading(false);
    mContentContainerNsv.setVisibility(View.GONE);
    mReloadContainerRl.setVisibility(View.VISIBLE);
  }

  private void setLoading(boolean isLoading) {
    mWaitingContainerFl.setVisibility(isLoading ? View.VISIBLE : View.GONE);
  }

  private void showResume(GetResumeResponse response) {
    // resume is set before drawing so a later BasicDataSubscriber can redraw with it; loaded stops
    // later reloads from showing the overlay.
    resume = response;
    loaded = true;
    hideProgress();
    mReloadContainerRl.setVisibility(View.GONE);
    mContentContainerNsv.setVisibility(View.VISIBLE);
    // Each show method below replaces what it drew before, so a second showResume leaves none of
    // the previous resume's content.
    showBasicInfo(response);
    showSummary(response);
    showEducation(response);
    showWork(response);
    showProjects(response);
    showSkills(response);
    showLinks(response);
    showCareerExpectation(response);
    showSalary(response);
    showPortfolio(response);
    showCompletion(response);
  }

  /**
   * Shows an icon for each link the app knows; the other links are listed as text.
   */
  private void showLinks(GetResumeResponse response) {
    // icons and providers must stay in the same order, because the index of a provider picks its
    // icon: "zcool" is at 5, so mZcoolIv shows.
    SquareImageView[] icons = {mGithubIv, mDribbleIv, mWebsiteIv, mBlogIv, mZhihuIv, mZcoolIv, mLofterIv};
    List<String> providers = Arrays.asList(
        "github", "dribbble", "personal_website", "blog", "zhihu", "zcool", "lofter");
    // All icons are hidden first so a link removed since the last load loses its icon.
    for (SquareImageView icon : icons) {
      icon.setVisibility(View.GONE);
    }
    StringBuilder others = new StringBuilder();
    if (response.socials != null) {
      for (GetResumeResponse.SocialItem item : response.socials) {
        int index = providers.indexOf(item.provider);
        if (index >= 0) {
          icons[index].setVisibility(View.VISIBLE);
        } else {
          // Example: an unknown provider "x" with url "u" becomes the line "x: u"; each further
          // one starts on a new line.
          others.append(others.length() > 0 ? "\n" : "").append(item.provider).append(": ").append(item.url);
        }
      }
    }
    mOtherInfoTv.setText(others);
    mOtherInfoTv.setVisibility(others.length() > 0 ? View.VISIBLE : View.GONE);
  }

  /**
   * A new adapter over response.showcases on every load.
   */
  private void showPortfolio(GetResumeResponse response) {
    mPortfolioList.setAdapter(new PortfolioAdapter(response.showcases, false));
  }

  /**
   * The completion marks of the nine sections, from the resume_status of this language: a section
   * that is filled shows its done mark, one that is not shows its to-do mark, and a required one
   * its "required" label. The Chinese resume has no project status, so its project marks stay
   * hidden.
   */
  private void showCompletion(GetResumeResponse response) {
    boolean isEnglish = prefs.getBoolean("key_is_resume_english", false);
    // All null by default: without a status for this language, every mark and every required label
    // stays hidden.
    Boolean[] done = new Boolean[9];
    if (response.resume_status != null && isEnglish && response.resume_status.en != null) {
      GetStatusResponse.ResumeStatusEn en = response.resume_status.en;
      done = new Boolean[]{en.basic, en.self_intro, en.education, en.work, en.project, en.skill, en.social,
          en.about, en.showcase};
    } else if (response.resume_status != null && !isEnglish && response.resume_status.zh != null) {
      GetStatusResponse.ResumeStatusZh zh = response.resume_status.zh;
      done = new Boolean[]{zh.basic, zh.self_intro, zh.education, zh.work, null, zh.skill, zh.social,
          zh.about, zh.showcase};
    }
    ImageView[] doneMarks = {mIsComplete1Iv, mIsComplete2Iv, mIsComplete3Iv, mIsComplete4Iv, mIsComplete5Iv,
        mIsComplete6Iv, mIsComplete7Iv, mIsComplete8Iv, mIsComplete9Iv};
    ImageView[] todoMarks = {mEdit1Iv, mEdit2Iv, mEdit3Iv, mEdit4Iv, mEdit5Iv, mEdit6Iv, mEdit7Iv, mEdit8Iv,
        mEdit9Iv};
    for (int i = 0; i < done.length; i++) {
      // Only TRUE shows the done mark and only FALSE the to-do mark. Example: en.work FALSE shows
      // mEdit4Iv and hides mIsComplete4Iv, while a null entry hides both.
      doneMarks[i].setVisibility(Boolean.TRUE.equals(done[i]) ? View.VISIBLE : View.GONE);
      todoMarks[i].setVisibility(Boolean.FALSE.equals(done[i]) ? View.VISIBLE : View.GONE);
    }
    // basic info, summary, education, work, skills and career expectation are required
    TextView[] required = {mRequiredTv1, mRequiredTv2, mRequiredTv3, mRequiredTv4, mRequiredTv5, mRequiredTv6};
    // Positions in done of the required sections: required[4] follows done[5], the skill status,
    // so a FALSE there shows mRequiredTv5.
    int[] sections = {0, 1, 2, 3, 5, 7};
    for (int i = 0; i < required.length; i++) {
      required[i].setVisibility(Boolean.FALSE.equals(done[sections[i]]) ? View.VISIBLE : View.GONE);
    }
  }

  /**
   * The non-empty parts joined by the separator.
   */
  public static String join(String separator, String... parts) {
    // Example: join(" · ", " BSc ", null, "", "CS") gives "BSc · CS"; parts are trimmed, blank or
    // null ones are dropped, and if nothing is left the result is an empty string.
    StringBuilder out = new StringBuilder();
    for (String part : parts) {
      if (part != null && part.trim().length() > 0) {
        out.append(out.length() > 0 ? separator : "").append(part.trim());
      }
    }
    return out.toString();
  }

  /**
   * The text of a value in a lookup table ([value, text] rows), or the fallback.
   */
  public static String lookup(List<String[]> table, String value, String fallback) {
    // The first matching row wins and rows with fewer than two entries are skipped. Example: with
    // the row ["1", "Full-time"], value "1" gives "Full-time" and value "2" gives the fallback, as
    // do a null table or a null value; callers here pass the raw value as the fallback.
    if (table != null && value != null) {
      for (String[] row : table) {
        if (row.length > 1 && value.equals(row[0])) {
          return row[1];
        }
      }
    }
    return fallback;
  }

  private void addLine(LinearLayout container, String text) {
    // Null or empty text adds nothing, so missing fields leave no blank rows.
    if (text != null && text.length() > 0) {
      TextView line = new TextView(this);
      line.setText(text);
      container.addView(line);
    }
  }


  /**
   * Sends the target location ids (expect_location_ids, while showCareerExpectation displays
   * expect_location) and, when there is a survey, its fields; null lists are sent as empty ones.
   * Without a survey only the language flag and the locations go. A null resume shows
   * unknown_error.
   */
  public static void openCareerEditor(GetResumeResponse resume, BaseActivity activity, boolean isEnglish) {
    if (resume != null) {
      Intent intent = new Intent(activity, EditCareerExpectationActivity.class);
      intent.putExtra("key_is_resume_english", isEnglish);
      ArrayList<String> locations = new ArrayList<>();
      if (resume.expect_location_ids != null) {
        locations.addAll(resume.expect_location_ids);
      }
      intent.putStringArrayListExtra("key_target_location", locations);

      if (resume.survey != null) {
        intent.putExtra("key_immigration_status", resume.survey.immigration_status);
        intent.putExtra("key_us_immigration_status", resume.survey.us_immigration_status);
        intent.putExtra("key_job_type", resume.survey.job_type);
        intent.putExtra("key_current_salary", resume.survey.current_salary_amount);
        intent.putExtra("key_current_salary_month", resume.survey.current_salary_month);
        intent.putExtra("key_desired_salary", resume.survey.desired_salary);
        intent.putExtra("key_current_salary_unit", resume.survey.current_salary_unit);
        intent.putExtra("key_desired_salary_unit", resume.survey.desired_salary_unit);
        intent.putExtra("key_apply_status", resume.survey.apply_status);
        intent.putExtra("key_on_board_duration", resume.survey.on_board_duration);
        intent.putExtra("key_job_requirement", resume.survey.requirement);
        ArrayList<String> companies = new ArrayList<>();
        if (resume.survey.interested_company != null) {
          companies.addAll(resume.survey.interested_company);
        }
        intent.putStringArrayListExtra("key_interested_company", companies);
        ArrayList<String> industries = new ArrayList<>();
        if (resume.survey.most_interested_industries != null) {
          industries.addAll(resume.survey.most_interested_industries);
        }
        intent.putStringArrayListExtra("key_interested_industry", industries);
      }
      activity.startActivity(intent);
    } else {
      Toast.makeText(activity, R.string.unknown_error, Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Receives the resume load: onNext casts the value to GetResumeResponse and shows it, and
   * onError lets ToastCallback report the error before showing the reload page.
   */
  class ResumeSubscriber extends ToastCallback {

    ViewProfileActivity activity;

    ResumeSubscriber(Context context) {
      super(context);
      // The context passed must be a ViewProfileActivity, or the cast throws ClassCastException.
      activity = (ViewProfileActivity) context;
    }

    public void onResumeLoaded(GetResumeResponse response) {
      showResume(response);
    }

    @Override
    public void onError(Throwable e) {
      super.onError(e);
      showReloadPage();
    }

    @Override
    public void onNext(Object o) {
      onResumeLoaded((GetResumeResponse) o);
    }
  }

  /**
   * Keeps the lookup tables of the resume's language where the screens read them, and shows the
   * texts taken from them again if the resume came first. Without them the stored ones serve.
   */
  class BasicDataSubscriber extends ToastCallback {

    BasicDataSubscriber(Context context) {
      super(context);
    }

    @Override
    public void onNext(Object o) {
      // Stored under the current language's key, the one buildBasicInfo reads at the next
      // onCreate.
      basicInfo = (GetBasicDataInfoResponse) o;
      prefs.edit().putString("key_basic_data_" + language(), new Gson().toJson(basicInfo)).apply();
      // These three are the sections that call lookup or industryText.
      if (resume != null) {
        showSkills(resume);
        showCareerExpectation(resume);
        showSalary(resume);
      }
    }
  }

  @Override
  public void showProgress() {
    // Only before the first successful load; afterwards a reload runs without the overlay.
    if (!loaded) {
      setLoading(true);
    }
  }

  @Override
  public void hideProgress() {
    // Called from showResume; a failed load hides the overlay through showReloadPage instead.
    setLoading(false);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The summary editor saved: show the new summary.
    if (requestCode == 10 && resultCode == RESULT_OK) {
      loadResume();
    }
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  private void showEducation(GetResumeResponse response) {
    // false makes the rows read-only: EduExpAdapter hides every edit button.
    mEduList.setAdapter(new EduExpAdapter(response.exp_educations,
        prefs.getBoolean("key_is_resume_english", false), false));
  }

  private void showWork(GetResumeResponse response) {
    mWorkList.setAdapter(new WorkProjectExpAdapter(response.exp_works, false, false));
  }

  /**
   * The Chinese resume does not ask for projects, so there the section shows only when it has
   * some.
   */
  private void showProjects(GetResumeResponse response) {
    boolean hasProjects = response.exp_projects != null && response.exp_projects.size() > 0;
    mProjectContainer.setVisibility(
        hasProjects || prefs.getBoolean("key_is_resume_english", false) ? View.VISIBLE : View.GONE);
    mProjectList.setAdapter(new WorkProjectExpAdapter(response.exp_projects, false, false));
  }

  /**
   * The career and its years, the skills, one line per skill with its years, and the techs as
   * tags.
   */
  private void showSkills(GetResumeResponse response) {
    // Example: career "designer" with the career_type row ["designer", "Designer"] and
    // work_year_text "3 years" gives "Designer · 3 years"; without tables the raw career shows.
    mSkill1Tv.setText(join(" · ",
        lookup(basicInfo == null ? null : basicInfo.career_type, response.career, response.career),
        response.work_year_text));
    mSkill2Tv.setText(response.skill == null ? "" : join(", ", response.skill.toArray(new String[0])));
    // Cleared first because this runs again when the tables arrive.
    mSkillDetailLl.removeAllViews();
    if (response.skill_info != null) {
      for (GetResumeResponse.SkillInfo item : response.skill_info) {
        addLine(mSkillDetailLl, join(" · ", item.skill_name, item.years_text));
      }
    }
    // Each tech becomes a tag view in the RowLayout, cleared first for the same reason.
    mTechContainerRl.removeAllViews();
    if (response.tech != null) {
      for (String tech : response.tech) {
        TextView tag = new TextView(this);
        tag.setText(tech);
        tag.setBackgroundResource(R.drawable.me_tag_bg);
        mTechContainerRl.addView(tag);
      }
    }
  }

  /**
   * The summary of this language and the overall experience (work years and highest degree).
   */
  private void showSummary(GetResumeResponse response) {
    boolean isEnglish = prefs.getBoolean("key_is_resume_english", false);
    mSummaryTextTv.setText(isEnglish ? response.self_intro_en : response.self_intro);
    // join leaves out whichever of the two is empty.
    mOverallExpTv.setText(join(" · ", response.work_year_text, response.education_degree_text));
  }

  /**
   * The desired salary with its unit.
   */
  private void showSalary(GetResumeResponse response) {
    GetResumeResponse.Survey survey = response.survey;
    // A desired_salary of 0 counts as unset and shows nothing. Example: 20 with unit "k", not
    // found in unit_symbol, shows "20 k".
    mSalaryTv.setText(survey == null || survey.desired_salary == 0 ? "" : join(" ",
        String.valueOf(survey.desired_salary),
        lookup(basicInfo == null ? null : basicInfo.unit_symbol, survey.desired_salary_unit, survey.desired_salary_unit)));
  }

  /**
   * The target cities, the job search status, the companies and industries of interest, and when
   * and how the talent wants to start.
   */
  private void showCareerExpectation(GetResumeResponse response) {
    mTargetLocationTv.setText(
        response.expect_location == null ? "" : join(", ", response.expect_location.toArray(new String[0])));
    GetResumeResponse.Survey survey = response.survey;
    // Without a survey the other three texts are cleared, so a previous load's values do not
    // remain.
    if (survey == null) {
      mStatusTv.setText("");
      mTargetCompanyTv.setText("");
      mOtherRequirements.setText("");
      return;
    }
    GetBasicDataInfoResponse tables = basicInfo;
    mStatusTv.setText(lookup(tables == null ? null : tables.apply_status, survey.apply_status, survey.apply_status));
    List<String> industries = new ArrayList<>();
    if (survey.most_interested_industries != null) {
      for (String industry : survey.most_interested_industries) {
        // Each industry value becomes its text via industryText.
        industries.add(industryText(industry));
      }
    }
    // Example: interested_company_text "A" and industries ["Games", "Finance"] give "A · Games,
    // Finance".
    mTargetCompanyTv.setText(
        join(" · ", survey.interested_company_text, join(", ", industries.toArray(new String[0]))));
    mOtherRequirements.setText(join(" · ",
        lookup(tables == null ? null : tables.on_board_duration, survey.on_board_duration, survey.on_board_duration),
        lookup(tables == null ? null : tables.job_type, survey.job_type, survey.job_type)));
  }

  /**
   * The text of the first table entry with this value, or the value itself when there is no table
   * or no match.
   */
  private String industryText(String value) {
    if (basicInfo != null && basicInfo.most_interested_industries != null) {
      for (GetBasicDataInfoResponse.IndustryItem item : basicInfo.most_interested_industries) {
        if (value.equals(item.value)) {
          return item.text;
        }
      }
    }
    return value;
  }

  /**
   * An editor saved (StatusResult): show the resume as it is now.
   */
  @Override
  protected void onDataReceived(SequenceCounter sc) {
    // Other SequenceCounter kinds are ignored.
    if (sc instanceof StatusResult) {
      loadResume();
    }
  }


  @Override
  protected void onPause() {
    super.onPause();
  }

  @Override
  protected void onStop() {
    super.onStop();
  }

  @Override
  protected void onDestroy() {
    // Both loads are dropped before the activity goes, so neither subscriber draws into destroyed
    // views.
    resumeUseCase.dispose();
    basicDataUseCase.dispose();
    super.onDestroy();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_view_profile);
    // Views are bound before anything touches them, and the lists get layout managers before
    // showResume sets their adapters.
    ButterKnife.bind(this);
    // loadResume and buildBasicInfo read prefs and both use cases, so these fields must be set
    // before the calls below.
    getMeSubcomponent().inject(this);
    mEduList.setLayoutManager(new LinearLayoutManager(this));
    mWorkList.setLayoutManager(new LinearLayoutManager(this));
    mProjectList.setLayoutManager(new LinearLayoutManager(this));
    // The portfolio shows three items per row.
    mPortfolioList.setLayoutManager(new GridLayoutManager(this, 3));
    // Stored tables are read first, so a resume arriving before fresh tables still gets texts
    // instead of codes.
    basicInfo = buildBasicInfo();
    loadResume();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // Menu.FIRST is reported as handled without further action; other items go to BaseActivity.
      case Menu.FIRST:
        return true;
    }

    return super.onOptionsItemSelected(item);
  }
}
