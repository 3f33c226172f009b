package com.lanvinix.talent.android.ui.main.me.expectations;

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
import com.lanvinix.talent.android.ui.BaseFragment;
import com.lanvinix.talent.android.ui.LazyFragment;
import com.lanvinix.talent.android.ui.customview.RowLayout;

import java.util.List;

/**
 * Expects EditCareerExpectationActivity as its host, the type getHostActivity returns. It does not
 * work under any other activity.
 */
public class SelectJobCityFragment extends LazyFragment
  implements View.OnClickListener
{
  /**
   * A new fragment starts with this false.
   */
  boolean cityChinaSelected;

  /**
   * The rows and titles are numbered 1 to 3. bindCityList takes one title view and one row
   * together, so fill matching numbers as a pair.
   */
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

  /**
   * Android recreates fragments through this public empty constructor, so it must stay.
   */
  public SelectJobCityFragment(){}

  private native void bindCityList(List<GetBasicDataInfoResponse.LocationItem> cities, String title, TextView titleView, RowLayout container);

  private native EditCareerExpectationActivity getHostActivity();

  private native void setupViews();

  @Override
  public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

  @Override
  protected native void onDataReceived(SequenceCounter event);

  @Override
  public native void loadData();

  @Override
  public native void onClick(View view);

  /**
   * Two ids share one handler, which gets the clicked view; that view is the only way to tell the
   * two apart.
   */
  @OnClick({2131296607, 2131296600})
  native void onViewClick(View view);
}
