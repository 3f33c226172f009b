/*
 * Extends the base content binding with the summary screen's required waiting overlay. super binds
 * the inherited views first, then mWaitingContainerFl is looked up under the same source.
 */
package com.lanvinix.talent.android.ui.main.me;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.lanvinix.talent.android.R;
import com.lanvinix.talent.android.ui.main.InputContentActivity_ViewBinding;

public class InputSummaryActivity_ViewBinding<T extends InputSummaryActivity> extends InputContentActivity_ViewBinding<T> {

    static {
        // registers the native method bodies
        fixHelper.fixfunc(new int[]{4433, 4434});
    }

    public InputSummaryActivity_ViewBinding(T target, View source) {
        super(target, source);

        target.mWaitingContainerFl = Utils.findRequiredViewAsType(source, R.id.waiting_container_fl, "field 'mWaitingContainerFl'", FrameLayout.class);
    }

    @Override
    public native void unbind();
}
