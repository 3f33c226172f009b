/*
 * Finds the time, state and text views of the talent's message row by id in the source view and
 * stores them in the holder, keeping target for unbind.
 */
package com.lanvinix.talent.android.ui.main.chat;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.lanvinix.talent.android.R;

public class ChatSelfViewHolder_ViewBinding<T extends ChatSelfViewHolder> implements Unbinder {
    static {fixHelper.fixfunc(new int[]{7705, 7706});}	protected T target;
    @Override
    public native void unbind();

    public ChatSelfViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mMessageTimeTv = Utils.findRequiredViewAsType(source, R.id.selfMessageTimeTv, "field 'mMessageTimeTv'", TextView.class);
        // messageStatusTv is the same id the operation row uses, but each lookup searches only its
        // own row's source view.
        target.mMessageStatusTv = Utils.findRequiredViewAsType(source, R.id.messageStatusTv, "field 'mMessageStatusTv'", TextView.class);
        target.mSelfChatTv = Utils.findRequiredViewAsType(source, R.id.selfChatTv, "field 'mSelfChatTv'", TextView.class);
    }

}
