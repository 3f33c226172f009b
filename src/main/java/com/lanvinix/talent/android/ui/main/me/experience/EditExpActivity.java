package com.lanvinix.talent.android.ui.main.me.experience;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.BaseActivity;
import com.lanvinix.talent.android.ui.main.me.EduExpAdapter;
import com.lanvinix.talent.android.ui.main.me.ViewProfileActivity;

import java.util.ArrayList;

/**
 * The list of one kind of experience that ViewProfileActivity opens: "key_exp_type" 100, 200 or
 * 300 with its list under "key_education_exp", "key_work_exp" or "key_project_exp". A row opens
 * its item in EditEducationActivity (100) or EditWorkActivity (200, 300), "add" a new one; the
 * editor answers with the saved or deleted item and the list follows.
 */
public class EditExpActivity extends BaseActivity {

    static final int TYPE_EDUCATION = 100;
    static final int TYPE_WORK = 200;
    static final int TYPE_PROJECT = 300;

    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.exp_list_ll) LinearLayout mExpListLl;
    @BindView(R.id.exp_empty_tv) TextView mExpEmptyTv;
    @BindView(R.id.add_exp_tv) TextView mAddExpTv;

    int type;
    boolean english;
    ArrayList<Parcelable> items;
    /** The row whose editor is open; -1 for a new item. */
    int editing = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_exp);
        ButterKnife.bind(this);
        mToolbar.setNavigationOnClickListener(v -> finish());
        type = getIntent().getIntExtra("key_exp_type", TYPE_WORK);
        english = getIntent().getBooleanExtra("key_is_resume_english", false);
        items = getIntent().getParcelableArrayListExtra(key());
        if (items == null) {
            items = new ArrayList<>();
        }
        mToolbar.setTitle(type == TYPE_EDUCATION ? R.string.exp_education_title
                : type == TYPE_PROJECT ? R.string.exp_project_title : R.string.exp_work_title);
        showItems();
    }

    /**
     * The extra that carries this kind's items, the list and each item handed to its editor.
     */
    private String key() {
        return type == TYPE_EDUCATION ? "key_education_exp" : type == TYPE_PROJECT ? "key_project_exp" : "key_work_exp";
    }

    private void showItems() {
        mExpListLl.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            String[] texts = describe(items.get(i));
            View row = getLayoutInflater().inflate(R.layout.item_edit_exp, mExpListLl, false);
            ((TextView) row.findViewById(R.id.exp_title_tv)).setText(texts[0]);
            ((TextView) row.findViewById(R.id.exp_sub_title_tv)).setText(texts[1]);
            ((TextView) row.findViewById(R.id.exp_time_tv)).setText(EduExpAdapter.period(this, texts[2], texts[3]));
            int position = i;
            row.setOnClickListener(v -> open(position));
            mExpListLl.addView(row);
        }
        mExpEmptyTv.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Title, subtitle, start and end of an item, read from the fields ViewProfileActivity's launchers
     * (and the editors) fill: an education is a WorkExperience, a work a ProjectExperience, a project
     * an EducationExperience.
     */
    private static String[] describe(Parcelable item) {
        if (item instanceof WorkExperience) {
            WorkExperience education = (WorkExperience) item;
            return new String[]{education.company, ViewProfileActivity.join(" · ", education.city, education.startDate),
                    education.position,
                    education.reference};
        }
        if (item instanceof ProjectExperience) {
            ProjectExperience work = (ProjectExperience) item;
            return new String[]{work.endDate, work.projectName, work.startDate, work.role};
        }
        EducationExperience project = (EducationExperience) item;
        return new String[]{project.title, project.organization, project.endDate, project.description};
    }

    @OnClick(R.id.add_exp_tv)
    void onViewClicked(View view) {
        open(-1);
    }

    private void open(int position) {
        editing = position;
        Intent intent = new Intent(this, type == TYPE_EDUCATION ? EditEducationActivity.class : EditWorkActivity.class);
        intent.putExtra("key_exp_type", type);
        intent.putExtra("key_is_resume_english", english);
        if (position >= 0) {
            intent.putExtra(key(), items.get(position));
        }
        startActivityForResult(intent, type);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != type || resultCode != RESULT_OK || data == null) {
            return;
        }
        if (data.getBooleanExtra("key_exp_deleted", false)) {
            if (editing >= 0) {
                items.remove(editing);
            }
        } else if (editing >= 0) {
            items.set(editing, data.getParcelableExtra(key()));
        } else {
            items.add(data.getParcelableExtra(key()));
        }
        editing = -1;
        showItems();
    }

    @Override
    protected void onDataReceived(SequenceCounter count) {
    }
}
