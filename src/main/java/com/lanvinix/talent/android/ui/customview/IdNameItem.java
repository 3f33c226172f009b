/*
 * A BaseItemView row pairing a server id with the name it shows; only setNameToDisplay changes the
 * visible text, and the id is kept beside it for callers.
 */
package com.lanvinix.talent.android.ui.customview;

import android.content.Context;

import com.ali.fixHelper;

public class IdNameItem extends BaseItemView {

    static {
        fixHelper.fixfunc(new int[]{6974, 6975, 6976, 6977, 6978});
    }

    public IdNameItem(Context context) {
        super(context);
        // Runs BaseItemView's init a second time, with the same result.
        init(context);
    }

    private int idToServer;
    private String nameToDisplay;

    public void setIdToServer(int idToServer) {
        this.idToServer = idToServer;
    }

    public int getIdToServer() {
        return idToServer;
    }

    public void setNameToDisplay(String nameToDisplay) {
        this.nameToDisplay = nameToDisplay;
        setText(nameToDisplay);
    }

    public String getNameToDisplay() {
        return nameToDisplay;
    }
}
