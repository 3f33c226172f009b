package com.lanvinix.talent.android.ui.user.registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ali.fixHelper;
import com.lanvinix.talent.android.R;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.data.http.response.GetBasicDataInfoResponse;
import com.lanvinix.talent.android.ui.BaseFragment;
import com.lanvinix.talent.android.ui.customview.IdNameItem;
import com.lanvinix.talent.android.ui.customview.RowLayout;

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
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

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

    native void showCareerSkills(List<GetBasicDataInfoResponse.CareerSkillItem> items);

    @OnClick
    native void onViewClicked(View view);

    native void showRole(String role);

    @Override
    public native void onDestroyView();

    private native void setupViews();

    @Override
    public native void onClick(View view);

    private native void loadCareerSkills();

    private native void saveJobDetail(String role, String area, String skill);

    private native InputProfileActivity getInputProfileActivity();

    @Override
    protected native void onDataReceived(SequenceCounter event);
}
