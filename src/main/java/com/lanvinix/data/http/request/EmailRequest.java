/*
 * Token request holding one email address, set in the constructor; getEmail is native, so its
 * value comes from native code.
 */
package com.lanvinix.data.http.request;

import com.ali.fixHelper;

public class EmailRequest extends BaseRequest {
    private String email;

    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{7069, 7070});
    }

    public EmailRequest(String token, String username, String password, String email) {
        super(token, username, password);
        this.email = email;
    }

    public native String getEmail();
}
