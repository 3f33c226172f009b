package com.lanvinix.talent.android.ui.main.interviews;

import android.app.Dialog;
import android.view.View;

import com.ali.fixHelper;

/**
 * Keeps the fragment, text and dialog references exactly as they were passed, with no null check
 * on any of them.
 */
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
    public native void onClick(View view) ;
}
