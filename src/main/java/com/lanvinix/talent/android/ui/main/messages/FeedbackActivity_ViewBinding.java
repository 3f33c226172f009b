/*
 * Finds FeedbackActivity's seven views in the given root and writes them into its fields. The
 * keyboard switch and the Send button also get debounced listeners that call the activity's
 * onClick. Each lookup throws if the id is missing or the view is of the wrong type. The quoted
 * text names the field, and for the two clickable views also the method.
 */
package com.lanvinix.talent.android.ui.main.messages;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.customview.ChatEditText;

public class FeedbackActivity_ViewBinding<T extends FeedbackActivity> implements Unbinder {

    protected T target;

    /**
     * The clicked views (send, $2; the keyboard/emoji switch, $1), kept for unbind.
     */
    private View sendView;

    private View keyboardToggleView;

    static {
        fixHelper.fixfunc(new int[]{4727, 4728});
    }

    public FeedbackActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Reused for the two clickable views, which are looked up once and then both cast into a
        // field and given a listener.
        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRootViewRl = Utils.findRequiredViewAsType(source, R.id.root_view_rl, "field 'mRootViewRl'", RelativeLayout.class);
        target.mChatListRv = Utils.findRequiredViewAsType(source, R.id.chat_list_rv, "field 'mChatListRv'", RecyclerView.class);
        target.mInputMsgEt = Utils.findRequiredViewAsType(source, R.id.chat_input_et, "field 'mInputMsgEt'", ChatEditText.class);
        // Looked up untyped first, because the same view also needs the listener; castView then
        // checks it is an ImageView.
        view = Utils.findRequiredView(source, R.id.switch_keyboard_iv, "field 'mSwitchKeyboardIv' and method 'onClick'");
        target.mSwitchKeyboardIv = Utils.castView(view, R.id.switch_keyboard_iv, "field 'mSwitchKeyboardIv'", ImageView.class);
        keyboardToggleView = view;
        // FeedbackActivity_ViewBinding$1 forwards the click to FeedbackActivity.onClick, which
        // toggles the emoji panel for this id.
        view.setOnClickListener(new FeedbackActivity_ViewBinding$1(this, target));
        view = Utils.findRequiredView(source, R.id.send_msg_btn, "field 'mSendMsgTv' and method 'onClick'");
        target.mSendMsgTv = Utils.castView(view, R.id.send_msg_btn, "field 'mSendMsgTv'", TextView.class);
        sendView = view;
        // FeedbackActivity_ViewBinding$2 forwards to the same onClick, whose else branch sends.
        view.setOnClickListener(new FeedbackActivity_ViewBinding$2(this, target));
        target.mChatListContainer = Utils.findRequiredViewAsType(source, R.id.chat_list_container_srl, "field 'mChatListContainer'", SwipeRefreshLayout.class);
    }

    @Override
    public native void unbind();
}
