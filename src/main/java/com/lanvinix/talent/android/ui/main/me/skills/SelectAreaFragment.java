/*
 * Drawer panel of EditSkillsActivity for choosing the current area's roles and one years code for
 * all of them. The activity calls showSelectedArea and showCareerSkills before opening the drawer,
 * which needs onCreateView to have run, since both use the bound views and the activity field it
 * sets. Role chips toggle freely and years chips act as a single choice. Confirm collects both and
 * reports through onSkillSelected; reset only clears the chips.
 */
package com.lanvinix.talent.android.ui.main.me.skills;

import android.os.Bundle;
import android.support.v4.view.GravityCompat;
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
import com.lanvinix.data.bus.SequenceCounter;
import com.lanvinix.data.http.response.GetBasicDataInfoResponse;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.BaseFragment;
import com.lanvinix.talent.android.ui.customview.BaseItemView;
import com.lanvinix.talent.android.ui.customview.IdNameItem;
import com.lanvinix.talent.android.ui.customview.RowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 配置求职期望：地区、角色
 */

public class SelectAreaFragment extends BaseFragment implements View.OnClickListener{

    /**
     * Kept from ButterKnife.bind so onDestroyView can release the bindings.
     */
    private Unbinder unbinder;

    @BindView(R.id.row_interested_role) RowLayout mInterestedRoleContainerRl;
    @BindView(R.id.row_interested_area) RowLayout mInterestedAreaContainerRl;
    @BindView(R.id.tv_role_title) TextView mRoleTitle;
    @BindView(R.id.tv_area_title) TextView mAreaTitleTv;


    @BindView(R.id.tv_confirm) TextView mConfirmTv;
    @BindView(R.id.tv_reset) TextView mResetTv;
    /**
     * Set in onCreateView; null before the view exists.
     */
    private EditSkillsActivity activity;
    private String areaName;

    private String roleName;
    private IdNameItem wheelAdapter;
    boolean hasSelection;

    static {
        fixHelper.fixfunc(new int[]{5250, 5251, 5252, 5253, 5254, 5255, 5256, 5257, 5258, 5259, 5260, 5261});
    }

    public SelectAreaFragment() {
    }

/**
 * Clears the chosen roles and years.
 */
private void resetSelections() {
    // Only the selected state is cleared; the activity keeps its roles and years until confirm.
    for (RowLayout row : new RowLayout[]{mInterestedRoleContainerRl, mInterestedAreaContainerRl}) {
        for (int i = 0; i < row.getChildCount(); i++) {
            row.getChildAt(i).setSelected(false);
        }
    }
}

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_select_area, container, false);
    unbinder = ButterKnife.bind(this, view);
    // The host must be EditSkillsActivity; any other host throws ClassCastException here.
    activity = getEditActivity();
    setupYearsChips();
    return view;
}

/**
 * The years chips (the basic data's skill years); the role chips come with showCareerSkills.
 */
private void setupYearsChips() {
    GetBasicDataInfoResponse basicData = activity.getBasicData();
    if (basicData == null || basicData.skill_years_hash == null) {
        return;
    }
    for (String[] years : basicData.skill_years_hash) {
        BaseItemView chip = new BaseItemView(getContext());
        // The tag holds the code (index 0) that onViewClicked reports; the text (index 1) is
        // shown.
        chip.setTag(years[0]);
        chip.setText(years[1]);
        chip.setOnClickListener(this);
        mInterestedAreaContainerRl.addView(chip);
    }
}


@OnClick({R.id.tv_confirm,R.id.tv_reset})
        void onViewClicked(View view) {
    if (view.getId() == R.id.tv_reset) {
        resetSelections();
        return;
    }
    List<String> roles = new ArrayList<>();
    for (int i = 0; i < mInterestedRoleContainerRl.getChildCount(); i++) {
        // Each child of the role row is an IdNameItem, since showCareerSkills adds only those.
        IdNameItem chip = (IdNameItem) mInterestedRoleContainerRl.getChildAt(i);
        if (chip.isSelected()) {
            // Example: chips with ids 12 and 15 selected give "12,15"; none selected gives "",
            // which onSkillSelected turns into no roles.
            roles.add(String.valueOf(chip.getIdToServer()));
        }
    }
    String years = null;
    // onClick keeps at most one years chip selected; were there more, the last would win.
    for (int i = 0; i < mInterestedAreaContainerRl.getChildCount(); i++) {
        if (mInterestedAreaContainerRl.getChildAt(i).isSelected()) {
            years = (String) mInterestedAreaContainerRl.getChildAt(i).getTag();
        }
    }
    saveSelection(years, TextUtils.join(",", roles), activity.careerCode);
}

private void saveSelection(String areaCode, String roleCode, String careerCode) {
    // Here the "area" row holds the years of the roles; the career is the activity's area.
    if (careerCode != null) {
        activity.onSkillSelected(EditSkillsActivity.TYPE_ROLES, roleCode);
        if (areaCode != null) {
            activity.onSkillSelected(EditSkillsActivity.TYPE_SKILL_YEARS, areaCode);
        }
    }
    activity.mDrawerLayout.closeDrawer(GravityCompat.END);
}

private EditSkillsActivity getEditActivity() {
    return (EditSkillsActivity) getActivity();
}

@Override
public void onDestroyView() {
    super.onDestroyView();
    // Clears the bound view fields once the view is gone.
    unbinder.unbind();
}

/**
 * A role chip toggles; a years chip is the one chosen.
 */
@Override
public void onClick(View v) {
    if (v instanceof IdNameItem) {
        v.setSelected(!v.isSelected());
    } else {
        // The tapped years chip is selected and every other cleared, so at most one stays
        // selected.
        for (int i = 0; i < mInterestedAreaContainerRl.getChildCount(); i++) {
            mInterestedAreaContainerRl.getChildAt(i).setSelected(mInterestedAreaContainerRl.getChildAt(i) == v);
        }
    }
}

@Override
protected void onDataReceived(SequenceCounter sc) {
}

 /**
  * Titles the roles with the area they belong to.
  */
 void showSelectedArea(String areaName) {
    // A null area shows as empty text in the title.
    areaName = areaName == null ? "" : areaName;
    mRoleTitle.setText(getString(R.string.skills_roles_of, areaName));
}

 /**
  * One chip per role of the area, the activity's roles chosen; the years chip of the first of them.
  */
 void showCareerSkills(List<GetBasicDataInfoResponse.CareerSkillItem> skillItems) {
    mInterestedRoleContainerRl.removeAllViews();
    String years = null;
    for (GetBasicDataInfoResponse.CareerSkillItem skill : skillItems) {
        IdNameItem chip = new IdNameItem(getContext());
        chip.setIdToServer(skill.id);
        chip.setNameToDisplay(skill.name);
        String id = String.valueOf(skill.id);
        // Preselects from the activity's live role set.
        chip.setSelected(activity.getRoleOptions().contains(id));
        // One years chip stands for all roles, so the code of the first selected role in table
        // order is shown even if others differ.
        if (chip.isSelected() && years == null) {
            years = activity.skillYears.get(id);
        }
        chip.setOnClickListener(this);
        mInterestedRoleContainerRl.addView(chip);
    }
    for (int i = 0; i < mInterestedAreaContainerRl.getChildCount(); i++) {
        View chip = mInterestedAreaContainerRl.getChildAt(i);
        // With no selected role years is null, equals fails for every tag, and all years chips are
        // cleared.
        chip.setSelected(chip.getTag().equals(years));
    }
}
        }
