/*
 * Handles clicks on the portfolio screen's add button: each click calls addImage on the activity,
 * which opens the photo sheet.
 */
package com.lanvinix.talent.android.ui.main.me;

import android.view.View;

import com.ali.fixHelper;

class ImageClickListener implements View.OnClickListener {

    EditPortfolioActivity activity;

    static {
        // registers the native method bodies
        fixHelper.fixfunc(new int[]{1354, 1355});
    }

    ImageClickListener(EditPortfolioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.addImage();
    }
}
