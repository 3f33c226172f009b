package com.lanvinix.talent.android.ui.main.home;

import android.app.Dialog;
import android.view.View;

import com.ali.fixHelper;
import com.lanvinix.talent.android.R;

/**
 * Stores the fragment and dialog exactly as passed, null included. Nothing here checks them.
 * Either button of Home's re-apply dialog closes it; its confirm button re-applies to the market.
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
    public void onClick(View v) {
        dialog.dismiss();
        if (v.getId() == R.id.home_dialog_confirm_tv) {
            fragment.applyAuction();
        }
    }
}
