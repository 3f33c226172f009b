/*
 * Drawer page for choosing up to three job cities, grouped under China, the US and Singapore.
 * loadData builds a chip row for each country from the host's basic data and hides a country that
 * has no cities. A chip toggles its city id in the host's jobCitySelection. Reset empties the
 * whole selection and rebuilds the chips, while confirm calls the host's onChoiceMade, which
 * closes the drawer and redraws the form.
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
import com.lanvinix.talent.android.ui.customview.IdNameItem;
import com.lanvinix.talent.android.ui.customview.RowLayout;

import java.util.List;

public class SelectJobCityFragment extends LazyFragment
  implements View.OnClickListener
{
  boolean cityChinaSelected;

  @BindView(2131296611)
  RowLayout mCityChinaContainerRl1;

  @BindView(2131296612)
  RowLayout mCityChinaContainerRl2;

  @BindView(2131296613)
  RowLayout mCityChinaContainerRl3;

  @BindView(2131296598)
  TextView mConfirmTv;

  @BindView(2131296610)
  TextView mCountryTitleTv;

  @BindView(2131296635)
  TextView mResetTv;

  @BindView(2131296614)
  TextView mTitle1;

  @BindView(2131296615)
  TextView mTitle2;

  @BindView(2131296616)
  TextView mTitle3;
  private Unbinder unbinder;

  private EditCareerExpectationActivity activity;

  static {
    fixHelper.fixfunc(new int[]{3103, 3104, 3105, 3106, 3107, 3108, 3109, 3110, 3111});
  }

  public SelectJobCityFragment(){}

  /**
   * One chip per city of a country, the chosen ones selected; a country without cities is hidden.
   */
  private void bindCityList(List<GetBasicDataInfoResponse.LocationItem> cities, String title, TextView titleView, RowLayout container) {
    // A null list and an empty list both hide the title and row; the row is still emptied so chips
    // from an earlier load disappear.
    int visibility = cities == null || cities.isEmpty() ? View.GONE : View.VISIBLE;
    titleView.setVisibility(visibility);
    container.setVisibility(visibility);
    titleView.setText(title);
    container.removeAllViews();
    if (cities == null) {
      return;
    }
    for (GetBasicDataInfoResponse.LocationItem city : cities) {
      // Each chip holds the numeric id sent to the server and the name shown.
      IdNameItem chip = new IdNameItem(getContext());
      chip.setIdToServer(city.id);
      chip.setNameToDisplay(city.name);
      chip.setSelected(activity.isJobCitySelected(city.id));
      chip.setOnClickListener(this);
      container.addView(chip);
    }
  }

  private EditCareerExpectationActivity getHostActivity() {
    return (EditCareerExpectationActivity) getActivity();
  }

  private void setupViews() {
    mCountryTitleTv.setText(R.string.career_cities_desc);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_select_job_city, container, false);
    unbinder = ButterKnife.bind(this, view);
    // The city rows read activity, so it must be set before the page loads.
    activity = getHostActivity();
    setupViews();
    initView();
    return view;
  }

  @Override
  protected void onDataReceived(SequenceCounter event) {
  }

  @Override
  public void loadData() {
    GetBasicDataInfoResponse basicData = activity.getBasicData();
    bindCityList(basicData.china, getString(R.string.career_china), mTitle1, mCityChinaContainerRl1);
    bindCityList(basicData.us, getString(R.string.career_us), mTitle2, mCityChinaContainerRl2);
    bindCityList(basicData.singapore, getString(R.string.career_singapore), mTitle3, mCityChinaContainerRl3);
  }

  /**
   * A city chip toggles; at most three cities.
   */
  @Override
  public void onClick(View view) {
    IdNameItem chip = (IdNameItem) view;
    // The id is stored as a string, matching how isJobCitySelected converts it.
    String id = String.valueOf(chip.getIdToServer());
    // The limit is checked only when adding. With 1, 2 and 3 chosen, tapping 4 shows the toast and
    // changes nothing, while tapping 2 removes it and leaves two.
    if (activity.isJobCitySelected(chip.getIdToServer())) {
      activity.removeJobCity(id);
    } else if (activity.jobCitySelection.size() >= 3) {
      showToast(getString(R.string.career_cities_max));
      return;
    } else {
      activity.addJobCity(id);
    }
    chip.setSelected(!chip.isSelected());
  }

  @OnClick({2131296607, 2131296600})
  void onViewClick(View view) {
    if (view.getId() == R.id.reset_container) {
      // Reset clears every chosen city, including ids without a chip here, then rebuilds the chips
      // so all show as unselected.
      activity.jobCitySelection.clear();
      loadData();
    } else {
      // Any view other than reset_container confirms.
      activity.onChoiceMade();
    }
  }
}
