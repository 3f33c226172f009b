/*
 * Passes each click on the view with id about_rl to SettingsActivity.onViewClicked;
 * SettingsActivity_ViewBinding creates the listener and attaches it to that view.
 */
package com.lanvinix.talent.android.ui.main.me;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class AboutClickListener extends DebouncingOnClickListener
{

    // Native method bodies of this class are registered through fixHelper
    static {
        fixHelper.fixfunc(new int[]{5893, 5894});
    }

    AboutClickListener(SettingsActivity_ViewBinding binding, SettingsActivity settingsActivity) {
        this.binding = binding;
        this.target = settingsActivity;
    }

    @Override
    public void doClick(View view) {
        // Six of the binding's listeners call this same onViewClicked, so that method has to tell
        // the rows apart from the view argument.
        target.onViewClicked(view);
    }

    SettingsActivity target;
    SettingsActivity_ViewBinding binding;
}
