/*
 * Click listener for the reschedule text of an interview row; a tap calls
 * ChatAdapter.requestReinterview, which publishes a ChatNoticeItem on the bus.
 */
package com.lanvinix.talent.android.ui.main.chat;

import android.view.View;

import com.ali.fixHelper;

class ChatAdapter$3 implements View.OnClickListener {
    static {fixHelper.fixfunc(new int[]{3715, 3716});}
    ChatAdapter adapter;

    @Override
    public void onClick(View v) {
        adapter.requestReinterview();
    }

    ChatAdapter$3(ChatAdapter adapter)
    {
        this.adapter = adapter;
    }
}
