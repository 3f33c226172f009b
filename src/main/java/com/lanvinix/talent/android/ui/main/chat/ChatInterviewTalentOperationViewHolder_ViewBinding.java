/*
 * Looks up each view of an operation row by id in the source view and stores it in the holder's
 * fields, so every field is set once the holder is built. As an Unbinder it lets that link be
 * released through unbind.
 */
package com.lanvinix.talent.android.ui.main.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.lanvinix.talent.android.R;

public class ChatInterviewTalentOperationViewHolder_ViewBinding<T extends ChatInterviewTalentOperationViewHolder> implements Unbinder {
    static {fixHelper.fixfunc(new int[]{4103, 4104});}	protected T target;
    @Override
    public native void unbind();

    public ChatInterviewTalentOperationViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or the view is not of the
        // given class; the quoted field name goes into that error message.
        target.mMessageTimeTv = Utils.findRequiredViewAsType(source, R.id.messageTimeTv, "field 'mMessageTimeTv'", TextView.class);
        target.mMessageStatusTv = Utils.findRequiredViewAsType(source, R.id.messageStatusTv, "field 'mMessageStatusTv'", TextView.class);
        target.InterviewOperationIconIv = Utils.findRequiredViewAsType(source, R.id.interviewOperationIconIv, "field 'InterviewOperationIconIv'", ImageView.class);
        target.mOperationTitleTv = Utils.findRequiredViewAsType(source, R.id.operationTitleTv, "field 'mOperationTitleTv'", TextView.class);
        target.mRescheduleInterviewDescTv = Utils.findRequiredViewAsType(source, R.id.rescheduleInterviewDescTv, "field 'mRescheduleInterviewDescTv'", TextView.class);
        target.mMessageContainerLl = Utils.findRequiredViewAsType(source, R.id.messageContainerLl, "field 'mMessageContainerLl'", LinearLayout.class);
    }

}
