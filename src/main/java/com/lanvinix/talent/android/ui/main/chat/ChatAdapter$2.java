/*
 * Click listener for the status text of a failed message; a tap hands its row to
 * ChatAdapter.retry, which removes it and publishes it again.
 */
package com.lanvinix.talent.android.ui.main.chat;

import android.view.View;

import com.ali.fixHelper;

class ChatAdapter$2 implements View.OnClickListener {
    static {fixHelper.fixfunc(new int[]{3528, 3529});}
    ChatAdapter adapter;
    ChatRow row;

    @Override
    public void onClick(View v) {
        adapter.retry(row);
    }

    ChatAdapter$2(ChatAdapter adapter, ChatRow chatRow)
    {
        this.adapter = adapter;
        row = chatRow;
    }
}
