package com.lanvinix.talent.android.ui.user.registration;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ali.fixHelper;
import com.lanvinix.talent.android.R;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.talent.android.ui.BaseFragment;

/**
 * Registration step for job location, role, area and years, shown inside a drawer layout.
 */
public class RegistrationPreferenceFragment extends BaseFragment {

    static {
        // Runs once at class initialization, before any native method here can be called.
        fixHelper.fixfunc(new int[]{4075, 4076, 4077, 4078, 4079, 4080, 4081, 4082});
    }

    /**
     * Static bridge that lets other classes in this package reach the private
     * getInputProfileActivity.
     */
    static InputProfileActivity access$200(RegistrationPreferenceFragment fragment) {
        return fragment.getInputProfileActivity();
    }

    /**
     * Exposes the private mDialog. This is null until a dialog has been assigned, since that is
     * the field's default.
     */
    static Dialog access$300(RegistrationPreferenceFragment fragment) {
        return fragment.mDialog;
    }

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @OnClick
    native void onClick(View view);

    @Override
    public native void onDestroyView();

    private native void setupViews();

    private native void toggleDrawer(boolean open);

    private native InputProfileActivity getInputProfileActivity();

    /**
     * Package-private so the generated binding class can assign it.
     */
    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.drawer)
    FrameLayout mDrawer;
    @BindView(R.id.job_location_tv)
    TextView mJobLocationTv;
    @BindView(R.id.job_location_iv)
    ImageView mJobLocationIv;
    @BindView(R.id.job_role_tv)
    TextView mJobRoleTv;
    @BindView(R.id.job_role_iv)
    ImageView mJobRoleIv;
    @BindView(R.id.job_area_tv)
    TextView mJobAreaTv;
    @BindView(R.id.job_area_iv)
    ImageView mJobAreaIv;
    @BindView(R.id.job_years_tv)
    TextView mJobYearsTv;
    private Dialog mDialog;
    private InputProfileActivity mActivity;
    private Unbinder mUnbinder;

    @Override
    protected native void onDataReceived(SequenceCounter event);
}
