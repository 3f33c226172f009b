/*
 * Bus event that carries a message's text to be sent again; ChatAdapter.retry publishes one with
 * the failed row's type as its sequence.
 */
package com.lanvinix.talent.android.ui.main.chat;

import com.ali.fixHelper;
import com.lanvinix.data.bus.SequenceCounter;

public class ChatTextItem extends SequenceCounter {
    static {fixHelper.fixfunc(new int[]{2333, 2334});}
    private String content;

    public ChatTextItem(int sequence, String content) {
        super(sequence);
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
