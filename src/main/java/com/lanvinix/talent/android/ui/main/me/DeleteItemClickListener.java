/*
 * Handles a click on one grid item of EditPortfolioActivity. It holds the activity and the item's
 * position, both fixed at construction; onClick itself is native.
 */
package com.lanvinix.talent.android.ui.main.me;

import android.view.View;

import com.ali.fixHelper;

class DeleteItemClickListener implements View.OnClickListener {

    EditPortfolioActivity activity;
    int position;

    static {
        // registers the native method bodies
        fixHelper.fixfunc(new int[]{1344, 1345});
    }

    DeleteItemClickListener(EditPortfolioActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public native void onClick(View view);
}
