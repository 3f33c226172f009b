/*
 * The click listener put on a delete dialog's positive button by MessagesFragment.onDataReceived.
 * It closes the dialog and then asks the fragment to delete the conversation whose id it stored in
 * deletingId.
 */
package com.lanvinix.talent.android.ui.main.messages;

import android.app.Dialog;
import android.view.View;

import com.ali.fixHelper;

class MessagesFragment$1 implements View.OnClickListener {

    Dialog dialog;

    MessagesFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{2361, 2362});
    }

    MessagesFragment$1(MessagesFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // This button's own listener replaces the dialog's default, so the dialog closes only
        // here.
        dialog.dismiss();
        fragment.deleteConversation();
    }

}
