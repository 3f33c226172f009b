package com.lanvinix.talent.android.ui.main.me;

import android.text.TextWatcher;
import android.view.View;

import butterknife.Unbinder;

import com.ali.fixHelper;

/**
 * Unbinder for SettingsActivity, with slots for fourteen views and three text watchers that the
 * native unbind() can release.
 */
public class SettingsActivity_ViewBinding<T extends SettingsActivity>
        implements Unbinder {
    protected T target;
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
    private TextWatcher firstTextWatcher;
    private TextWatcher secondTextWatcher;
    private TextWatcher thirdTextWatcher;

    // Native method bodies of this class are registered through fixHelper
    static {
        // Runs once at class initialisation, so it always comes before any constructor or unbind()
        // call.
        fixHelper.fixfunc(new int[]{3913, 3914});
    }

    /**
     * Only stores the target; nothing here reads from source.
     */
    public SettingsActivity_ViewBinding(final T target, View source) {
        this.target = target;
    }

    /**
     * Has no Java body; if the registration above did not take effect, calling this throws
     * UnsatisfiedLinkError.
     */
    @Override
    public native void unbind();
}
