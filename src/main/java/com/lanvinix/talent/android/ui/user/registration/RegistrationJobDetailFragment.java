package com.lanvinix.talent.android.ui.user.registration;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ali.fixHelper;
import com.lanvinix.talent.android.R;
import com.lanvinix.data.bus.EventBus;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.data.http.response.GetBasicDataInfoResponse;
import com.lanvinix.talent.android.ui.BaseFragment;
import com.lanvinix.talent.android.ui.customview.IdNameItem;
import com.lanvinix.talent.android.ui.customview.RowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Registration step where the user picks a role and an area. The fragment also acts as its own
 * View.OnClickListener.
 */
public class RegistrationJobDetailFragment extends BaseFragment implements View.OnClickListener {

    static {
        // Runs once when the class is initialized. The JVM does this before any instance exists or
        // any method below is called.
        fixHelper.fixfunc(new int[]{1020, 1021, 1022, 1023, 1024, 1025, 1026, 1027, 1028, 1029, 1030, 1031});
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_registration_job_detail, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        mActivity = getInputProfileActivity();
        setupViews();
        return view;
    }

    /**
     * Bound fields are package-private so the generated binding class in this package can assign
     * them.
     */
    @BindView(R.id.interested_role_container_rl)
    RowLayout mInterestedRoleContainerRl;
    @BindView(R.id.interested_area_container_rl)
    RowLayout mInterestedAreaContainerRl;
    @BindView(R.id.role_title)
    TextView mRoleTitle;
    private InputProfileActivity mActivity;
    private IdNameItem mSkillAdapter;
    /**
     * ButterKnife's unbinder. Calling unbind clears the views bound for this fragment.
     */
    private Unbinder mUnbinder;
    private String mRoleName;
    private String mAreaName;
    /**
     * The value of the chosen role (career), as the server takes it.
     */
    private String mRole;

    /**
     * The areas (skills) of the chosen role, one chip each, picked and unpicked by a click.
     */
    void showCareerSkills(List<GetBasicDataInfoResponse.CareerSkillItem> items) {
        mInterestedAreaContainerRl.removeAllViews();
        for (GetBasicDataInfoResponse.CareerSkillItem item : items) {
            IdNameItem chip = new IdNameItem(getContext());
            chip.setIdToServer(item.id);
            chip.setNameToDisplay(item.name);
            chip.setOnClickListener(this);
            mInterestedAreaContainerRl.addView(chip);
        }
        mInterestedAreaContainerRl.setVisibility(View.VISIBLE);
    }

    /**
     * The role title shows the roles again; the done button saves the role and its picked areas.
     */
    @OnClick
    void onViewClicked(View view) {
        if (view.getId() == R.id.role_title) {
            mInterestedRoleContainerRl.setVisibility(View.VISIBLE);
            return;
        }
        List<String> names = new ArrayList<String>();
        List<String> ids = new ArrayList<String>();
        for (int i = 0; i < mInterestedAreaContainerRl.getChildCount(); i++) {
            IdNameItem chip = (IdNameItem) mInterestedAreaContainerRl.getChildAt(i);
            if (chip.isSelected()) {
                names.add(chip.getNameToDisplay());
                ids.add(String.valueOf(chip.getIdToServer()));
            }
        }
        if (mRole == null || ids.isEmpty()) {
            showToast(getString(R.string.account_choose_area));
            return;
        }
        mAreaName = TextUtils.join(", ", names);
        saveJobDetail(mRole, mAreaName, TextUtils.join(",", ids));
    }

    void showRole(String role) {
        mRoleTitle.setText(role);
        mInterestedRoleContainerRl.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        mUnbinder.unbind();
        super.onDestroyView();
    }

    /**
     * One chip per role of the lookup tables; its id is the role's row.
     */
    private void setupViews() {
        List<String[]> roles = mActivity.getBasicData().career_type;
        for (int i = 0; i < roles.size(); i++) {
            IdNameItem chip = new IdNameItem(getContext());
            chip.setIdToServer(i);
            chip.setNameToDisplay(roles.get(i)[1]);
            chip.setOnClickListener(this);
            mInterestedRoleContainerRl.addView(chip);
        }
    }

    /**
     * A role chip chooses the role and shows its areas; an area chip is picked or unpicked.
     */
    @Override
    public void onClick(View view) {
        IdNameItem chip = (IdNameItem) view;
        if (chip.getParent() != mInterestedRoleContainerRl) {
            chip.setSelected(!chip.isSelected());
            return;
        }
        mRole = mActivity.getBasicData().career_type.get(chip.getIdToServer())[0];
        mRoleName = chip.getNameToDisplay();
        showRole(mRoleName);
        loadCareerSkills();
    }

    /**
     * The areas of the chosen role, from the lookup tables' career_skill.
     */
    private void loadCareerSkills() {
        showCareerSkills(mActivity.getBasicData().career_skill.of(mRole));
    }

    /**
     * Hands role (its value), area (the areas' names) and skill (their ids) to the screen and asks
     * RegistrationPreferenceFragment to close the drawer.
     */
    private void saveJobDetail(String role, String area, String skill) {
        getInputProfileActivity().setJobDetail(role, mRoleName, area, skill);
        EventBus.getInstance().publish(new ToggleItem(0, false));
    }

    private InputProfileActivity getInputProfileActivity() {
        return (InputProfileActivity) getActivity();
    }

    @Override
    protected void onDataReceived(SequenceCounter event) {
    }
}
