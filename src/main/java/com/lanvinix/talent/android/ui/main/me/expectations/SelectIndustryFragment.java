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
import com.lanvinix.talent.android.ui.BaseFragment;
import com.lanvinix.talent.android.ui.LazyFragment;
import com.lanvinix.talent.android.ui.customview.RowLayout;

/**
 * Expects EditCareerExpectationActivity as its host, the type getHostActivity returns. It does not
 * work under any other activity.
 */
public class SelectIndustryFragment extends LazyFragment
  implements View.OnClickListener
{

  /**
   * Shares this field name and id with SelectCompanyTypeFragment; each binds against the layout it
   * inflates itself.
   */
  @BindView(2131296609)
  RowLayout mCompanyTypeContainerRl;

  @BindView(2131296598)
  TextView mConfirmTv;

  @BindView(2131296613)
  TextView mDescTitle;

  @BindView(2131296635)
  TextView mResetTv;
  private Unbinder unbinder;

  private EditCareerExpectationActivity activity;

  static {
    fixHelper.fixfunc(new int[]{3181, 3182, 3183, 3184, 3185, 3186, 3187, 3188});
  }

  /**
   * Android recreates fragments through this public empty constructor, so it must stay.
   */
  public SelectIndustryFragment(){}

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

  @OnClick({2131296611})
  native void onViewClick(View view);
}
