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
    /**
     * The types of row (ChatAdapter's view types): a message from the company, one from the talent,
     * an interview operation (any talk that is not a plain message).
     */
    static final int TYPE_OTHER = 0;
    static final int TYPE_SELF = 1;
    static final int TYPE_OPERATION = 2;
    /**
     * The states of a message sent from here.
     */
    static final int STATUS_SENDING = 0;
    static final int STATUS_SENT = 1;
    static final int STATUS_FAILED = 2;
    String text;
    int type;
    List<IndexedChar> items;
    ChatItem.InterviewSchedule schedule;
    String sendTime;
    boolean selfSent;
    /**
     * The talk's type_text (the title of an operation row) and, for the talent's messages, the
     * sending state.
     */
    String title;
    String avatar;
    int status = STATUS_SENT;

    ChatRow(int type, List<IndexedChar> items) {
        // Rows built this way have null text.
        this(type, items, null);
    }

    ChatRow(int type, List<IndexedChar> items, String text) {
        this.type = type;
        this.items = items;
        this.text = text;
    }

    /**
     * The row of a talk as the server holds it.
     */
    static ChatRow of(ChatItem talk) {
        boolean self = "talent".equals(talk.from);
        int type = !"text".equals(talk.type) ? TYPE_OPERATION : self ? TYPE_SELF : TYPE_OTHER;
        ChatRow row = new ChatRow(type, null, talk.content);
        row.title = talk.type_text;
        row.schedule = talk.interview;
        row.sendTime = talk.created_at;
        row.selfSent = self;
        row.avatar = talk.avatar;
        return row;
    }
}
