/*
 * Finds the five views of a system message row in the given root and writes them into a
 * SystemMessageViewHolder's fields. Each lookup throws if the id is missing or the view is of the
 * wrong type, with the quoted field name in the message. A row layout lacking one of these ids
 * therefore fails when the holder is built, not when the field is read.
 */
package com.lanvinix.talent.android.ui.main.messages;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.customview.SquareImageView;

public class SystemMessageViewHolder_ViewBinding<T extends SystemMessageViewHolder> implements Unbinder {

    protected T target;

    static {
        fixHelper.fixfunc(new int[]{4989, 4990});
    }

    public SystemMessageViewHolder_ViewBinding(T target, View source) {
        // Kept so unbind can later clear the same holder's fields.
        this.target = target;

        target.mSystemMessageContainerLl = Utils.findRequiredViewAsType(source, R.id.system_message_container_ll, "field 'mSystemMessageContainerLl'", LinearLayout.class);
        target.mSystemMessageTitleTv = Utils.findRequiredViewAsType(source, R.id.system_message_title_tv, "field 'mSystemMessageTitleTv'", TextView.class);
        target.mSystemMessageTimeTv = Utils.findRequiredViewAsType(source, R.id.system_message_time_tv, "field 'mSystemMessageTimeTv'", TextView.class);
        target.mSystemMessageImageSrv = Utils.findRequiredViewAsType(source, R.id.system_message_image_srv, "field 'mSystemMessageImageSrv'", SquareImageView.class);
        target.mSystemMessageSummaryTv = Utils.findRequiredViewAsType(source, R.id.system_message_summary_tv, "field 'mSystemMessageSummaryTv'", TextView.class);
    }

    @Override
    public native void unbind();
}
