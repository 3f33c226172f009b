/*
 * The debounced click listener on the assistant row in MessagesFragment_ViewBinding. doClick
 * forwards to the fragment's onClick, which clears the assistant's unread badge, publishes the new
 * total and opens AssistantActivity.
 */
package com.lanvinix.talent.android.ui.main.messages;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class MessagesFragment_ViewBinding$2 extends DebouncingOnClickListener {

    MessagesFragment fragment;

    MessagesFragment_ViewBinding binding;

    static {
        fixHelper.fixfunc(new int[]{5862, 5863});
    }

    MessagesFragment_ViewBinding$2(MessagesFragment_ViewBinding binding, MessagesFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }

}
