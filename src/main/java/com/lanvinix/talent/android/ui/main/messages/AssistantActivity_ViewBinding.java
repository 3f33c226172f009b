/*
 * Finds the three views AssistantActivity uses in the given root and writes them into its fields,
 * for ButterKnife.bind. Each lookup throws if the id is missing or the view is of the wrong type.
 * The quoted field text names the field in that error's message. The target is kept for unbind.
 */
package com.lanvinix.talent.android.ui.main.messages;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.lanvinix.talent.android.R;

public class AssistantActivity_ViewBinding<T extends AssistantActivity> implements Unbinder {

    protected T target;

    static {
        fixHelper.fixfunc(new int[]{2304, 2305});
    }

    public AssistantActivity_ViewBinding(T target, View source) {
        // Kept so unbind can later clear the same activity's fields.
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mSystemMessagesContainerSrl = Utils.findRequiredViewAsType(source, R.id.system_message_container_srl, "field 'mSystemMessagesContainerSrl'", SwipeRefreshLayout.class);
        target.mSystemMessagesListRv = Utils.findRequiredViewAsType(source, R.id.system_message_list_rv, "field 'mSystemMessagesListRv'", RecyclerView.class);
    }

    @Override
    public native void unbind();
}
