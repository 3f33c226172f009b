/*
 * Loads the degree list from the stored basic data for the chosen language and the item from the
 * intent, then keeps the form's state in fields (id, degree value and text, start and end months)
 * and redraws the labels through showChoices after each change. Clicks open a degree wheel, month
 * pickers, a save or a delete confirmation. save validates the fields and sends a ProfileDraft to
 * the create or the edit use case depending on id; delete sends a draft carrying only the
 * credentials and id. run disables both buttons until SaveCallback either finishes with a result
 * or re-enables them on error.
 */
package com.lanvinix.talent.android.ui.main.me.experience;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aigestudio.wheelpicker.WheelPicker;
import com.google.gson.Gson;
import com.lanvinix.data.bus.EventBus;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.data.http.request.ProfileDraft;
import com.lanvinix.data.http.response.EditEducationResponse;
import com.lanvinix.data.http.response.GetBasicDataInfoResponse;
import com.lanvinix.data.http.response.GetResumeResponse;
import com.lanvinix.load.ArticleLoad;
import com.lanvinix.load.ExperienceDates;
import com.lanvinix.load.FileLoad;
import com.lanvinix.load.EditEducationUseCase;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.subscriber.ToastCallback;
import com.lanvinix.talent.android.ui.BaseActivity;
import com.lanvinix.talent.android.ui.main.me.StatusResult;
import com.lanvinix.usecase.RemoteUseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Edits one education experience; its use cases come from EditEducationActivityFactory. The item
 * comes as ViewProfileActivity filled it, a WorkExperience under "key_education_exp" (school in
 * company, major in startDate, degree_text in city, id in contact, degree in description, the
 * months in position and reference); none means a new one. The degrees are the basic data's. A
 * save or delete answers RESULT_OK with the saved item under the same key (or "key_exp_deleted")
 * and tells the resume to reload.
 */
public class EditEducationActivity extends BaseActivity {

