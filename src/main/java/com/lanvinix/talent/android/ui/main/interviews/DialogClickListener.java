/*
 * Runs when the confirm button of the accept or decline dialog is clicked: it closes the dialog,
 * shows the fragment's waiting view and sends the offer request through the fragment's presenter,
 * with filter set to the stored text, "accept" or "decline" as chosen in showDialog. The answer
 * arrives in AcceptOrDeclineCallback.
 */
package com.lanvinix.talent.android.ui.main.interviews;

import android.app.Dialog;
import android.view.View;

import com.ali.fixHelper;
import com.lanvinix.data.http.request.SearchRequest;

class DialogClickListener implements View.OnClickListener{
    InterviewDetailInfoFragment fragment;
    String text;
    Dialog dialog;

    static {
        fixHelper.fixfunc(new int[]{2012, 2013});
    }

    DialogClickListener(InterviewDetailInfoFragment fragment,String text,Dialog dialog){

        this.fragment = fragment;
        this.text = text;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View view) {
        dialog.dismiss();
        fragment.showProgress();
        SearchRequest request = OfferRequests.offer(fragment.getContext(), fragment.interviewId);
        request.filter = text;
        fragment.presenter.execute(fragment.new AcceptOrDeclineCallback(fragment.getContext()), request);
    }
}
