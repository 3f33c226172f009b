package com.lanvinix.talent.android.ui.main.me;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ali.fixHelper;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lanvinix.data.http.request.BaseRequest;
import com.lanvinix.data.http.response.GetResumeResponse;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.load.NoteLoad;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.subscriber.ToastCallback;
import com.lanvinix.talent.android.ui.LazyFragment;
import com.lanvinix.talent.android.ui.ProgressCallback;
import com.lanvinix.talent.android.ui.WebViewActivity;
import com.lanvinix.talent.android.ui.customview.SquareImageView;

import java.util.ArrayList;

/**
 * A fragment can outlive its view, so the bound views are valid only while that view exists.
 * unbinder holds the handle that releases them.
 */
public class MeFragment extends LazyFragment implements ProgressCallback {

    NoteLoad resumeUseCase;
    Context context;
    SharedPreferences preferences;

    @BindView(R.id.waiting_container_fl)
    FrameLayout mWaitingContainerFl;
    @BindView(R.id.reload_container_rl)
    RelativeLayout mReloadContainerRl;
    @BindView(R.id.talent_avatar_iv)
    SquareImageView mTalentAvatarIv;
    @BindView(R.id.talent_name_tv)
    TextView mTalentNameTv;
    @BindView(R.id.resume_chinese_completeness_tv)
    TextView mResumeChineseCompletenessTv;
    @BindView(R.id.resume_english_completeness_tv)
    TextView mResumeEnglishCompletenessTv;
    @BindView(R.id.resume_settings_rl)
    RelativeLayout mResumeSettingsRl;
    @BindView(R.id.resume_block_company_rl)
    RelativeLayout mResumeBlockCompanyRl;
    @BindView(R.id.resume_chinese_rl)
    RelativeLayout mResumeChineseRl;
    @BindView(R.id.resume_english_rl)
    RelativeLayout mResumeEnglishRl;
    @BindView(R.id.resume_faq_rl)
    RelativeLayout mResumeFaqRl;

    /**
     * Both flags start false on every new instance, including a recreated one.
     */
    private boolean avatarLoaded;
    private boolean resumeLoaded;
    private Unbinder unbinder;

    static {
        // registers the native method bodies
        fixHelper.fixfunc(new int[]{3009, 3010, 3011, 3012, 3013, 3014, 3015, 3016, 3017, 3018});
    }

    /**
     * No arguments Bundle is set. The class relies on the implicit public no-arg constructor,
     * which the system also uses to recreate the fragment.
     */
    public static MeFragment newInstance() {
        return new MeFragment();
    }

