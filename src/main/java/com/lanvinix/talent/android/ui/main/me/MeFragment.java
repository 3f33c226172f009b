package com.lanvinix.talent.android.ui.main.me;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ali.fixHelper;
import com.lanvinix.data.http.response.GetResumeResponse;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.load.NoteLoad;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.subscriber.ToastCallback;
import com.lanvinix.talent.android.ui.LazyFragment;
import com.lanvinix.talent.android.ui.ProgressCallback;
import com.lanvinix.talent.android.ui.customview.SquareImageView;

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
    RelativeLayout ResumeSettingsRl;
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

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container,
                                    Bundle savedInstanceState);

    @Override
    protected native void loadData();

    @Override
    public native void showProgress();

    @Override
    public native void hideProgress();

    @Override
    protected native void onDataReceived(SequenceCounter profile);

    @Override
    public native void onDestroyView();

    private native void a(GetResumeResponse resume);

    private native void b(GetResumeResponse resume);

    /**
     * ButterKnife calls this from generated code, so it must stay non-private.
     */
    @OnClick(R.id.talent_avatar_iv)
    native void onClick(View view);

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

        ResumeCallback(Context context) {
            super(context);
        }

        public native void a(GetResumeResponse resume);

        @Override
        public native void onError(Throwable e);

        @Override
        public native void onNext(Object result);
    }
}
