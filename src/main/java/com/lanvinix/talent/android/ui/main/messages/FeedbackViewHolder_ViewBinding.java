/*
 * Assigns the avatar, time and content views of a feedback row to its FeedbackViewHolder, and
 * fails at once if the row lacks any of these ids. No click listeners are set. unbind nulls the
 * three fields and the target, so a second call throws.
 */
package com.lanvinix.talent.android.ui.main.messages;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.customview.SquareImageView;

public class FeedbackViewHolder_ViewBinding<T extends FeedbackViewHolder> implements Unbinder {

    protected T target;

    public FeedbackViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mAvatarIv = Utils.findRequiredViewAsType(source, R.id.feedback_avatar_iv, "field 'mAvatarIv'", SquareImageView.class);
        target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.feedback_time_tv, "field 'mTimeTv'", TextView.class);
        target.mContentTv = Utils.findRequiredViewAsType(source, R.id.feedback_content_tv, "field 'mContentTv'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means this binding was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mAvatarIv = null;
        target.mTimeTv = null;
        target.mContentTv = null;

        this.target = null;
    }
}