    /**
     * The calls of the current load still running; the waiting page goes when none is left.
     */
    private int pendingCalls;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                    Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_me, container, false);
        unbinder = ButterKnife.bind(this, view);
        getMeSubcomponent().inject(this);
        // The rows and the reload page are handled like the avatar.
        for (View row : new View[]{mResumeChineseRl, mResumeEnglishRl, mResumeSettingsRl, mResumeBlockCompanyRl,
                mResumeFaqRl, mReloadContainerRl}) {
            row.setOnClickListener(this::onClick);
        }
        initView();
        return view;
    }

    /**
     * Loads both resumes: the Chinese one gives the name and the avatar, each its completeness.
     */
    @Override
    protected void loadData() {
        // A load still running is dropped: its answers would mix with the new ones.
        resumeUseCase.dispose();
        mReloadContainerRl.setVisibility(View.GONE);
        showProgress();
        BaseRequest request = new BaseRequest(preferences.getString("key_access_token", null),
                getString(R.string.client_id), getString(R.string.client_secret));
        pendingCalls = 2;
        resumeUseCase.execute(new ResumeCallback(this, false), request, false);
        resumeUseCase.execute(new ResumeCallback(this, true), request, true);
    }

    /**
     * The waiting page shows only until the first load has succeeded.
     */
    @Override
    public void showProgress() {
        if (!resumeLoaded) {
            mWaitingContainerFl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgress() {
        mWaitingContainerFl.setVisibility(View.GONE);
    }

    /**
     * An editor saved (StatusResult): the completeness may have changed.
     */
    @Override
    protected void onDataReceived(SequenceCounter event) {
        if (event instanceof StatusResult && unbinder != null) {
            loadData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        resumeUseCase.dispose();
        unbinder.unbind();
        unbinder = null;
    }

    /**
     * The Chinese resume: name (the English one when there is no Chinese name), avatar and
     * completeness.
     */
    private void showChineseResume(GetResumeResponse resume) {
        resumeLoaded = true;
        // The blocked companies screen starts from this list.
        preferences.edit().putString("key_resume_privacy", new Gson().toJson(
                resume.privacy == null ? new ArrayList<>() : resume.privacy)).apply();
        String name = resume.chinese_name;
        if (name == null || name.trim().isEmpty()) {
            name = ViewProfileActivity.join(" ", resume.first_name, resume.last_name);
        }
        mTalentNameTv.setText(name);
        mResumeChineseCompletenessTv.setText(getString(R.string.me_completeness, resume.completeness));
        // Loaded on every load, so an avatar changed in the editor shows (Glide keeps the image).
        Glide.with(this).load(resume.avatar).into(mTalentAvatarIv);
    }

    /**
     * The English resume: its completeness.
     */
    private void showEnglishResume(GetResumeResponse resume) {
        mResumeEnglishCompletenessTv.setText(getString(R.string.me_completeness, resume.completeness));
    }

    /**
     * A call ended: the waiting page goes once both have, or at once for the reload page that a
     * failure shows.
     */
    private void callEnded(boolean failed) {
        pendingCalls--;
        if (pendingCalls <= 0 || failed) {
            hideProgress();
        }
        if (failed) {
            mReloadContainerRl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the resume in this language, which ViewProfileActivity and its editors read from
     * "key_is_resume_english".
     */
    private void openResume(boolean english) {
        preferences.edit().putBoolean("key_is_resume_english", english).apply();
        startActivity(new Intent(context, ViewProfileActivity.class));
    }

    /**
     * ButterKnife calls this from generated code, so it must stay non-private.
     */
    @OnClick(R.id.talent_avatar_iv)
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.talent_avatar_iv:
                // the resume of the language chosen last
                openResume(preferences.getBoolean("key_is_resume_english", false));
                break;
            case R.id.resume_chinese_rl:
                openResume(false);
                break;
            case R.id.resume_english_rl:
                openResume(true);
                break;
            case R.id.resume_settings_rl:
                startActivity(new Intent(context, SettingsActivity.class));
                break;
            case R.id.resume_block_company_rl:
                startActivity(new Intent(context, PrivacyActivity.class));
                break;
            case R.id.resume_faq_rl:
                startActivity(new Intent(context, WebViewActivity.class)
                        .putExtra("key_url", getString(R.string.me_faq_url))
                        .putExtra("key_title", getString(R.string.me_faq)));
                break;
            case R.id.reload_container_rl:
                loadData();
                break;
        }
    }

    /**
     * As a non-static inner class, this holds a hidden reference to the fragment. The fragment
     * field is separate and is left null by the constructor.
     */
    class ResumeCallback extends ToastCallback {

        MeFragment fragment;

        static {
            // registers the native method bodies
            fixHelper.fixfunc(new int[]{6233, 6234, 6235, 6236});
        }

        /**
         * Which resume this call loads.
         */
        boolean english;

        ResumeCallback(Context context) {
            super(context);
        }

        ResumeCallback(MeFragment fragment, boolean english) {
            this(fragment.context);
            this.fragment = fragment;
            this.english = english;
        }

        public void onResumeLoaded(GetResumeResponse resume) {
            if (english) {
                fragment.showEnglishResume(resume);
            } else {
                fragment.showChineseResume(resume);
            }
            fragment.callEnded(false);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            fragment.callEnded(true);
        }

        @Override
        public void onNext(Object result) {
            onResumeLoaded((GetResumeResponse) result);
        }
    }
}
