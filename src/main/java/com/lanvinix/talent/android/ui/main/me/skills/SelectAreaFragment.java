package com.lanvinix.talent.android.ui.main.me.skills;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ali.fixHelper;
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.data.http.response.GetBasicDataInfoResponse;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.BaseFragment;
import com.lanvinix.talent.android.ui.customview.IdNameItem;
import com.lanvinix.talent.android.ui.customview.RowLayout;

import java.util.List;

/**
 * 配置求职期望：地区、角色
 */

public class SelectAreaFragment extends BaseFragment implements View.OnClickListener{

    /**
     * A fragment's views can be destroyed while the fragment itself lives on, so fields bound
     * through this unbinder are stale until the views are bound again.
     */
    private Unbinder unbinder;

    @BindView(R.id.row_interested_role) RowLayout mInterestedRoleContainerRl;
    @BindView(R.id.row_interested_area) RowLayout mInterestedAreaContainerRl;
    @BindView(R.id.tv_role_title) TextView mRoleTitle;
    @BindView(R.id.tv_area_title) TextView mAreaTitleTv;


    @BindView(R.id.tv_confirm) TextView mConfirmTv;
    @BindView(R.id.tv_reset) TextView mResetTv;
    /**
     * Holds the host EditSkillsActivity that receives the chosen area and role.
     */
    private EditSkillsActivity activity;
    private String areaName;

    private String roleName;
    private IdNameItem wheelAdapter;
    boolean hasSelection;

    static {
        fixHelper.fixfunc(new int[]{5250, 5251, 5252, 5253, 5254, 5255, 5256, 5257, 5258, 5259, 5260, 5261});
    }

    /**
     * Needs a public no-argument constructor because the framework recreates fragments by
     * reflection when it restores state.
     */
    public SelectAreaFragment() {
    }

private native void resetSelections();

@Override
public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

private native void setupRecyclerViews();


/**
 * tv_confirm and tv_reset match the viewConfirm and viewReset fields in
 * SelectAreaFragment_ViewBinding.
 */
@OnClick({R.id.tv_confirm,R.id.tv_reset})
        native void onViewClicked(View view);

/**
 * All three parameters are Strings, so passing area, role and career codes in the wrong order
 * still compiles and goes unnoticed.
 */
private native void saveSelection(String areaCode, String roleCode, String careerCode);

private native EditSkillsActivity getEditActivity();

@Override
public native void onDestroyView();

@Override
public native void onClick(View v);

@Override
protected native void onDataReceived(SequenceCounter sc);

 native void showSelectedArea(String areaName);

 native void showCareerSkills(List<GetBasicDataInfoResponse.CareerSkillItem> skillItems);
        }
