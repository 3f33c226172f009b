/*
 * Token request with a second token string.
 */
package com.lanvinix.data.http.request;

import com.ali.fixHelper;

public class TokenResponse extends BaseRequest {
    /**
     * Hides BaseRequest.token: getToken returns the first constructor argument, while this field
     * holds the fourth one, usernamePassword.
     */
    private String token;

    static {
        // Binds the native method implementations
        fixHelper.fixfunc(new int[]{468, 469});
    }

    public TokenResponse(String token, String username, String password, String usernamePassword) {
        super(token, username, password);
        this.token = usernamePassword;
    }

    public native String getToken2();
}
