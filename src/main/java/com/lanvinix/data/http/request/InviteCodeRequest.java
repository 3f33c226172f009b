/*
 * Token request carrying one invite code, fixed at construction with no setter; its getter is
 * declared native.
 */
package com.lanvinix.data.http.request;

import com.ali.fixHelper;

public class InviteCodeRequest extends BaseRequest {
    private String inviteCode;

    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{2859, 2860});
    }

    public InviteCodeRequest(String token, String username, String password, String inviteCode) {
        super(token, username, password);
        this.inviteCode = inviteCode;
    }

    public native String getInviteCode();
}
