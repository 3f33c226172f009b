/*
 * Routes a tap on the save button to EditLinksActivity.saveLinks. As a DebouncingOnClickListener
 * it drops taps that come too quickly after one another. It also keeps the binding that created
 * it.
 */
package com.lanvinix.talent.android.ui.main.me;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class SaveLinksClickListener extends DebouncingOnClickListener {

    EditLinksActivity target;
    EditLinksActivity_ViewBinding binding;

    static {
        // registers the native method bodies
        fixHelper.fixfunc(new int[]{4301, 4302});
    }

    SaveLinksClickListener(EditLinksActivity_ViewBinding binding, EditLinksActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(final View view) {
        target.saveLinks();
    }
}
