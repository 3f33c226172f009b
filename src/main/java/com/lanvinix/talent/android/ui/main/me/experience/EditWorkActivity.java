/*
 * Edits one work or project entry and sends it to the server. onCreate reads the type and the
 * optional item from the intent and fills the form through showItem; showDates then renders the
 * months and the description. The month pickers and the description dialog change that state and
 * call showDates again. save validates the form, fills a ProfileDraft from request, and run hands
 * it to the create or edit use case, chosen by id. The delete button does the same after a
 * confirmation. SaveCallback returns the answer to the list, and onDestroy disposes all six use
 * cases.
 */
package com.lanvinix.talent.android.ui.main.me.experience;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvinix.data.bus.EventBus;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.data.http.request.ProfileDraft;
import com.lanvinix.data.http.response.EditProjectResponse;
import com.lanvinix.data.http.response.EditWorkResponse;
import com.lanvinix.data.http.response.GetResumeResponse;
import com.lanvinix.load.ChapterLoad;
import com.lanvinix.load.CreateWorkUseCase;
import com.lanvinix.load.ExperienceDates;
import com.lanvinix.load.GalleryLoad;
import com.lanvinix.load.ImageLoad;
import com.lanvinix.load.EditProjectUseCase;
import com.lanvinix.load.EditWorkUseCase;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.subscriber.ToastCallback;
import com.lanvinix.talent.android.ui.BaseActivity;
import com.lanvinix.talent.android.ui.main.me.StatusResult;
import com.lanvinix.usecase.RemoteUseCase;

import javax.inject.Inject;

/**
 * Edits one work experience; its use cases come from EditWorkActivityFactory. Opened with
 * "key_exp_type" 300 it edits one project instead. The item comes as EditExpActivity got it from
 * ViewProfileActivity: a work as a ProjectExperience under "key_work_exp", a project as an
 * EducationExperience under "key_project_exp" (fields by position, see the launchers); none means
 * a new one. A save or delete answers RESULT_OK with the saved item under the same key (or
 * "key_exp_deleted") and tells the resume to reload.
 */
public class EditWorkActivity extends BaseActivity {

