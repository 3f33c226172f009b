/*
 * Debounced click listener for the description control that hands each click it accepts to the
 * activity's onViewClicked.
 */
package com.lanvinix.talent.android.ui.main.me.experience;

import android.view.View;

import com.ali.fixHelper;

class DescriptionClickListener extends butterknife.internal.DebouncingOnClickListener {

    EditWorkActivity_ViewBinding binding;
    EditWorkActivity target;

    static {
        fixHelper.fixfunc(new int[]{678, 679});
    }

    DescriptionClickListener(EditWorkActivity_ViewBinding binding, EditWorkActivity target) {
        this.binding = binding;
        this.target = target;
    }


    @Override
    public void doClick(View view) {
        // Butterknife's debouncing base calls doClick only for clicks it does not drop as rapid
        // repeats, so several taps before the next frame reach the activity once.
        target.onViewClicked(view);
    }
}
