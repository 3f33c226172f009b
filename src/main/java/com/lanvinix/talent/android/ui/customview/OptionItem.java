/*
 * A BaseItemView row with a short name, a value and display text; its accessors are native.
 */
package com.lanvinix.talent.android.ui.customview;

import android.content.Context;

import com.ali.fixHelper;

public class OptionItem extends BaseItemView {

    private String shortName;
    private String value;
    private String displayText;

    static {
        fixHelper.fixfunc(new int[]{7318, 7319, 7320, 7321, 7322, 7323, 7324});
    }

    public OptionItem(Context context) {
        super(context);
        // Runs BaseItemView's init a second time, setting the same padding, background and colours
        // again.
        init(context);
    }

    public native void setShortName(String shortName);

    public native String getShortName();

    public native void setValue(String value);

    public native String getValue();

    public native void setDisplayText(String displayText);

    public native String getDisplayText();
}
