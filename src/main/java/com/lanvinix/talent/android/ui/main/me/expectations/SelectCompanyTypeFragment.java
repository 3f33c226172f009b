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
 * Expects EditCareerExpectationActivity as its host, the type getHostActivity returns. Hosted
 * anywhere else, that activity reference cannot be obtained.
 */
public class SelectCompanyTypeFragment extends LazyFragment
  implements View.OnClickListener
{

  /**
   * These raw ids must equal the R values of this fragment's layout. A stale value binds the wrong
   * view or fails at bind time.
   */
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

  /**
   * Android recreates fragments through this public empty constructor, so it must stay.
   */
  public SelectCompanyTypeFragment(){}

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
