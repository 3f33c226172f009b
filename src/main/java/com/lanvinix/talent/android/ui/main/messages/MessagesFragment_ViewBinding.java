package com.lanvinix.talent.android.ui.main.messages;

import android.view.View;

import butterknife.Unbinder;

import com.ali.fixHelper;

public class MessagesFragment_ViewBinding<T extends MessagesFragment> implements Unbinder {

    protected T target;

    /**
     * The constructor stores only the target, so both views start out null.
     */
    private View reloadView;

    private View noMessagesView;

    static {
        fixHelper.fixfunc(new int[]{2480, 2481});
    }

    public MessagesFragment_ViewBinding(T target, View source) {
        this.target = target;
    }

    @Override
    public native void unbind();

}
