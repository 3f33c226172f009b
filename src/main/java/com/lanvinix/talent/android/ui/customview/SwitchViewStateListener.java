/*
 * An OnStateChangedListener tied to one SwitchView; both its open and close answers are native.
 */
package com.lanvinix.talent.android.ui.customview;

import com.ali.fixHelper;

class SwitchViewStateListener implements SwitchView.OnStateChangedListener {
    private SwitchView switchView;

    static {
        fixHelper.fixfunc(new int[]{4008, 4009, 4010});
    }

    SwitchViewStateListener(SwitchView switchView) {
        this.switchView = switchView;
    }

    @Override
    public native void onOpened(SwitchView view);

    @Override
    public native void onClosed(SwitchView view);
}
