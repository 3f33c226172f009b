/*
 * Reports every edit of the new_password_et EditText to SettingsActivity.onPasswordChanged. The
 * binding keeps this watcher in secondTextWatcher and adds it to that field.
 */
package com.lanvinix.talent.android.ui.main.me;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class NewPasswordTextWatcher implements TextWatcher {
    SettingsActivity target;
    SettingsActivity_ViewBinding binding;

    // Native method bodies of this class are registered through fixHelper
    static {
        fixHelper.fixfunc(new int[]{6819, 6820, 6821, 6822});
    }

    NewPasswordTextWatcher(final SettingsActivity_ViewBinding binding, final SettingsActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void afterTextChanged(final Editable s) {
        // This fires once the change is applied. Any of the three watchers can trigger
        // onPasswordChanged, so that method reads the fields rather than s.
        target.onPasswordChanged();
    }

    /**
     * This is left empty because nothing needs the text before or during a change.
     */
    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
    }
}
