/*
 * Finds the avatar, text and time views of a company message row by id in the source view and
 * stores them in the holder. It throws when one is missing or of another class, and keeps target
 * for unbind.
 */
package com.lanvinix.talent.android.ui.main.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.lanvinix.talent.android.R;

public class ChatOtherViewHolder_ViewBinding<T extends ChatOtherViewHolder> implements Unbinder {
    static {fixHelper.fixfunc(new int[]{1373, 1374});}	protected T target;
    @Override
    public native void unbind();

    public ChatOtherViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mSenderAvatarIv = Utils.findRequiredViewAsType(source, R.id.otherAvatarIv, "field 'mSenderAvatarIv'", ImageView.class);
        target.mOtherChatTv = Utils.findRequiredViewAsType(source, R.id.otherChatTv, "field 'mOtherChatTv'", TextView.class);
        // The time view has its own id, otherMessageTimeTv, not the messageTimeTv of the operation
        // row.
        target.mMessageTimeTv = Utils.findRequiredViewAsType(source, R.id.otherMessageTimeTv, "field 'mMessageTimeTv'", TextView.class);
    }

}
