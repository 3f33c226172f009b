package com.lanvinix.talent.android.ui.customview;

import android.content.Context;
import android.support.v7.widget.k;

import com.ali.fixHelper;

public class BaseItemView extends k {

    static {
        fixHelper.fixfunc(new int[]{6912, 6913});
    }

    public BaseItemView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Called from the constructor. The subclasses in this package call it again after super().
     */
    native void init(Context context);
}