    /** createEducation, editEducation, deleteEducation. */
    @Inject ArticleLoad createEducationUseCase;
    @Inject EditEducationUseCase editEducationUseCase;
    @Inject FileLoad deleteEducationUseCase;

    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.school_et) EditText mSchoolEt;
    @BindView(R.id.degree_tv) TextView mDegreeTv;
    @BindView(R.id.major_et) EditText mMajorEt;
    @BindView(R.id.start_date_tv) TextView mStartDateTv;
    @BindView(R.id.end_date_tv) TextView mEndDateTv;
    @BindView(R.id.save_tv) TextView mSaveTv;
    @BindView(R.id.delete_tv) TextView mDeleteTv;

    /**
     * Read from the default shared preferences in onCreate, for the basic data and the access
     * token.
     */
    SharedPreferences prefs;
    /**
     * Chooses which stored basic data is read and is passed to every use case call.
     */
    boolean english;
    /** The item's id on the server; 0 while it is a new one. */
    int id;
    /**
     * degree is the value sent to the server (row[0] of degrees); degreeText is the label shown
     * (row[1]).
     */
    String degree;
    String degreeText;
    /** yyyyMM; an end month of 0 is "until now". */
    int startMonth;
    int endMonth;
    /** The basic data's degrees, [value, text]. */
    List<String[]> degrees = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_education);
        ButterKnife.bind(this);
        getMeSubcomponent().inject(this);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        mToolbar.setNavigationOnClickListener(v -> finish());
        english = getIntent().getBooleanExtra("key_is_resume_english", false);
        // Gson returns null for a null string, so with no stored basic data the degree list stays
        // empty.
        GetBasicDataInfoResponse basicData = new Gson().fromJson(
                prefs.getString(english ? "key_basic_data_en" : "key_basic_data_zh", null), GetBasicDataInfoResponse.class);
        if (basicData != null && basicData.degree != null) {
            degrees = basicData.degree;
        }
        WorkExperience education = getIntent().getParcelableExtra("key_education_exp");
        if (education != null) {
            // The id arrives as text in contact; null gives 0, and a value that is not a number
            // throws NumberFormatException.
            id = education.contact == null ? 0 : Integer.parseInt(education.contact);
            mSchoolEt.setText(education.company);
            mMajorEt.setText(education.startDate);
            degree = education.description;
            degreeText = education.city;
            startMonth = ExperienceDates.parse(education.position);
            endMonth = ExperienceDates.parse(education.reference);
        }
        // Delete is offered only for an item that already exists on the server.
        mDeleteTv.setVisibility(id == 0 ? View.GONE : View.VISIBLE);
        showChoices();
    }

    private void showChoices() {
        mDegreeTv.setText(isValidValue(degreeText) ? degreeText : getString(R.string.exp_choose));
        // The last argument is true only for the end month, the one field where 0 means "until
        // now".
        mStartDateTv.setText(MonthPicker.text(this, startMonth, false));
        mEndDateTv.setText(MonthPicker.text(this, endMonth, true));
    }

    @OnClick({R.id.degree_tv, R.id.start_date_tv, R.id.end_date_tv, R.id.save_tv, R.id.delete_tv})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.degree_tv:
                pickDegree();
                break;
            case R.id.start_date_tv:
                // The picker's callback stores the month and redraws all three labels.
                MonthPicker.show(this, R.string.exp_start_date, startMonth, false, month -> {
                    startMonth = month;
                    showChoices();
                });
                break;
            case R.id.end_date_tv:
                MonthPicker.show(this, R.string.exp_end_date, endMonth, true, month -> {
                    endMonth = month;
                    showChoices();
                });
                break;
            case R.id.save_tv:
                save();
                break;
            case R.id.delete_tv:
                // The delete runs only after confirmation, with a draft that holds just the
                // credentials and the id.
                new AlertDialog.Builder(this)
                        .setMessage(R.string.exp_delete_confirm)
                        .setPositiveButton(R.string.exp_delete,
                                (dialog, which) -> run(deleteEducationUseCase, request()))
                        .setNegativeButton(R.string.exp_cancel, null)
                        .show();
                break;
        }
    }

    private void pickDegree() {
        List<String> texts = new ArrayList<>();
        // Stays at 0 when the current degree is null or not in the list; with degrees
        // [["1","Bachelor"],["2","Master"]] and degree "2", selected becomes 1.
        int selected = 0;
        for (String[] row : degrees) {
            if (row[0].equals(degree)) {
                selected = texts.size();
            }
            texts.add(row[1]);
        }
        WheelPicker wheel = new WheelPicker(this);
        wheel.setId(R.id.exp_degree_wheel);
        wheel.setData(texts);
        wheel.setSelectedItemPosition(selected);
        new AlertDialog.Builder(this)
                .setTitle(R.string.exp_degree)
                .setView(wheel)
                .setPositiveButton(R.string.exp_ok, (dialog, which) -> {
                    // With no degrees the wheel is empty, so OK leaves degree and degreeText as
                    // they were.
                    if (!degrees.isEmpty()) {
                        // The wheel's position indexes degrees directly, because texts was built
                        // from degrees in the same order.
                        degree = degrees.get(wheel.getCurrentItemPosition())[0];
                        degreeText = degrees.get(wheel.getCurrentItemPosition())[1];
                        showChoices();
                    }
                })
                .setNegativeButton(R.string.exp_cancel, null)
                .show();
    }

    /**
     * Refuses an empty school, degree, major or start month and a start after the end.
     */
    private void save() {
        String school = mSchoolEt.getText().toString().trim();
        String major = mMajorEt.getText().toString().trim();
        // A start month of 0 means none was chosen; the end month may stay 0 for "until now".
        if (!isValidValue(school) || !isValidValue(degree) || !isValidValue(major) || startMonth == 0) {
            showToast(getString(R.string.exp_required));
            return;
        }
        // yyyyMM values compare in date order: a start of 201809 with an end of 201706 is refused,
        // while an end of 0 skips this check.
        if (endMonth != 0 && startMonth > endMonth) {
            showToast(getString(R.string.exp_date_order));
            return;
        }
        ProfileDraft draft = request();
        draft.school = school;
        // The degree value goes in title, the major in subtitle, and both months, as yyyyMM, in
        // startYear and endYear.
        draft.title = degree;
        draft.subtitle = major;
        draft.startYear = startMonth;
        draft.endYear = endMonth;
        // An id of 0 creates a new item; any other id edits the existing one.
        run(id == 0 ? createEducationUseCase : editEducationUseCase, draft);
    }

    private ProfileDraft request() {
        ProfileDraft draft = new ProfileDraft(prefs.getString("key_access_token", null),
                getString(R.string.client_id), getString(R.string.client_secret));
        // pageCount carries the item's id, 0 for a new item.
        draft.pageCount = id;
        return draft;
    }

    private void run(RemoteUseCase useCase, ProfileDraft draft) {
        // Both buttons stay disabled until SaveCallback re-enables them on error; on success the
        // screen finishes.
        mSaveTv.setEnabled(false);
        mDeleteTv.setEnabled(false);
        useCase.execute(new SaveCallback(this), draft, english);
    }

    @Override
    protected void onDataReceived(SequenceCounter count) {
    }

    @Override
    protected void onDestroy() {
        // All three use cases are disposed, whichever of them ran.
        createEducationUseCase.dispose();
        editEducationUseCase.dispose();
        deleteEducationUseCase.dispose();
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
            // Only an EditEducationResponse yields the saved item; every other result type sets
            // key_exp_deleted.
            if (result instanceof EditEducationResponse) {
                GetResumeResponse.EducationItem item = ((EditEducationResponse) result).exp_education;
                data.putExtra("key_education_exp", new WorkExperience(item.school, item.major, item.degree_text,
                        item.id, item.grade, item.degree, item.start_time, item.end_time));
            } else {
                data.putExtra("key_exp_deleted", true);
            }
            // Published on every success, whether the item was saved or deleted.
            EventBus.getInstance().publish(new StatusResult(0));
            setResult(RESULT_OK, data);
            finish();
        }

        @Override
        public void onError(Throwable e) {
            // Re-enabling both buttons lets the user retry the save or the delete.
            super.onError(e);
            mSaveTv.setEnabled(true);
            mDeleteTv.setEnabled(true);
        }
    }
}
