/*
 * Finds MessagesFragment's eight views in the given root and writes them into its fields. Three
 * clickable views get debounced listeners that call the fragment's onClick. Each lookup throws if
 * the id is missing or the view is of the wrong type. unbind reverses all of it once: it nulls
 * every field, removes the three listeners and drops the target. A second call throws.
 */
package com.lanvinix.talent.android.ui.main.messages;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.lanvinix.talent.android.R;

public class MessagesFragment_ViewBinding<T extends MessagesFragment> implements Unbinder {

    protected T target;

    /**
     * The clicked views, kept to drop their listeners on unbind: the reload and the empty state
     * (each with a MessagesFragment_ViewBinding$1) and the assistant row ($2).
     */
    private View reloadView;

    private View noMessagesView;

    private View assistantView;

    static {
        fixHelper.fixfunc(new int[]{2480, 2481});
    }

    public MessagesFragment_ViewBinding(T target, View source) {
        this.target = target;

        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        // Looked up untyped first, because the same view is cast into its field and given a
        // listener.
        view = Utils.findRequiredView(source, R.id.assistant_container_rl, "field 'mAssistantContainerRl' and method 'onClick'");
        target.mAssistantContainerRl = Utils.castView(view, R.id.assistant_container_rl, "field 'mAssistantContainerRl'", RelativeLayout.class);
        assistantView = view;
        view.setOnClickListener(new MessagesFragment_ViewBinding$2(this, target));
        target.mMessageContainerSrl = Utils.findRequiredViewAsType(source, R.id.message_container_srl, "field 'mMessageContainerSrl'", SwipeRefreshLayout.class);
        target.mMessageListRv = Utils.findRequiredViewAsType(source, R.id.message_list_rv, "field 'mMessageListRv'", RecyclerView.class);
        target.mContentContainerLl = Utils.findRequiredViewAsType(source, R.id.content_container_ll, "field 'mContentContainerLl'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.no_messages_container_rl, "field 'mNoMessagesContainerRl' and method 'onClick'");
        target.mNoMessagesContainerRl = Utils.castView(view, R.id.no_messages_container_rl, "field 'mNoMessagesContainerRl'", RelativeLayout.class);
        noMessagesView = view;
        // The empty state and the reload state share one listener class, since onClick treats both
        // alike.
        view.setOnClickListener(new MessagesFragment_ViewBinding$1(this, target));
        view = Utils.findRequiredView(source, R.id.reload_container_rl, "field 'mReloadContainerRl' and method 'onClick'");
        target.mReloadContainerRl = Utils.castView(view, R.id.reload_container_rl, "field 'mReloadContainerRl'", RelativeLayout.class);
        reloadView = view;
        view.setOnClickListener(new MessagesFragment_ViewBinding$1(this, target));
        target.mUnreadCount = Utils.findRequiredViewAsType(source, R.id.unread_count, "field 'mUnreadCount'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // target is nulled at the end of unbind, so a second call fails here instead of running on
        // null fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // After this the fragment's view fields are null; MessagesFragment.onDestroyView calls
        // this last for that reason.
        target.mToolbar = null;
        target.mAssistantContainerRl = null;
        target.mMessageContainerSrl = null;
        target.mMessageListRv = null;
        target.mContentContainerLl = null;
        target.mNoMessagesContainerRl = null;
        target.mReloadContainerRl = null;
        target.mUnreadCount = null;

        // Removing the listeners stops these views from calling the fragment after it lost its
        // view.
        assistantView.setOnClickListener(null);
        assistantView = null;
        noMessagesView.setOnClickListener(null);
        noMessagesView = null;
        reloadView.setOnClickListener(null);
        reloadView = null;
        // Marks the binding as cleared for the check at the top.
        this.target = null;
    }

}
