package com.lanvinix.talent.android.ui.main.chat;

import com.ali.fixHelper;
import com.lanvinix.data.http.response.ChatItem;

import java.util.List;

/**
 * Data for one chat list row. No constructor sets schedule, sendTime or selfSent, so they start
 * null, null and false.
 */
class ChatRow {
    static {fixHelper.fixfunc(new int[]{1781, 1782});}
    String text;
    int type;
    List<IndexedChar> items;
    ChatItem.InterviewSchedule schedule;
    String sendTime;
    boolean selfSent;

    ChatRow(int type, List<IndexedChar> items) {
        // Rows built this way have null text.
        this(type, items, (String) null);
    }

    ChatRow(int type, List<IndexedChar> items, String text) {
        this.type = type;
        this.items = items;
        this.text = text;
    }
}
