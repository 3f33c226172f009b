/*
 * Sends clicks on the back_iv view to SettingsActivity.onViewClicked; the binding attaches it
 * before every other listener.
 */
package com.lanvinix.talent.android.ui.main.me;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class BackClickListener extends DebouncingOnClickListener {
    SettingsActivity target;
    SettingsActivity_ViewBinding binding;

    // Native method bodies of this class are registered through fixHelper
    static {
        fixHelper.fixfunc(new int[]{4660, 4661});
    }

    BackClickListener(final SettingsActivity_ViewBinding binding, final SettingsActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(final View view) {
        // The base DebouncingOnClickListener calls doClick only while clicks are enabled, so a
        // quick second tap is dropped.
        target.onViewClicked(view);
    }
}
