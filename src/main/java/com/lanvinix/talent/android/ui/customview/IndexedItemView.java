/*
 * A text view holding an index, set up by a native init rather than BaseItemView's; index is also
 * public, beside its native accessors.
 */
package com.lanvinix.talent.android.ui.customview;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;

import com.ali.fixHelper;

public class IndexedItemView extends AppCompatTextView {

    public int index;

    static {
        fixHelper.fixfunc(new int[]{7058, 7059, 7060, 7061});
    }

    public IndexedItemView(Context context) {
        super(context);
        init(context);
    }

    native void init(Context context);

    public native void setIndex(int index);

    public native int getIndex();
}
