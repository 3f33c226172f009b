/*
 * A BaseItemView row holding a display name and a name to send to the server; its accessors are
 * native.
 */
package com.lanvinix.talent.android.ui.customview;

import android.content.Context;

import com.ali.fixHelper;

public class NameItem extends BaseItemView {

    static {
        fixHelper.fixfunc(new int[]{7646, 7647, 7648, 7649, 7650});
    }

    public NameItem(Context context) {
        super(context);
        // Runs BaseItemView's init a second time, with the same result.
        init(context);
    }

    private String displayName;
    private String nameToServer;

    public native void setDisplayName(String displayName);

    public native String getDisplayName();

    public native void setNameToServer(String nameToServer);

    public native String getNameToServer();
}
