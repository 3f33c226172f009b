/*
 * Token request describing a start and an end position. The constructor sets only end, so start
 * stays 0 unless the native setStart changes it.
 */
package com.lanvinix.data.http.request;

import com.ali.fixHelper;

public class WindowRequest extends BaseRequest {
    private int start;
    private int end;

    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{7561, 7562, 7563, 7564});
    }

    public WindowRequest(String token, String username, String password, int end) {
        super(token, username, password);
        this.end = end;
    }

    public native void setStart(int start);

    public native int getEnd();

    /**
     * No field backs this value; it comes from native code.
     */
    public native int getCount();

}
