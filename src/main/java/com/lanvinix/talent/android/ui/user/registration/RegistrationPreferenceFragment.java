/*
 * Lets the user set job preferences during profile input. Location and years of work are picked
 * from wheel dialogs, while role and areas are picked in a drawer that holds
 * RegistrationJobDetailFragment. Picked values are stored on the InputProfileActivity, which also
 * supplies the lookup rows through getBasicData; the TextViews here only show the matching texts.
 * A click opens the drawer, and a ToggleItem arriving through onDataReceived closes it, after
 * which the role and area texts are read back from the activity.
 */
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

import com.aigestudio.wheelpicker.WheelPicker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ali.fixHelper;
import com.lanvinix.talent.android.R;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.talent.android.ui.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class RegistrationPreferenceFragment extends BaseFragment {

    static {
        fixHelper.fixfunc(new int[]{4075, 4076, 4077, 4078, 4079, 4080, 4081, 4082});
    }

    /**
     * Gives RegistrationPreferenceFragment$1 the activity through this fragment's private getter.
     */
    static InputProfileActivity access$200(RegistrationPreferenceFragment fragment) {
        return fragment.getInputProfileActivity();
    }

    /**
     * Gives RegistrationPreferenceFragment$1 the current private dialog so it can dismiss it.
     */
    static Dialog access$300(RegistrationPreferenceFragment fragment) {
        return fragment.mDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_registration_preference, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        mActivity = getInputProfileActivity();
        setupViews();
        return view;
    }

    /**
     * Location and years are picked on a wheel; role and areas in the drawer.
     */
    @OnClick
    void onClick(View view) {
        if (view.getId() == R.id.job_location_tv) {
            // locations is copied before locations_us is appended, so the activity's own list is
            // left unchanged. Local rows come first, so any wheel position at or past
            // locations.size() is a US row.
            List<String[]> cities = new ArrayList<String[]>(mActivity.getBasicData().locations);
            cities.addAll(mActivity.getBasicData().locations_us);
            showPicker(cities, true);
        } else if (view.getId() == R.id.job_years_tv) {
            showPicker(mActivity.getBasicData().work_year, false);
        } else {
            // job_role_tv and job_area_tv both reach this branch, and both open the same drawer.
            toggleDrawer(true);
        }
    }

    /**
     * A dialog with a wheel of the rows' texts; RegistrationPreferenceFragment$1 takes the pick.
     */
    private void showPicker(List<String[]> rows, boolean isLocation) {
        // Each row is read with its value at index 0 and its text at index 1. A row with fewer
        // than two entries throws here.
        List<String> values = new ArrayList<String>();
        List<String> texts = new ArrayList<String>();
        for (String[] row : rows) {
            values.add(row[0]);
            texts.add(row[1]);
        }
        // Each call builds a new dialog and overwrites mDialog, which is the one the confirm
        // listener dismisses.
        mDialog = new Dialog(getContext());
        mDialog.setContentView(R.layout.dialog_registration_picker);
        WheelPicker picker = mDialog.findViewById(R.id.registration_picker_wp);
        picker.setData(texts);
        mDialog.findViewById(R.id.registration_picker_confirm_tv).setOnClickListener(
                new RegistrationPreferenceFragment$1(this, picker, values, texts, isLocation));
        mDialog.show();
    }

    @Override
    public void onDestroyView() {
        mUnbinder.unbind();
        super.onDestroyView();
    }

    /**
     * The drawer holds RegistrationJobDetailFragment.
     */
    private void setupViews() {
        // replace puts a fresh RegistrationJobDetailFragment into the drawer each time this view
        // is created.
        getChildFragmentManager().beginTransaction().replace(R.id.drawer, new RegistrationJobDetailFragment()).commit();
    }

    /**
     * Closing the drawer shows the role and areas chosen in it.
     */
    private void toggleDrawer(boolean open) {
        // Opening only slides the drawer out. The labels are updated on close, after
        // RegistrationJobDetailFragment has called setJobDetail on the activity.
        if (open) {
            mDrawerLayout.openDrawer(mDrawer);
            return;
        }
        mDrawerLayout.closeDrawer(mDrawer);
        mJobRoleTv.setText(mActivity.getRoleName());
        mJobAreaTv.setText(mActivity.getAreaNames());
    }

    private InputProfileActivity getInputProfileActivity() {
        return (InputProfileActivity) getActivity();
    }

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

    /**
     * RegistrationJobDetailFragment asks with a ToggleItem to close the drawer.
     */
    @Override
    protected void onDataReceived(SequenceCounter event) {
        // Other event types are ignored. A ToggleItem with flag false closes the drawer and
        // refreshes the role and area labels, and one with flag true opens the drawer.
        if (event instanceof ToggleItem) {
            toggleDrawer(((ToggleItem) event).getFlag());
        }
    }
}
