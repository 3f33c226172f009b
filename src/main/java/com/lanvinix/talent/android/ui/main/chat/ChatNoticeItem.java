/*
 * Bus event that asks for another interview time; ChatAdapter.requestReinterview publishes it with
 * sequence 0.
 */
package com.lanvinix.talent.android.ui.main.chat;

import com.ali.fixHelper;
import com.lanvinix.data.bus.SequenceCounter;

public class ChatNoticeItem extends SequenceCounter {
    static {fixHelper.fixfunc(new int[]{1816, 1});}

    public ChatNoticeItem(int sequence) {
        super(sequence);
    }
}
