/*
 * Debounced click listener for the save control that hands each click it accepts to the activity's
 * onViewClicked.
 */
package com.lanvinix.talent.android.ui.main.me.experience;

import android.view.View;

import com.ali.fixHelper;

class SaveClickListener extends butterknife.internal.DebouncingOnClickListener {

    EditWorkActivity_ViewBinding binding;
    EditWorkActivity target;

    static {
        fixHelper.fixfunc(new int[]{4028, 4029});
    }

    SaveClickListener(EditWorkActivity_ViewBinding binding, EditWorkActivity target) {
        this.binding = binding;
        this.target = target;
    }


    @Override
    public void doClick(View view) {
        // The view is passed through so that onViewClicked can tell the save click apart from the
        // other bound controls.
        target.onViewClicked(view);
    }
}
