/*
 * The debounced click listener put on both the no-messages and the reload views by
 * MessagesFragment_ViewBinding. doClick forwards to the fragment's onClick, and any id other than
 * the assistant row ends in loadData, so either view reloads page 1.
 */
package com.lanvinix.talent.android.ui.main.messages;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class MessagesFragment_ViewBinding$1 extends DebouncingOnClickListener {

    MessagesFragment fragment;

    MessagesFragment_ViewBinding binding;

    static {
        fixHelper.fixfunc(new int[]{5822, 5823});
    }

    MessagesFragment_ViewBinding$1(MessagesFragment_ViewBinding binding, MessagesFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }

}
