/*
 * A BaseItemView row that holds a country, a display name and a server id; its accessors are
 * native.
 */
package com.lanvinix.talent.android.ui.customview;

import android.content.Context;

import com.ali.fixHelper;

public class CountryItem extends BaseItemView {

    private String country;
    private String displayName;
    private int idToServer;

    static {
        fixHelper.fixfunc(new int[]{7191, 7192, 7193, 7194, 7195, 7196, 7197});
    }

    public CountryItem(Context context) {
        super(context);
        // Runs BaseItemView's init a second time, setting the same padding, background and colours
        // again.
        init(context);
    }

    public native void setCountry(String country);

    public native String getCountry();

    public native void setDisplayName(String displayName);

    public native String getDisplayName();

    public native void setIdToServer(int idToServer);

    public native int getIdToServer();
}
