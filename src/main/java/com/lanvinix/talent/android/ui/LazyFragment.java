package com.lanvinix.talent.android.ui;

import com.ali.fixHelper;

/**
 * Subclasses must implement loadData. The visible flag is protected so subclasses can read it.
 */
public abstract class LazyFragment extends BaseFragment {

    protected boolean visible;

    static {
        fixHelper.fixfunc(new int[]{715, 716, 717, 718});
    }

    protected native void initView();

    protected abstract void loadData();

    protected native void onVisibleToUser();

    @Override
    public native void d(boolean isVisibleToUser);
}
