package com.lanvinix.talent.android.ui.main.home;

import android.app.Dialog;
import android.view.View;

import com.ali.fixHelper;

/**
 * Stores the fragment and dialog exactly as passed, null included. Nothing here checks them.
 */
class DialogClickListener implements View.OnClickListener {
    HomePageFragment fragment;
    Dialog dialog;

    static {
        fixHelper.fixfunc(new int[]{7625, 7626});
    }

    DialogClickListener(HomePageFragment f, Dialog d) {
        fragment = f;
        dialog = d;
    }

    @Override
    public native void onClick(View v);
}
