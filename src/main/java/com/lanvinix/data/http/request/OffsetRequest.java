/*
 * WindowRequest plus an int offset.
 */
package com.lanvinix.data.http.request;

import com.ali.fixHelper;

public class OffsetRequest extends WindowRequest {
    private int offset;

    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{7494, 7495});
    }

    /**
     * The start argument goes to the last parameter of the superclass constructor, which
     * WindowRequest stores in end; offset is kept here.
     */
    public OffsetRequest(String token, String username, String password, int start, int offset) {
        super(token, username, password, start);
        this.offset = offset;
    }

    public native int getOffset();
}
