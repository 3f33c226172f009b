/*
 * A bus event carrying the messages tab's unread total as SequenceCounter's value;
 * MessageListAdapter$1 publishes it after a conversation is opened.
 */
package com.lanvinix.talent.android.ui.main.messages;

import com.ali.fixHelper;
import com.lanvinix.data.bus.SequenceCounter;

public class UnreadCountEvent extends SequenceCounter {
    static {
        fixHelper.fixfunc(new int[]{522, 1});
    }

    public UnreadCountEvent(int unreadCount) {
        super(unreadCount);
    }
}
