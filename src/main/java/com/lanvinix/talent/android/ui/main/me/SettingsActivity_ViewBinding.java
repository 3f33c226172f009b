/*
 * Wires SettingsActivity to its layout. The constructor looks up each required view in source,
 * stores typed views in the activity's fields, and attaches this package's listeners and text
 * watchers. Seven clickable views each get their own debounced listener, and all seven forward to
 * onViewClicked. Three EditTexts each get a watcher that calls onPasswordChanged. References to
 * the looked-up views and watchers stay in fields so they outlive the constructor. Every lookup is
 * required, so source must already contain the full layout when the binding is built.
 */
package com.lanvinix.talent.android.ui.main.me;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.customview.SwitchView;

public class SettingsActivity_ViewBinding<T extends SettingsActivity>
        implements Unbinder {
    /**
     * The activity whose view fields this binding fills and whose handlers the listeners call.
     */
    protected T target;
    /**
     * Views found in the constructor are kept here so they can be reached after binding, for
     * example to detach their listeners.
     */
    private View firstView;
    private View secondView;
    private View thirdView;
    private View fourthView;
    private View fifthView;
    private View sixthView;
    private View seventhView;
    private View eighthView;
    private View ninthView;
    private View tenthView;
    private View eleventhView;
    private View twelfthView;
    private View thirteenthView;
    private View fourteenthView;
    /**
     * These watchers are kept because removeTextChangedListener removes only the same watcher
     * instance that was added; a newly built watcher would not match.
     */
    private TextWatcher firstTextWatcher;
    private TextWatcher secondTextWatcher;
    private TextWatcher thirdTextWatcher;

    // Native method bodies of this class are registered through fixHelper
    static {
        fixHelper.fixfunc(new int[]{3913, 3914});
    }

    /**
     * Binds the target's fields and listeners to the views of source.
     */
    public SettingsActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is missing or the view
        // has another type, and the quoted field name appears in the message. A layout without any
        // of these ids therefore fails here instead of leaving a null field.
        target.mDisturbModeSv = Utils.findRequiredViewAsType(source, R.id.disturb_mode_sv, "field 'mDisturbModeSv'", SwitchView.class);
        target.mOperationNotifySv = Utils.findRequiredViewAsType(source, R.id.operation_notify_sv, "field 'mOperationNotifySv'", SwitchView.class);
        target.mSystemNotifySv = Utils.findRequiredViewAsType(source, R.id.system_notify_sv, "field 'mSystemNotifySv'", SwitchView.class);
        target.mPasswordMismatchTv = Utils.findRequiredViewAsType(source, R.id.password_mismatch_tv, "field 'mPasswordMismatchTv'", TextView.class);

        // Each clicked view goes to onViewClicked through its own listener.
        firstView = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
        // Each listener gets both this binding and the target. The click then goes straight to the
        // activity without a lookup.
        firstView.setOnClickListener(new BackClickListener(this, target));
        secondView = Utils.findRequiredView(source, R.id.save_password_tv, "field 'mSavePasswordTv' and method 'onViewClicked'");
        // castView reuses the view already found above rather than doing a second lookup, so the
        // field and the click listener always share one view.
        target.mSavePasswordTv = Utils.castView(secondView, R.id.save_password_tv, "field 'mSavePasswordTv'", TextView.class);
        secondView.setOnClickListener(new SavePasswordClickListener(this, target));
        // These rows only get a listener and fill no activity field, so onViewClicked can reach
        // them only through its view argument.
        thirdView = Utils.findRequiredView(source, R.id.change_phone_rl, "method 'onViewClicked'");
        thirdView.setOnClickListener(new ChangePhoneClickListener(this, target));
        fourthView = Utils.findRequiredView(source, R.id.feedback_rl, "method 'onViewClicked'");
        fourthView.setOnClickListener(new FeedbackClickListener(this, target));
        fifthView = Utils.findRequiredView(source, R.id.faq_rl, "method 'onViewClicked'");
        fifthView.setOnClickListener(new FaqClickListener(this, target));
        sixthView = Utils.findRequiredView(source, R.id.about_rl, "method 'onViewClicked'");
        sixthView.setOnClickListener(new AboutClickListener(this, target));
        seventhView = Utils.findRequiredView(source, R.id.logout_tv, "method 'onViewClicked'");
        seventhView.setOnClickListener(new LogoutClickListener(this, target));

        // The three password fields tell onPasswordChanged of every edit.
        eighthView = Utils.findRequiredView(source, R.id.old_password_et, "field 'mOldPasswordEt' and method 'onPasswordChanged'");
        // The same found view becomes both the typed field and the view the watcher is added to.
        target.mOldPasswordEt = Utils.castView(eighthView, R.id.old_password_et, "field 'mOldPasswordEt'", EditText.class);
        // Adding a watcher does not fire it, so onPasswordChanged first runs on a later edit,
        // after all three EditText fields are set.
        firstTextWatcher = new OldPasswordTextWatcher(this, target);
        ((TextView) eighthView).addTextChangedListener(firstTextWatcher);
        ninthView = Utils.findRequiredView(source, R.id.new_password_et, "field 'mNewPasswordEt' and method 'onPasswordChanged'");
        // This is bound the same way as the old-password field, and edits to it also go to
        // onPasswordChanged.
        target.mNewPasswordEt = Utils.castView(ninthView, R.id.new_password_et, "field 'mNewPasswordEt'", EditText.class);
        secondTextWatcher = new NewPasswordTextWatcher(this, target);
        ((TextView) ninthView).addTextChangedListener(secondTextWatcher);
        tenthView = Utils.findRequiredView(source, R.id.confirm_password_et, "field 'mConfirmPasswordEt' and method 'onPasswordChanged'");
        // This is the third field whose edits call onPasswordChanged, so that method may run after
        // a change to any one of them.
        target.mConfirmPasswordEt = Utils.castView(tenthView, R.id.confirm_password_et, "field 'mConfirmPasswordEt'", EditText.class);
        thirdTextWatcher = new ConfirmPasswordTextWatcher(this, target);
        ((TextView) tenthView).addTextChangedListener(thirdTextWatcher);
    }

    /**
     * Unbinder's single method, declared native, so the registered body runs in place of a Java
     * one.
     */
    @Override
    public native void unbind();
}