    /** createWork, editWork, deleteWork, createProject, editProject, deleteProject. */
    @Inject CreateWorkUseCase createWorkUseCase;
    @Inject EditWorkUseCase editWorkUseCase;
    /**
     * Three of the six are declared as ImageLoad, ChapterLoad and GalleryLoad; run and onDestroy
     * treat all six alike as RemoteUseCase.
     */
    @Inject ImageLoad deleteWorkUseCase;
    @Inject ChapterLoad createProjectUseCase;
    @Inject EditProjectUseCase editProjectUseCase;
    @Inject GalleryLoad deleteProjectUseCase;

    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.company_title_tv) TextView mCompanyTitleTv;
    @BindView(R.id.company_et) EditText mCompanyEt;
    @BindView(R.id.position_title_tv) TextView mPositionTitleTv;
    @BindView(R.id.position_et) EditText mPositionEt;
    @BindView(R.id.start_date_tv) TextView mStartDateTv;
    @BindView(R.id.end_date_tv) TextView mEndDateTv;
    @BindView(R.id.description_tv) TextView mDescriptionTv;
    @BindView(R.id.save_tv) TextView mSaveTv;
    @BindView(R.id.delete_tv) TextView mDeleteTv;

    /**
     * Set once in onCreate; it picks the labels, the extra key and which use cases run.
     */
    boolean isProject;
    boolean english;
    /** The item's id on the server; 0 while it is a new one. */
    int id;
    /** yyyyMM; an end month of 0 is "until now". */
    int startMonth;
    int endMonth;
    /**
     * Empty means no description, and showDates then shows the hint instead.
     */
    String description = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_work);
        ButterKnife.bind(this);
        // Injection comes after bind and before any click can reach run, which needs the injected
        // use cases.
        getMeSubcomponent().inject(this);
        mToolbar.setNavigationOnClickListener(v -> finish());
        Intent intent = getIntent();
        // Any type other than 300 edits a work, including a missing extra, which defaults to 200.
        isProject = intent.getIntExtra("key_exp_type", EditExpActivity.TYPE_WORK) == EditExpActivity.TYPE_PROJECT;
        english = intent.getBooleanExtra("key_is_resume_english", false);
        if (isProject) {
            EducationExperience project = intent.getParcelableExtra("key_project_exp");
            if (project != null) {
                // Arguments go by position, as the launchers fill the item: first the id, then
                // name, role, start, end and description.
                showItem(project.location, project.title, project.organization, project.endDate, project.description,
                        project.startDate);
            }
        } else {
            ProjectExperience work = intent.getParcelableExtra("key_work_exp");
            if (work != null) {
                // The same positional order applies to a work: id, company, job post, start, end,
                // description.
                showItem(work.description, work.endDate, work.projectName, work.startDate, work.role, work.url);
            }
        }
        mToolbar.setTitle(isProject ? R.string.exp_project_title : R.string.exp_work_title);
        mCompanyTitleTv.setText(isProject ? R.string.exp_project_name : R.string.exp_company);
        mPositionTitleTv.setText(isProject ? R.string.exp_project_role : R.string.exp_position);
        // Delete appears only for an item that came with an id; a new item, id 0, can only be
        // saved.
        mDeleteTv.setVisibility(id == 0 ? View.GONE : View.VISIBLE);
        // Runs after showItem so that the item's months and description, or the defaults 0 and
        // empty, are shown.
        showDates();
    }

    private void showItem(String itemId, String company, String position, String start, String end, String text) {
        // A null id leaves 0, so save creates instead of editing; a non-numeric text makes
        // parseInt throw NumberFormatException.
        id = itemId == null ? 0 : Integer.parseInt(itemId);
        mCompanyEt.setText(company);
        mPositionEt.setText(position);
        startMonth = ExperienceDates.parse(start);
        endMonth = ExperienceDates.parse(end);
        description = text == null ? "" : text;
    }

    private void showDates() {
        // Month 0 shows the choose hint for the start and "until now" for the end, as
        // MonthPicker.text decides.
        mStartDateTv.setText(MonthPicker.text(this, startMonth, false));
        mEndDateTv.setText(MonthPicker.text(this, endMonth, true));
        mDescriptionTv.setText(description.isEmpty() ? getString(R.string.exp_description_hint) : description);
    }

    @OnClick({R.id.start_date_tv, R.id.end_date_tv, R.id.description_tv, R.id.save_tv, R.id.delete_tv})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.start_date_tv:
                // The picker reports only on OK, so cancel leaves startMonth unchanged.
                MonthPicker.show(this, R.string.exp_start_date, startMonth, false, month -> {
                    startMonth = month;
                    showDates();
                });
                break;
            case R.id.end_date_tv:
                // Passing true adds the "until now" button, which stores 0.
                MonthPicker.show(this, R.string.exp_end_date, endMonth, true, month -> {
                    endMonth = month;
                    showDates();
                });
                break;
            case R.id.description_tv:
                editDescription();
                break;
            case R.id.save_tv:
                save();
                break;
            case R.id.delete_tv:
                // Only the dialog's positive button sends the delete, whose draft carries just the
                // credentials and the id.
                new AlertDialog.Builder(this)
                        .setMessage(R.string.exp_delete_confirm)
                        .setPositiveButton(R.string.exp_delete, (dialog, which) ->
                                run(isProject ? deleteProjectUseCase : deleteWorkUseCase, request()))
                        .setNegativeButton(R.string.exp_cancel, null)
                        .show();
                break;
        }
    }

    private void editDescription() {
        EditText input = new EditText(this);
        input.setId(R.id.exp_description_et);
        input.setText(description);
        new AlertDialog.Builder(this)
                .setTitle(R.string.exp_description)
                .setView(input)
                .setPositiveButton(R.string.exp_ok, (dialog, which) -> {
                    // Trimming turns a description of spaces into an empty one, which shows the
                    // hint again.
                    description = input.getText().toString().trim();
                    showDates();
                })
                .setNegativeButton(R.string.exp_cancel, null)
                .show();
    }

    /**
     * Refuses an empty name, job post or start month and a start after the end.
     */
    private void save() {
        String company = mCompanyEt.getText().toString().trim();
        String position = mPositionEt.getText().toString().trim();
        // A startMonth of 0 means no start month has been picked.
        if (!isValidValue(company) || !isValidValue(position) || startMonth == 0) {
            showToast(getString(R.string.exp_required));
            return;
        }
        // An end of 0 is "until now" and skips the order check. For example, start 201905 and end
        // 201812 is refused, because 201905 > 201812.
        if (endMonth != 0 && startMonth > endMonth) {
            showToast(getString(R.string.exp_date_order));
            return;
        }
        ProfileDraft draft = request();
        // A project's name and role go to title and subtitle; a work's company goes to company and
        // its job post to title.
        if (isProject) {
            draft.title = company;
            draft.subtitle = position;
        } else {
            draft.company = company;
            draft.title = position;
        }
        draft.description = description;
        // The yyyyMM numbers go into startYear and endYear as they are, and an end of 0 is sent as
        // 0.
        draft.startYear = startMonth;
        draft.endYear = endMonth;
        // id 0 means the item was never saved, so it is created; any other id is edited.
        run(isProject ? (id == 0 ? createProjectUseCase : editProjectUseCase)
                : (id == 0 ? createWorkUseCase : editWorkUseCase), draft);
    }

    private ProfileDraft request() {
        // Every request carries the access token from the default shared preferences (null if none
        // is stored) plus the client id and secret resources.
        ProfileDraft draft = new ProfileDraft(
                PreferenceManager.getDefaultSharedPreferences(this).getString("key_access_token", null),
                getString(R.string.client_id), getString(R.string.client_secret));
        // The draft's pageCount carries the item's id.
        draft.pageCount = id;
        return draft;
    }

    private void run(RemoteUseCase useCase, ProfileDraft draft) {
        // Both buttons stay disabled while a request runs; only onError enables them again,
        // because success finishes the activity.
        mSaveTv.setEnabled(false);
        mDeleteTv.setEnabled(false);
        useCase.execute(new SaveCallback(this), draft, english);
    }

    @Override
    protected void onDataReceived(SequenceCounter count) {
    }

    @Override
    protected void onDestroy() {
        // Every use case is disposed, whether it ran or not, before the activity is destroyed.
        for (RemoteUseCase useCase : new RemoteUseCase[]{createWorkUseCase, editWorkUseCase, deleteWorkUseCase,
                createProjectUseCase, editProjectUseCase, deleteProjectUseCase}) {
            useCase.dispose();
        }
        super.onDestroy();
    }

    /**
     * The answer of a create, edit (the saved item) or delete: back to the list with it.
     */
    final class SaveCallback extends ToastCallback {

        SaveCallback(Context context) {
            super(context);
        }

        @Override
        public void onSuccess(Object result) {
            Intent data = new Intent();
            if (result instanceof EditWorkResponse) {
                // A created or edited work goes back as a ProjectExperience, its fields in the
                // positional order the list and this editor read, under key_work_exp.
                GetResumeResponse.WorkItem work = ((EditWorkResponse) result).exp_work;
                data.putExtra("key_work_exp", new ProjectExperience(work.job_post, work.id, work.description,
                        work.start_time, work.end_time, work.company));
            } else if (result instanceof EditProjectResponse) {
                // A created or edited project goes back as an EducationExperience under
                // key_project_exp, its fields also in positional order.
                GetResumeResponse.ProjectItem project = ((EditProjectResponse) result).exp_project;
                data.putExtra("key_project_exp", new EducationExperience(project.name, project.job_post,
                        project.description, project.id, project.start_time, project.end_time));
            } else {
                // Any other result is taken as a delete, and EditExpActivity then removes the row
                // it had opened.
                data.putExtra("key_exp_deleted", true);
            }
            // Published on every success, whether create, edit or delete, before the result is set
            // and the activity finishes.
            EventBus.getInstance().publish(new StatusResult(0));
            setResult(RESULT_OK, data);
            finish();
        }

        @Override
        public void onError(Throwable e) {
            // After ToastCallback's own handling, the buttons are enabled again so the user can
            // retry.
            super.onError(e);
            mSaveTv.setEnabled(true);
            mDeleteTv.setEnabled(true);
        }
    }
}
