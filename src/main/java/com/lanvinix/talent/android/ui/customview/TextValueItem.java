/*
 * A BaseItemView row with display text and a value; its accessors are native.
 */
package com.lanvinix.talent.android.ui.customview;

import android.content.Context;

import com.ali.fixHelper;

public class TextValueItem extends BaseItemView {

    static {
        fixHelper.fixfunc(new int[]{7388, 7389, 7390, 7391, 7392});
    }

    public TextValueItem(Context context) {
        super(context);
        // Runs BaseItemView's init a second time, with the same result.
        init(context);
    }

    String displayText;
    String value;

    public native void setDisplayText(String displayText);

    public native String getDisplayText();

    public native void setValue(String value);

    public native String getValue();
}
