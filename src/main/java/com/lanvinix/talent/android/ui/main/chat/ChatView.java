/*
 * Lists what the chat screen offers its presenter beyond progress: showing a notice, adding or
 * redrawing one row, or showing a full list at a position.
 */
package com.lanvinix.talent.android.ui.main.chat;

import com.lanvinix.talent.android.ui.ProgressCallback;

import java.util.List;

interface ChatView extends ProgressCallback {

    void showMessage(String msg);

    void showRow(ChatRow row);

    void showRows(List<ChatRow> rows,int position);

    int getUnreadCount();
}
