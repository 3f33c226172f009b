/*
 * Opens InterviewDetailActivity for one list row: the clicked view's context starts the activity
 * with the row's offer id under key_offer_id, the extra the detail activity and its fragment read.
 */
package com.lanvinix.talent.android.ui.main.interviews;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ali.fixHelper;
import com.lanvinix.data.http.response.GetInterviewsResponse;

class InterviewItemClickListener implements View.OnClickListener {

    GetInterviewsResponse.InterviewItem item;
    InterviewsAdapter adapter;

    static {
        fixHelper.fixfunc(new int[]{6581, 6582});
    }

    InterviewItemClickListener(InterviewsAdapter adapter,
                                      GetInterviewsResponse.InterviewItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        // The view's own context starts the activity, so no context needs to be held by the
        // listener.
        context.startActivity(new Intent(context, InterviewDetailActivity.class).putExtra("key_offer_id", item.id));
    }
}
