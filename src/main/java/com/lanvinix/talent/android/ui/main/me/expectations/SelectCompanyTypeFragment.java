/*
 * Drawer page that edits the host's set of interested company types, with one selectable chip for
 * each basic data choice. It keeps no selection of its own: chips check, add and remove values
 * through EditCareerExpectationActivity. Reset deselects the chips shown, and confirm hands over
 * to onChoiceMade, which closes the drawer and redraws the form.
 */
package com.lanvinix.talent.android.ui.main.me.expectations;

import android.os.Bundle;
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
import com.lanvinix.talent.android.ui.LazyFragment;
import com.lanvinix.talent.android.ui.customview.BaseItemView;
import com.lanvinix.talent.android.ui.customview.RowLayout;

public class SelectCompanyTypeFragment extends LazyFragment
  implements View.OnClickListener
{

  @BindView(2131296609)
  RowLayout mCompanyTypeContainerRl;

  @BindView(2131296598)
  TextView mConfirmTv;

  @BindView(2131296635)
  TextView mResetTv;

  @BindView(2131296612)
  TextView mTitleDescTv;
  private Unbinder unbinder;

  private EditCareerExpectationActivity activity;

  static {
    fixHelper.fixfunc(new int[]{4327, 4328, 4329, 4330, 4331, 4332, 4333, 4334});
  }

  public SelectCompanyTypeFragment(){}

  /**
   * The host must be an EditCareerExpectationActivity, or the cast fails.
   */
  private EditCareerExpectationActivity getHostActivity() {
    return (EditCareerExpectationActivity) getActivity();
  }

  private void setupViews() {
    mTitleDescTv.setText(R.string.career_company_desc);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_select_company_type, container, false);
    unbinder = ButterKnife.bind(this, view);
    // loadData reads activity, so it must be set here before the page loads.
    activity = getHostActivity();
    setupViews();
    initView();
    return view;
  }

  @Override
  protected void onDataReceived(SequenceCounter event) {
  }

  /**
   * One chip per choice of the basic data, the chosen ones selected.
   */
  @Override
  public void loadData() {
    // Old chips are removed first so that loading again does not add duplicates; each chip's tag
    // holds its value for onClick.
    mCompanyTypeContainerRl.removeAllViews();
    for (GetBasicDataInfoResponse.CompanyItem choice : activity.getBasicData().interested_company) {
      BaseItemView chip = new BaseItemView(getContext());
      chip.setTag(choice.value);
      chip.setText(choice.text);
      chip.setSelected(activity.isCompanyTypeSelected(choice.value));
      chip.setOnClickListener(this);
      mCompanyTypeContainerRl.addView(chip);
    }
  }

  /**
   * A chip toggles its choice.
   */
  @Override
  public void onClick(View view) {
    String value = (String) view.getTag();
    if (activity.isCompanyTypeSelected(value)) {
      activity.removeCompanyType(value);
    } else {
      activity.addCompanyType(value);
    }
    // The chip's look flips after the set changes, so the two stay in step.
    view.setSelected(!view.isSelected());
  }

  /**
   * Reset clears the choices; confirm closes the drawer with them.
   */
  @OnClick({2131296611})
  void onViewClick(View view) {
    // Reset removes only values that have a chip here, so a chosen value missing from the basic
    // data stays chosen; any view that is not tv_reset counts as confirm.
    if (view.getId() == R.id.tv_reset) {
      for (int i = 0; i < mCompanyTypeContainerRl.getChildCount(); i++) {
        activity.removeCompanyType((String) mCompanyTypeContainerRl.getChildAt(i).getTag());
        mCompanyTypeContainerRl.getChildAt(i).setSelected(false);
      }
    } else {
      activity.onChoiceMade();
    }
  }
}
